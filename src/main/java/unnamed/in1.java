package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets under its short name: a is UTF-8, d is US-ASCII (used for number tokens). */
public final class in1 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.US_ASCII;

    private in1() {
    }
}
