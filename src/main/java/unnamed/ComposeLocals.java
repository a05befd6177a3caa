/*
 * Holds a static composition local and two helpers built on it. decorate appends a decoration
 * element to a modifier. currentSnapshot reads the local as an OverscrollEffect and keeps a
 * remembered OverscrollState copied from it.
 */
package unnamed;

public abstract class ComposeLocals {
    public static final StaticLocal defaultLocal;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 8);
        defaultLocal = new StaticLocal(factory);
    }

    public static final Modifier2 decorate(Modifier2 modifier) {
        return modifier.then(new DecorationElement());
    }

    public static final OverscrollState currentSnapshot(Composer composer) {
        // The group opened here is closed by endGroup on both return paths; leaving it open would
        // unbalance the composer.
        composer.startReplaceGroup(282942128);
        OverscrollEffect key = (OverscrollEffect) composer.consume(defaultLocal);
        // With no effect provided, null is returned and nothing is remembered.
        if (key == null) {
            composer.endGroup(false);
            return null;
        }
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        // Rebuilds the remembered snapshot when the provided value changed or nothing is remembered yet.
        if (invalid || value == Codecs.CODEC) {
            // The snapshot copies the effect's four fields as they are at rebuild time.
            OverscrollState snapshot = new OverscrollState(key.first, key.second, key.third, key.fourth);
            composer.updateRememberedValue(snapshot);
            value = snapshot;
        }
        OverscrollState state = (OverscrollState) value;
        composer.endGroup(false);
        return state;
    }
}
