package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** pp0: an input stream read to its end by CommonUtils.readAllBytes (minified name); reads from in. */
public class pp0 extends FilterInputStream {
    public pp0(InputStream in) {
        super(in);
    }
}
