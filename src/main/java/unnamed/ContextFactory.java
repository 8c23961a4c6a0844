/*
 * An empty class with no members; BackendRegistry keeps an instance of it.
 */
package unnamed;

public class ContextFactory {
}
