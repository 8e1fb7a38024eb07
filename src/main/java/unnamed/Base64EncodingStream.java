/*
 * Encodes bytes into four-character groups drawn from a caller-supplied alphabet, packing up to
 * three input bytes into a 24-bit buffer. A partial group is emitted only by flushBuffer or close,
 * so a caller that stops writing mid-group must call one of them or lose its last one or two
 * bytes.
 */
package unnamed;

class Base64EncodingStream extends java.io.OutputStream {

  private java.io.OutputStream out = null;
  private int buffer = 0;
  private int pendingCount = 0;
  private int lineCount = 0;
  private int lineLength = 0;

  private String alphabet;
  private char pad;

  public Base64EncodingStream(java.io.OutputStream out, int lineLength, String alphabet, char pad) {
    super();
    this.out = out;
    this.lineLength = lineLength;
    if (alphabet != null) {
      this.alphabet = alphabet;
    }
    this.pad = pad;
  }

  public Base64EncodingStream(java.io.OutputStream out, String alphabet, char pad) {
    this(out, 76 /* Default line length */, alphabet, pad);
  }

  /**
   * Byte n of a group lands at bits (2-n)*8, so 0x4D, 0x61, 0x6E build 0x4D616E, which splits into
   * indices 19, 22, 5 and 46 ("TWFu" with the codec's default alphabet).
   */
  @Override public void write(int b) throws java.io.IOException {
    // Append to buffer
    buffer |= (b & 0xFF) << ((2 - pendingCount) * 8);
    if (++pendingCount == 3) {
      this.flushBuffer();
    }
  }

  @Override public void close() throws java.io.IOException {
    this.flushBuffer();
    out.close();
  }

  protected void flushBuffer() throws java.io.IOException {
    if (pendingCount > 0) {
      if (this.lineLength > 0 && this.lineCount == this.lineLength) {
        this.out.write("\r\n".getBytes());
        this.lineCount = 0;
      }
      // 20 = 24 - 6 * 2, 26 = 32 - 6
      char enc1 = alphabet.charAt((this.buffer << 8) >>> 26);
      char enc2 = alphabet.charAt((this.buffer << 14) >>> 26);
      // One pending byte yields two pad characters, and two pending bytes yield one.
      char enc3 =
          (this.pendingCount < 2) ? pad : alphabet.charAt((this.buffer << 20) >>> 26);
      char enc4 =
          (this.pendingCount < 3) ? pad : alphabet.charAt((this.buffer << 26) >>> 26);
      this.out.write(enc1);
      this.out.write(enc2);
      this.out.write(enc3);
      this.out.write(enc4);
      this.lineCount += 4;
      // Both resets are needed because write ORs into buffer and counts from pendingCount.
      this.pendingCount = 0;
      this.buffer = 0;
    }
  }
}
