package unnamed;

/**
 * An entry's line in a sectioned list: first and last say whether it opens or closes its section
 * (so the list can round the section's first and last rows).
 */
public final class SectionRow {
    public final SectionedEntry entry;
    public final boolean first;
    public final boolean last;

    public SectionRow(SectionedEntry entry, boolean first, boolean last) {
        this.entry = entry;
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SectionRow)) {
            return false;
        }
        SectionRow row = (SectionRow) other;
        return entry.equals(row.entry) && first == row.first && last == row.last;
    }

    @Override
    public int hashCode() {
        return (entry.hashCode() * 31 + Boolean.hashCode(first)) * 31 + Boolean.hashCode(last);
    }
}
