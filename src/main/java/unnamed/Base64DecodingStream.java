package unnamed;

/**
 * Reads the source four characters at a time and yields 1 to 3 bytes per group. CR and LF are
 * skipped. Any other character outside the alphabet, a partial last group, or data after a padded
 * group raises IOException.
 */
class Base64DecodingStream extends java.io.InputStream {

  private java.io.InputStream in;
  private int[] decodedBytes;
  private int pos = 0;
  private String alphabet;
  private char pad;
  private boolean eof = false;

  public Base64DecodingStream(java.io.InputStream inputStream, String alphabet, char pad) {
    super();
    this.in = inputStream;
    this.alphabet = alphabet;
    this.pad = pad;
  }

  @Override public int read() throws java.io.IOException {
    // Refill the buffer once it is exhausted; at end of stream there's nothing to read
    int result = -1;

    if (decodedBytes == null || pos == decodedBytes.length) {
      if (this.eof) {
        return result;
      }
      // Try to fill the buffer
      this.fillBuffer();
      // An empty buffer marks a clean end. Nulling it lets later calls return -1 through the eof
      // check.
      if (decodedBytes.length == 0) {
        decodedBytes = null;
        return result;
      }
      pos = 0;
    }
    // Values are masked to 0..255, so -1 can only mean end of stream.
    result = decodedBytes[pos++];
    return result;
  }

  /**
   * Fills the decoding buffer by reading four characters from the inner input stream. Each
   * character will be mapped to a 6-bit integer, which will then be combined to form up to 3
   * output bytes.
   */
  private void fillBuffer() throws java.io.IOException {
    // Loop over four characters in order to construct up to 3 decoded bytes
    // Possible result of every four characters:
    //
    // ****, ***=, **==
    //
    // The algorithm will decode the characters, skip \r\n,
    // and will also check the stream grammar.

    char[] code = new char[4];
    int i = 0;
    int tmp;

    do {
      // 0. Read 4 meaningful characters
      while (i < 4) {
        if ((tmp = this.in.read()) == -1) {
          // End of input is accepted only between groups; stopping mid-group is an error.
          if (i != 0) {
            throw new java.io.IOException("Bad base64 stream");
          }
          decodedBytes = new int[0];
          this.eof = true;
          return;
        }
        char c = (char) tmp;
        // A. Meaningful characters
        if (alphabet.indexOf(c) != -1 || c == pad) {
          code[i++] = c;
        }
        // B. \r\n characters are allowable and should just be skipped
        else {
          if (c == '\r' || c == '\n') {
            continue;
          } else {
            throw new java.io.IOException("Bad base64 stream");
          }
        }
      }
      // 1. Check if grammar is followed, no non-pad may follow a pad
      boolean isPadded = false;
      for (int esi = 0; esi < 4; esi++) {
        if (code[esi] == pad) {
          if (!isPadded) {
            isPadded = true;
          }
        } else if (isPadded) {
          throw new java.io.IOException("Bad base64 stream");
        }
      }

      // 2. A pad at the end leaves one or two bytes and must end the stream; otherwise three
      // bytes remain
      int numBytes = 3;
      if (code[3] == pad) {
        // Only line breaks, skipped as everywhere else, may follow the last group.
        int rest;
        // Consumes trailing line breaks; any other byte after a padded group is an error.
        while ((rest = this.in.read()) == '\r' || rest == '\n') {
        }
        if (rest != -1) {
          throw new java.io.IOException("Bad base64 stream");
        }
        this.eof = true;

        if (code[2] == pad) {
          numBytes = 1;
        } else {
          numBytes = 2;
        }
      }
      // 3. Do the calculation
      int val = 0;
      int bytes;
      for (int en = 0; en < 4; en++) {
        // A pad contributes zero bits.
        bytes = (code[en] == pad) ? 0 : alphabet.indexOf(code[en]);
        // With indices 19, 22, 5, 46, val is 0x4D616E, which splits into the bytes 0x4D, 0x61,
        // 0x6E.
        bytes <<= (3 - en) * 6;
        val |= bytes;
      }
      decodedBytes = new int[numBytes];
      for (int n = 0; n < numBytes; n++) {
        decodedBytes[n] = (val >>> (2 - n) * 8) & 0xff;
      }
      return;
    } while (true);
  }

  @Override public void close() throws java.io.IOException {
    this.in.close();
  }
}
