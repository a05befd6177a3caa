/*
 * Two-argument l64 that draws SlotComposables.EmptySlot at the stored width, casting the first
 * argument to t74. The int constructor parameter and the second argument are ignored, and the
 * flags are always spreadBits(1).
 */
package unnamed;

public final class WidthLambda implements l64 {

    public final float width;

    public WidthLambda(int i, float width) {
        this.width = width;
    }

    @Override
    public final Object n(Object composerObj, Object intObj) {
        t74 c = (t74) composerObj;
        int param = UtilsKt.spreadBits(1);
        SlotComposables.EmptySlot(width, c, param);
        return k5a.a;
    }
}
