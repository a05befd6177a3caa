/*
 * A two-argument callback that passes its captured block, flag and scope, plus the composer it
 * receives, to WalkScreenUtils.renderCopyStatus.
 */
package unnamed;

public final class SuspendInvoker2 implements Action2 {
    public final byte kind;
    public final SessionViewModel block;
    public final boolean flag;
    public final ScreenState scope;
    public final int flags;

    public SuspendInvoker2(SessionViewModel block, boolean flag, ScreenState scope, int flags, byte kind) {
        this.kind = kind;
        this.block = block;
        this.flag = flag;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        ScreenState scope = this.scope;
        boolean flag = this.flag;
        SessionViewModel block = this.block;
        ComposerHandle composer = (ComposerHandle) $composer;
        ((Integer) $changed).getClass();
        // $changed is only cast above, so a non-Integer fails with ClassCastException. Both
        // branches of kind then make the same call.
        switch (kind) {
            case 0:
                // Sets bit 0 of the captured flags before spreadBits, so flags 4 go in as 5.
                int updatedFlags = UtilsKt.spreadBits(flags | 1);
                WalkScreenUtils.renderCopyStatus(block, flag, scope, composer, updatedFlags);
                return unit;
            default:
                int updatedFlags2 = UtilsKt.spreadBits(flags | 1);
                WalkScreenUtils.renderCopyStatus(block, flag, scope, composer, updatedFlags2);
                return unit;
        }
    }
}
