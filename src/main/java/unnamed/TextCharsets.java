package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets text is encoded in: UTF-8 throughout. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    /** The charset request bodies are sent in. */
    public static final Charset primary = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
