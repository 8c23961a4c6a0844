package unnamed;

// The owner whose lifecycle a loader manager follows.
public interface LoaderOwner {
}
