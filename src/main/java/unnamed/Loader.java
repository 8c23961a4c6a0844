/*
 * Holds a loader's listener, its state flags and two task references, with no logic.
 */
package unnamed;

public class Loader {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public Object task;
    public Object cancellingTask;
}
