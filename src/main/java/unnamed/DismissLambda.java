package unnamed;

/**
 * One class serves several composable bodies (a merged lambda; no file holds it): kind selects the
 * body and captured is what it is handed, a back action for the screen entries of the first
 * commit's screen registry (ComposeLambda kind 3 registers kinds 2 to 11, each under one screen
 * key, with the registry's back action). Kind 7 is AboutKey's entry: the About screen
 * (WalkSupport.AboutScreen, the screen named "About the app" with AboutViewModel) with that action
 * as its back arrow; its licences row needs an action that the entry is not handed, so it is left
 * off (AboutScreen's defaulted second argument). The other kinds' screens (streets map, stats,
 * feedback, version, info, units, privacy, notifications...) are in no file: DismissEntries shows
 * each (the build's screen for it where there is one, else the plainest body). Kind 0 (a dismiss action over a dialog's visibility, CollectionsKt) is
 * not written yet: nothing in the build makes it.
 */
public final class DismissLambda implements TriFunction {
    public final Object captured;
    public final byte kind;

    public DismissLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** key is the screen's key (not read), composer the composer, changed the change flags. */
    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        t74 c = (t74) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 7:
                if (c.V(flags & 1, (flags & 0x11) != 16)) {
                    // Bits 2 and 4 of the defaults: the item action and the view model are left to
                    // AboutScreen (no licences row; the screen's own AboutViewModel).
                    WalkSupport.AboutScreen((v54) this.captured, null, null, c, 0, 6);
                } else {
                    c.Y();
                }
                return k5a.a;
            case 0:
                throw new IllegalStateException("DismissLambda kind 0 is not written yet");
            default:
                // The other screen kinds: their bodies are in no file (DismissEntries).
                return DismissEntries.show(this.kind, key, (v54) this.captured, composer);
        }
    }
}
