package unnamed;

import java.util.regex.Matcher;

/**
 * The groups of one regex match, group 0 being the whole match: get(i) is the text group i
 * matched, or null when that group took no part in the match.
 */
public final class MatchGroups extends AbstractIndexedList {
    public final RegexMatchResult result;
    public final byte kind;

    public MatchGroups(RegexMatchResult result, byte kind) {
        super(0);
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        Matcher matcher = this.result.matcher;
        if (index < 0 || index > matcher.groupCount()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + (matcher.groupCount() + 1));
        }
        return matcher.group(index);
    }
}
