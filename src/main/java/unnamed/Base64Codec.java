package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes and decodes Base64 with a replaceable 64-character alphabet and '=' padding. The static
 * helpers use the platform's URL-safe alphabet and ignore the alphabet field.
 */
public class Base64Codec {

  private static final char PAD = '=';
  /**
   * Public, static and possibly replaced by the constructor, and every instance method reads it at
   * call time. Encoding and decoding therefore always use the same alphabet, and a character's
   * index in it is its 6-bit value.
   */
  public static String alphabet =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
  private static Base64Codec instance;

  static {
    // Runs once, at class load, so the config is read once and later config changes do not reach
    // the alphabet.
    instance = new Base64Codec();
  }

  public static Base64Codec getInstance() {
    return instance;
  }

  private Base64Codec() {
    try {
      String strConfig = DeviceInfo.getConfigString();
      // An empty config string keeps the default alphabet.
      if (!strConfig.equals("")) {
        JSONObject config = new JSONObject(strConfig);
        // A malformed config or a missing "basestr" key throws JSONException before this
        // assignment, so the default alphabet stays in place and the error is only logged.
        alphabet = config.getString("basestr");
      }
    } catch (JSONException e) {
      YiLogger.getInstance().error(e.getMessage());
    }
  }

  public static String encodeBase64(byte[] b) throws Exception {
    // NO_WRAP emits no line terminators, and the replacements strip any CR or LF regardless.
    // Padding is kept.
    return Base64.encodeToString(b, Base64.NO_WRAP | Base64.URL_SAFE).replaceAll("\r", "")
        .replaceAll("\r\n", "").replaceAll("\n", "");
  }

  public static byte[] decodeUrlSafe(String src) throws Exception {
    return Base64.decode(src, Base64.URL_SAFE);
  }

  public String encodeToStringUnpadded(byte[] src) {
    // Removes every '=', so one input byte gives two characters instead of four.
    // decodeToBytesPadded restores the padding.
    return encodeToString(src).replaceAll("=", "");
  }

  public byte[] decodeToBytesPadded(String encoded) throws IOException {
    // Calculate padding
    int remainder = encoded.length() % 4;
    if (remainder > 0) {
      // Pads up to a multiple of four: a length of 6 has remainder 2, so "==" is appended to reach
      // 8.
      encoded += ("====".substring(remainder));
    }
    return decodeToBytes(encoded);
  }

  public String encodeToString(byte[] src) throws RuntimeException {
    byte[] encodedBytes = encodeBytes(src);
    try {
      return new String(encodedBytes, "ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII is not supported!", e);
    }
  }

  public byte[] decodeToBytes(String encoded) throws RuntimeException {
    byte[] encodedBytes;
    try {
      encodedBytes = encoded.getBytes("ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII is not supported!", e);
    }
    return decodeBytes(encodedBytes);
  }

  public String encodeString(String strToEncode) throws RuntimeException {
    // Uses the platform default charset, matching the default-charset decode in decodeString.
    byte[] encodedBytes = encodeBytes(strToEncode.getBytes());
    try {
      return new String(encodedBytes, "ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII is not supported!", e);
    }
  }

  public String encodeStringWithCharset(String strToEncode, String charset)
      throws RuntimeException {
    byte[] encodedBytes;
    try {
      encodedBytes = strToEncode.getBytes(charset);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unsupported charset: " + charset, e);
    }
    encodedBytes = encodeBytes(encodedBytes);
    try {
      return new String(encodedBytes, "ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII is not supported!", e);
    }
  }

  public String decodeString(String strToDecode) throws RuntimeException {
    byte[] encodedBytes;
    try {
      encodedBytes = strToDecode.getBytes("ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII is not supported!", e);
    }
    encodedBytes = decodeBytes(encodedBytes);
    return new String(encodedBytes);
  }

  public String decodeStringWithCharset(String strToDecode, String charset)
      throws RuntimeException {
    byte[] encodedBytes;
    try {
      encodedBytes = strToDecode.getBytes("ASCII");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("ASCII is not supported!", e);
    }
    encodedBytes = decodeBytes(encodedBytes);
    try {
      return new String(encodedBytes, charset);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unsupported charset: " + charset, e);
    }
  }

  /**
   * Encode a byte array without line break.
   *
   * @param src The byte array to encode
   * @return The encoded byte array
   * @throws RuntimeException Never
   * @see #encodeBytesWithLineLength(byte[], int)
   */
  public byte[] encodeBytes(byte[] src) throws RuntimeException {
    // A line length of 0 suppresses all line breaks.
    return encodeBytesWithLineLength(src, 0);
  }

