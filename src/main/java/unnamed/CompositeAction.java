/*
 * Composable body whose kind, 0 or 1, is fixed by the constructor and which takes a Composer and a
 * change mask. Kind 0 renders content with a remembered modifier and a toggle callback that is
 * rebuilt when enabled or duration change. Kind 1 hands duration and enabled straight to
 * ContentSlots.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeAction implements Function2 {
    public final byte kind;
    public final long duration;
    public final boolean enabled;

    /**
     * The int argument is unused; this constructor only selects kind 1.
     */
    public CompositeAction(int i, long duration, boolean enabled) {
        this.kind = 1;
        this.duration = duration;
        this.enabled = enabled;
    }

    public CompositeAction(long duration, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer t = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = integer;
                // Mask bit 0, and whether the low two bits equal 2, decide if the group runs;
                // otherwise it is skipped to its end.
                if (t.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object x = t.rememberedValue();
                    SlotMarker empty = SlotSentinels.EMPTY;
                    // The EMPTY sentinel means nothing is remembered yet, so the transformer is
                    // built once and then cached.
                    if (x == empty) {
                        x = new ByteDispatchFunction((byte) 11);
                        t.updateRememberedValue(x);
                    }
                    Modifier2 modifier = ModifierSupport.attach(NoOpModifier.Companion, (Transformer2) x);
                    // The single | makes both change checks run every time; a change in either
                    // input rebuilds the callback.
                    boolean changed = t.changedBoolean(this.enabled) | t.changedLong(this.duration);
                    Object action = t.rememberedValue();
                    if (changed || action == empty) {
                        action = new ToggleCallback(this.enabled, this.duration, (byte) 0);
                        t.updateRememberedValue(action);
                    }
                    CompanionsUi.content(modifier, (Transformer2) action, t, 0);
                } else {
                    t.skipToGroupEnd();
                }
                return unitValue;
            default:
                integer.getClass();
                ContentSlots.render(UtilsKt.fromInt(1), this.duration, t, this.enabled);
                return unitValue;
        }
    }
}
