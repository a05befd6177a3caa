package unnamed;

/**
 * What a place note holds: words, a photo or a video. value is the form stored in the notes table;
 * label is the form daily counts group by.
 */
public enum NoteKind {
    TEXT("text"),
    PHOTO("photo"),
    VIDEO("video");

    public static final Companion Companion = new Companion();

    /** Every kind, in declaration order (the entries MainActivity looks a note link's kind up in). */
    public static final java.util.List ALL = java.util.Arrays.asList(values());

    public final String value;
    public final String label;
    /** The form a note link's kind query names (unbeen://note?kind=photo). */
    public final String key;

    NoteKind(String value) {
        this.value = value;
        this.label = value;
        this.key = value;
    }

    /** The kind stored as value (by its value or its name); text for null or anything unknown. */
    public static NoteKind parseKind(String value) {
        for (NoteKind kind : values()) {
            if (kind.value.equals(value) || kind.name().equals(value)) {
                return kind;
            }
        }
        return TEXT;
    }

    /** The enum's companion, as the Kotlin model declares it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
