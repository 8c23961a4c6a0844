/*
 * Holds an InputStream and an OutputStream, which source and sink return unchanged; ExchangeCodec
 * keeps one Carrier and returns it from carrier.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

// The connection's two streams.
public class Carrier {
    private final InputStream source;
    private final OutputStream sink;

    public Carrier(InputStream source, OutputStream sink) {
        this.source = source;
        this.sink = sink;
    }

    public InputStream source() {
        return source;
    }

    public OutputStream sink() {
        return sink;
    }
}
