/*
 * Pairs an HttpExchange with the InputStream its body is read from and the declared length; it
 * adds no methods to DataSource.
 */
package unnamed;

import java.io.InputStream;

public class BodySource implements DataSource {
    public final HttpExchange exchange;
    public final InputStream stream;
    // -1: read until the stream ends
    public final long length;

    public BodySource(HttpExchange exchange, InputStream stream, long length) {
        this.exchange = exchange;
        this.stream = stream;
        this.length = length;
    }
}
