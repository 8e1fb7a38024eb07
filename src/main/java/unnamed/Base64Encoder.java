/*
 * Encodes a byte array as Base64 bytes, writing through a Base64EncodingStream set up with the
 * stored alphabet and pad character and collecting the output in memory.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Base64 in one line with the given alphabet and pad, written through Base64EncodingStream. */
public class Base64Encoder {
    private final String alphabet;
    private final char pad;

    public Base64Encoder(String alphabet, char pad) {
        this.alphabet = alphabet;
        this.pad = pad;
    }

    public byte[] encode(byte[] src) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The try block closes the encoder before the output is read, so any bytes it writes on
        // close are included in the result.
        try (Base64EncodingStream encoder = new Base64EncodingStream(out, 0, alphabet, pad)) {
            encoder.write(src);
        } catch (IOException e) {
            // ByteArrayOutputStream does not throw on write, so an IOException can come only from
            // the encoder; it is rethrown unchecked.
            throw new RuntimeException("Unexpected I/O error", e);
        }
        return out.toByteArray();
    }
}
