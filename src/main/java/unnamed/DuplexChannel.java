/*
 * Gives access to a DataSource and a DataSink together.
 */
package unnamed;

public interface DuplexChannel {
    DataSource source();

    DataSink sink();
}
