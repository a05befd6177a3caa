package unnamed;

/**
 * A lazy value's initializer (gg9) by kind. Kind 11 makes NoteMarkers.noteStyle, which nothing in
 * the files reads and whose value no file shows; it is the only kind the files use.
 */
public final class LazyInitializer implements Action {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new ValueNotInFiles("NoteMarkers.noteStyle");
    }
}
