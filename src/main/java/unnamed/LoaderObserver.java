/*
 * Holds one boolean flag, deliveredData, with no logic.
 */
package unnamed;

public class LoaderObserver {
    public boolean deliveredData;
}
