package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the code names (as Kotlin's Charsets); text is UTF-8 unless a caller says otherwise. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset ENCODING = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