  /**
   * Encode a byte array with the current alphabet.
   *
   * @param src The data to encode
   * @param lineLength The length of line, recommend to be 76
   * @return The encoded data
   * @throws RuntimeException Never
   */
  public byte[] encodeBytesWithLineLength(byte[] src, int lineLength) throws RuntimeException {
    ByteArrayInputStream bais = new ByteArrayInputStream(src);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      encodeStreamWithLineLength(bais, baos, lineLength);
    } catch (IOException e) {
      throw new RuntimeException("Unexpected I/O error", e);
    } finally {
      try {
        bais.close();
      } catch (Throwable t) {
      }
      try {
        baos.close();
      } catch (Throwable t) {
      }
    }
    // Closing a ByteArrayOutputStream has no effect, so its contents can still be read after the
    // finally block.
    return baos.toByteArray();
  }

  /**
   * Decode the byte array of base64.
   *
   * @param encodedBytes The data to decode
   * @return The decoded data
   * @throws RuntimeException Never
   */
  public byte[] decodeBytes(byte[] encodedBytes) throws RuntimeException {
    ByteArrayInputStream bais = new ByteArrayInputStream(encodedBytes);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      decodeStream(bais, baos);
    } catch (IOException e) {
      throw new RuntimeException("Unexpected I/O error", e);
    } finally {
      try {
        bais.close();
      } catch (Throwable t) {
      }
      try {
        baos.close();
      } catch (Throwable t) {
      }
    }
    return baos.toByteArray();
  }

  /**
   * Encode the stream without line break. Output streams are highly recommended
   * that they should be buffered.
   *
   * @param source The stream to encode
   * @param out The stream to store the encoded data
   * @throws IOException If an I/O error occurs
   */
  public void encodeStream(InputStream source, OutputStream out) throws IOException {
    encodeStreamWithLineLength(source, out, 0);
  }

  /**
   * Encode the stream.
   *
   * @param source The stream to encode
   * @param out The stream to store the encoded data
   * @param lineLength The length to line break. Set 0 to suppress line break
   * @throws IOException If an I/O error occurs
   */
  public void encodeStreamWithLineLength(InputStream source, OutputStream out, int lineLength)
      throws IOException {
    Base64EncodingStream encoder = new Base64EncodingStream(out, lineLength, alphabet, PAD);
    // Only whole 3-byte groups are written during the copy.
    copyStream(source, encoder);
    // Writes the final 1 or 2 bytes with padding. The encoder is not closed, so the caller's
    // stream stays open.
    encoder.flushBuffer(); // need to flush buffer
  }

  /**
   * Decode the stream. Output streams are highly recommended that they should be buffered.
   *
   * @param source The stream to decode
   * @param out The stream to store the decoded data
   * @throws IOException If an I/O error occurs
   */
  public void decodeStream(InputStream source, OutputStream out) throws IOException {
    // Perform actual decoding
    copyStream(new Base64DecodingStream(source, alphabet, PAD), out);
  }

  /**
   * Encode a file.
   *
   * @param src The file to encode
   * @param dest The file to save the encoded data. It will be overwritten
   * @param lineLength The length to line break. Set 0 to suppress line break
   * @throws IOException If an I/O error occurs
   */
  public void encodeFileWithLineLength(File src, File dest, int lineLength) throws IOException {
    InputStream fis = null;
    OutputStream ous = null;
    try {
      fis = new FileInputStream(src);
      // The source is opened first, so a missing source never creates or truncates dest.
      ous = new FileOutputStream(dest);
      encodeStreamWithLineLength(fis, ous, lineLength);
    } finally {
      if (ous != null) {
        try {
          // Output is closed before input, and errors from either close are ignored.
          ous.close();
        } catch (Throwable t) {
        }
      }
      if (fis != null) {
        try {
          fis.close();
        } catch (Throwable t) {
        }
      }
    }
  }

  /**
   * Encode a file without line break.
   *
   * @param src The file to encode
   * @param dest The file to save the encoded data. It will be overwritten
   * @throws IOException If an I/O error occurs
   */
  public void encodeFile(File src, File dest) throws IOException {
    InputStream fis = null;
    OutputStream ous = null;
    try {
      fis = new FileInputStream(src);
      ous = new FileOutputStream(dest);
      encodeStream(fis, ous);
    } finally {
      if (ous != null) {
        try {
          ous.close();
        } catch (Throwable t) {
        }
      }
      if (fis != null) {
        try {
          fis.close();
        } catch (Throwable t) {
        }
      }
    }
  }

  /**
   * Decode a file.
   *
   * @param src The file to decode
   * @param dest The file to save the decoded data. It will be overwritten
   * @throws IOException If an I/O error occurs
   */
  public void decodeFile(File src, File dest) throws IOException {
    InputStream fis = null;
    OutputStream ous = null;
    try {
      fis = new FileInputStream(src);
      ous = new FileOutputStream(dest);
      decodeStream(fis, ous);
    } finally {
      if (ous != null) {
        try {
          ous.close();
        } catch (Throwable t) {
        }
      }
      if (fis != null) {
        try {
          fis.close();
        } catch (Throwable t) {
        }
      }
    }
  }

  private void copyStream(InputStream source, OutputStream out) throws IOException {
    // Copies in 1024-byte chunks until read returns -1. The streams are not closed here; ownership
    // stays with the caller.
    byte[] buf = new byte[1024];
    int count;
    while ((count = source.read(buf)) != -1) {
      out.write(buf, 0, count);
    }
  }
}
