package unnamed;

/**
 * ki4: a progress value as a progress indicator asks for it (minified name): the fraction of a
 * city download (kind 0) or of a video being saved (kind 1), from 0 to 1.
 */
public final class ki4 implements v54 {
    public final Float progress;
    public final byte kind;

    public ki4(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return progress;
    }
}
