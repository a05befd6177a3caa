package unnamed;

import java.util.TimeZone;

/** kya: the UTC time zone that HTTP dates are read in (minified name). */
public final class kya {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private kya() {
    }
}
