package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Bytes written at the end and read from the front; size is the count held.
public class DataBuffer {
    public long size;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void writeByte(int b) {
        bytes.write(b);
        size++;
    }

    // writes the chars from begin up to end in UTF-8
    public void writeRange(int begin, String text, int end) {
        writeString(text.substring(begin, end));
    }

    public void writeString(String text) {
        // size counts bytes, not chars: "é" adds 2.
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        bytes.write(utf8, 0, utf8.length);
        size += utf8.length;
    }

    public byte readByte() {
        return readBytes(1).toByteArray()[0];
    }

    public Bytes readBytes(long count) {
        byte[] held = bytes.toByteArray();
        bytes.reset();
        // This keeps what follows the first count bytes. Example: "abcdef" read with count 2
        // returns "ab" and leaves "cdef", size 4.
        bytes.write(held, (int) count, held.length - (int) count);
        size = bytes.size();
        return new Bytes(Arrays.copyOf(held, (int) count));
    }
}
