/*
 * Pairs an HttpExchange with the OutputStream its body goes to and the declared length; it adds no
 * methods to DataSink.
 */
package unnamed;

import java.io.OutputStream;

public class BodySink implements DataSink {
    public final HttpExchange exchange;
    public final OutputStream stream;
    // -1: written until closed
    public final long length;

    public BodySink(HttpExchange exchange, OutputStream stream, long length) {
        this.exchange = exchange;
        this.stream = stream;
        this.length = length;
    }
}
