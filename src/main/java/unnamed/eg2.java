package unnamed;

import java.util.regex.Pattern;

/**
 * eg2: people's display names (minified name). a is the pattern, made on first use, of the
 * invisible control and format characters a name is cleaned of; e and a give the cleaned name,
 * its runs of spaces made one, or the fallback when nothing is left (or there is no name).
 */
public final class eg2 {
    public static final gg9 a = new gg9(() -> Pattern.compile("[\\p{Cc}\\p{Cf}]"));

    private eg2() {
    }

    public static String e(String name, String fallback) {
        String cleaned = ((Pattern) a.getValue()).matcher(name).replaceAll("").replaceAll("\\s+", " ").trim();
        return cleaned.isEmpty() ? fallback : cleaned;
    }

    public static String a(String name, String fallback) {
        return name == null ? fallback : e(name, fallback);
    }
}
