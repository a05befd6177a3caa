/*
 * Immutable menu option value with a title, a click action, a quiet flag and an optional tag. The
 * constructor turns a bit mask into defaults. Equality and hashing cover all four fields.
 */
package unnamed;

public final class Option2 {
    public final String title;

    public final Action onClick;

    public final boolean quiet;

    public final String tag;

    public Option2(String str, Action action, String str2, int i) {
        // Bit 4 clear means quiet; bit 8 set drops str2 and leaves tag null. With i = 12, quiet is
        // false and tag is null; with i = 0, quiet is true and tag is str2.
        boolean flag = (i & 4) == 0;
        String str3 = (i & 8) != 0 ? null : str2;

        // Null title or action fails here with a NullPointerException before any field is set.
        str.getClass();

        action.getClass();

        this.title = str;
        this.onClick = action;
        this.quiet = flag;
        this.tag = str3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Option2)) return false;

        Option2 o = (Option2) other;

        if (!MiscUtils.objectsEqual(this.title, o.title)) return false;
        if (!MiscUtils.objectsEqual(this.onClick, o.onClick)) return false;
        if (this.quiet != o.quiet) return false;
        return MiscUtils.objectsEqual(this.tag, o.tag);
    }

    @Override
    public int hashCode() {
        int h = title.hashCode() * 31 + onClick.hashCode();
        h = ValueUtils.hashBoolean(h * 31, 31, quiet);
        // A null tag adds 0, in line with equals treating two null tags as equal.
        return h + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Option(title=" + title + ", onClick=" + onClick + ", quiet=" + quiet + ", tag=" + tag + ")";
    }
}
