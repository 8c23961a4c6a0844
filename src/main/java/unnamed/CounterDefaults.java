package unnamed;

public class CounterDefaults {
    public static final ObjectIntCounter EMPTY = new ObjectIntCounter();
}
