/*
 * Builds string IDs from a device id, the current time in milliseconds and a one-byte sequence
 * counter. It Base64-encodes those 14 bytes, then swaps '/' for '_' and '+' for '-', so the ID
 * contains neither character. Temporary IDs carry a TMP_ prefix.
 */
package unnamed;

import java.nio.ByteBuffer;

public class IdGenerator {
    private static byte sequence = 0;
    private static Base64Encoder base64Encoder = new Base64Encoder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');

    /**
     * Synchronized because the shared sequence is read and incremented on each call; two IDs made
     * in the same millisecond for the same device differ only in that byte.
     */
    public static synchronized String generateId(int deviceId, boolean temporary) {
        // deviceId 4 bytes + timestamp 8 bytes + sequence 1 byte + 1 fixed byte
        ByteBuffer buf = ByteBuffer.allocate(14);
        long time = System.currentTimeMillis();

        if (sequence > 200)
            sequence = 0;
        buf.putInt(deviceId);
        buf.putLong(time);
        buf.put(sequence);
        buf.put((byte) 1);

        String newId = new String(base64Encoder.encode(buf.array()));
        String id = temporary ? "TMP_" + newId : newId;
        newId = id.replaceAll("\\/", "_").replaceAll("\\+", "-");
        sequence++;

        return newId;
    }
}
