/*
 * Holds every argument of a ShowOutlinedAction call so that composable can run later as a
 * two-argument function taking a Composer and an Integer. Each invoke replays the same captured
 * values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper
        implements Function2 {
    public final String name;
    public final Action handler;
    public final String label;
    public final Modifier2 scope;
    public final String source;
    public final float scale;
    public final Function2 next;
    public final ComposableLambda3 config;
    public final int flags;
    public final byte mode;

    public ComposeLambdaWrapper(String name, Action handler, String label, Modifier2 scope, String source,
                                float scale, Function2 next, ComposableLambda3 config, int flags, int mode) {
        this.name = name;
        this.handler = handler;
        this.label = label;
        this.scope = scope;
        this.source = source;
        this.scale = scale;
        this.next = next;
        this.config = config;
        this.flags = flags;
        // Only the low 8 bits of mode are kept, so for example 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The lowest bit of flags is set before it is passed through spreadBits.
        int spread = UtilsKt.spreadBits(flags | 1);
        ComposeHelpers.ShowOutlinedAction(name, handler, label, scope, source, scale, next, config, composer, spread, mode);
        return UnitValue.INSTANCE;
    }
}
