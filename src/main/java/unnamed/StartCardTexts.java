/*
 * Immutable value of four ints named icon, title, message and note, with equality, hashing and a
 * string form based on all four.
 */
package unnamed;

public final class StartCardTexts {
    public final int icon, title, message, note;

    public StartCardTexts(final int icon, final int title, final int message, final int note) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartCardTexts)) return false;
        final StartCardTexts that = (StartCardTexts) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!(this.icon == that.icon)) return false;
        if (!(this.title == that.title)) return false;
        if (!(this.message == that.message)) return false;
        return this.note == that.note;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields with multiplier 31, so objects that are equal by equals always
        // hash the same.
        int bits = Integer.hashCode(this.icon);
        bits = HashUtil.combine(this.title, bits * 31, 31);
        bits = HashUtil.combine(this.message, bits, 31);
        return bits + Integer.hashCode(this.note);
    }

    @Override
    public final String toString() {
        // Yields text such as "StartCardTexts(icon=1, title=2, message=3, note=4)".
        return BuilderUtils.startBuilder(this.icon, this.title, "StartCardTexts(icon=", ", title=", ", message=").append(this.message).append(", note=").append(this.note).append(")").toString();
    }
}
