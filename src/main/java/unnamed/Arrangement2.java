/*
 * Immutable record of a width, a height, a title Label and an optional value Label, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class Arrangement2 {
    public final int width, height;
    public final Label title;
    public final Label value;

    public Arrangement2(final int width, final int height, final Label title, final Label value) {
        super();
        this.width = width;
        this.height = height;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Arrangement2) {
            final Arrangement2 arrangement = (Arrangement2) o;
            // title is compared with its own equals, so it must be non-null. value goes through
            // objectsEqual and may be null on either side.
            return this.width == arrangement.width && this.height == arrangement.height && this.title.equals(arrangement.title) && ObjectEquality.objectsEqual(this.value, arrangement.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int bits = Integer.hashCode(this.width) * 31;
        bits = HashUtil.combine(this.height, bits, 31);
        bits = (this.title.hashCode() + bits) * 31;
        // A null value contributes 0, matching equals treating two null values as equal.
        return bits + ((this.value == null) ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderUtils.startBuilder(this.width, this.height, "Arrangement(width=", ", height=", ", title=").append(this.title).append(", value=").append(this.value).append(")").toString();
    }
}
