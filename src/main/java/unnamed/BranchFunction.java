package unnamed;

/**
 * Composable body for one of six screens, picked by kind. Each branch remembers the actions it
 * builds from anchor and passes them, with content, to its screen.
 * The default kind (the street statistics, StreetVisitsKey's screen) is here; kinds 0 to 4, whose
 * names are still missing, wait byte-identical in BranchFunctionPending.
 */
public class BranchFunction implements TriFunction {
    public final byte kind;
    public final v54 content;
    public final StateMachine2 anchor;


    /**
     * The two-argument form always uses kind 0, the main menu branch.
     */
    public BranchFunction(StateMachine2 anchor, v54 content) {
        this.kind = 0;
        this.anchor = anchor;
        this.content = content;
    }

    /**
     * Any kind other than 0 to 4 takes the default branch and renders statistics.
     */
    public BranchFunction(v54 content, StateMachine2 anchor, byte kind) {
        this.kind = kind;
        this.content = content;
        this.anchor = anchor;
    }

    /** TriFunction's call (how the composable lambda runs its block): g. */
    @Override
    public Object invoke(Object receiver, Object manager, Object mask) {
        return g(receiver, manager, mask);
    }

    public Object g(Object receiver, Object manager, Object mask) {
        byte kind = this.kind;
        v54 content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        StateMachine2 anchor = this.anchor;
        EmptyMarker empty = Codecs.CODEC;
        boolean defaultFlag = false;
        // kind selects which screen this composable lambda renders
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                throw new IllegalStateException("BranchFunction kind " + kind + " waits in BranchFunctionPending");
            default: {
                StreetVisitsKey scope = (StreetVisitsKey) receiver;
                UiComposer composer = (UiComposer) manager;
                int flags = (int) mask;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 17) != 16)) {
                    boolean configChanged = composer.changed(anchor);
                    Object slotValue = composer.rememberedValue();
                    if (configChanged|| slotValue == empty) {
                        slotValue = new ActionEmitter(anchor, (byte) 6);
                        composer.updateRememberedValue(slotValue);
                    }
                    AtlasUiUtils.ShowStatisticsScreen(content, (ArgAction) slotValue, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
