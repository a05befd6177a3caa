package unnamed;

/** A toString step of generated data classes: two int fields with their labels. */
public final class BuilderFormatting {

    private BuilderFormatting() {
    }

    /** Appends first, the label, second and the next label. */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }
}
