package unnamed;

import java.io.IOException;

/**
 * gn3: media3's ExtractorInput (minified name), the bytes an extractor reads or peeks at. l is the
 * input's length (-1 when unknown), g the peek position, f and y peek bytes into a buffer (f
 * returns false at the end of input when that is allowed), i moves the peek position on and q
 * sets it back to the read position.
 */
public interface gn3 {
    long l();

    long g();

    boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void y(byte[] target, int offset, int length) throws IOException;

    void i(int length) throws IOException;

    void q();
}
