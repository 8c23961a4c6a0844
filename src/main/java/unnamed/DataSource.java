/*
 * A marker interface with no methods; BodySource implements it.
 */
package unnamed;

public interface DataSource {
}
