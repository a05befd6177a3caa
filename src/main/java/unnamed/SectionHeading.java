/*
 * A heading row that carries its section name; it is equal to, and hashes like, any heading with
 * the same name.
 */
package unnamed;

/** A section's heading line in a sectioned list (see ComposeUiUtils.toDisplayList). */
public final class SectionHeading {
    public final String section;

    public SectionHeading(String section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        // section must not be null, because equals and hashCode both call methods on it.
        return other instanceof SectionHeading && section.equals(((SectionHeading) other).section);
    }

    @Override
    public int hashCode() {
        return section.hashCode();
    }

    @Override
    public String toString() {
        return "SectionHeading(section=" + section + ")";
    }
}
