/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as
 * lowercase hex.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String org) {
        return md5Hex(org);
    }

    public static String md5Hex(String org) {
        String result;
        try {
            java.security.MessageDigest md = java.security.MessageDigest
                    .getInstance("MD5");
            md.update(org.getBytes());
            byte[] data = md.digest();
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < data.length; offset++) {
                // Bytes are signed, so negatives are shifted into 0..255, and values below 16 get
                // a leading zero: -1 becomes 255 and "ff", 10 becomes "0a". This keeps two digits
                // per byte.
                int i = data[offset];
                if(i < 0)
                    i += 256;
                if(i < 16)
                {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the input itself is returned, lowercased.
            result = org;
            e.printStackTrace();
        }
        return result.toLowerCase();
    }
}
