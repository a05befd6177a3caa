package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** A compiled regular expression (Kotlin's Regex) with its java.util.regex Pattern at hand. */
public final class RegexWrapper {
    public final Regex regex;
    public final Pattern pattern;

    public RegexWrapper(String regex) {
        this(0, regex);
    }

    /** flags are java.util.regex.Pattern flags; 0 for none. */
    public RegexWrapper(int flags, String regex) {
        this.pattern = Pattern.compile(regex, flags);
        this.regex = new Regex(this.pattern);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
