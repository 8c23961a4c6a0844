/*
 * Lets try-with-resources close a body stream. close rethrows an IOException as an
 * UncheckedIOException, so it needs no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

// A response body; close releases its stream.
public class ResponseContent implements AutoCloseable {
    public final InputStream stream;

    public ResponseContent(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
