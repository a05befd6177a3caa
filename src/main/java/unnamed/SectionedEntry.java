package unnamed;

/** An entry of a list shown in sections: section is the heading it is listed under. */
public class SectionedEntry {
    public final String section;

    public SectionedEntry(String section) {
        this.section = section;
    }
}
