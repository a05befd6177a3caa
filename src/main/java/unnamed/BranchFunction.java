/*
 * Renders one of several screens from a single callback: invoke hands its three arguments to g,
 * which branches on the kind fixed at construction. In kind 0 the receiver, manager and mask are
 * cast to MenuKey, UiComposer and int. If the composer lets the body run, five MachineAction
 * objects tied to anchor are remembered and passed with content to ShowMainMenu. Kinds 1 to 4
 * delegate to DismissEntries.plain. Every other kind remembers one ActionEmitter and calls
 * ShowStatisticsScreen.
 */
package unnamed;

/**
 * Composable body for one of six screens, picked by kind. Each branch remembers the actions it
 * builds from anchor and passes them, with content, to its screen.
 * Kind 0 (the main menu, MenuKey's screen) and the default kind (the street statistics,
 * StreetVisitsKey's screen) are here; kinds 1 to 4, whose names are still missing, wait
 * byte-identical in BranchFunctionPending.
 */
public class BranchFunction implements TriFunction {
    /**
     * Set once per instance. Values 0 to 4 have their own cases in g, and every other byte,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    public final v54 content;
    public final StateMachine2 anchor;


    /**
     * Always yields kind 0, the main menu branch. Note the argument order: anchor first, unlike
     * the three-argument constructor.
     */
    public BranchFunction(StateMachine2 anchor, v54 content) {
        this.kind = 0;
        this.anchor = anchor;
        this.content = content;
    }

    /**
     * content comes before anchor here, so swapping the two constructors' arguments does not
     * type-check the same way.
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

    /**
     * Cases 0 and default always return UnitValue.INSTANCE, whether they render or skip. Cases 1
     * to 4 return whatever DismissEntries.plain returns.
     */
    public Object g(Object receiver, Object manager, Object mask) {
        byte kind = this.kind;
        v54 content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        StateMachine2 anchor = this.anchor;
        EmptyMarker empty = Codecs.CODEC;
        // Always false, so the ternary in case 0 reduces to the same (flags & 0x11) != 16 test the
        // default branch uses.
        boolean defaultFlag = false;
        // kind selects which screen this composable lambda renders
        switch (kind) {
            case 0: {
                MenuKey key = (MenuKey) receiver;
                UiComposer composer = (UiComposer) manager;
                int flags = (int) mask;
                // Throws NullPointerException on a null receiver before the composer is touched.
                key.getClass();
                // Passes bit 0 of the mask, and whether bits 0 and 4 differ from bit 4 alone. For
                // example, mask 16 gives 16 & 0x11 = 16, so false, while mask 17 and mask 0 give
                // true.
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16 ? true: defaultFlag)) {
                    // Five identical remember steps follow in a fixed order. Each one recreates
                    // its action only when anchor reports a change or the slot read back is the
                    // empty marker; otherwise the stored object is reused.
                    boolean changed = composer.changed(anchor);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Bytes 10 to 14 are the only difference between the five actions, and
                        // they map in order to ShowMainMenu's first five arguments.
                        rememberedValue = new MachineAction(anchor, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    changed = composer.changed(anchor);
                    rememberedValue = composer.rememberedValue();
                    if (changed|| rememberedValue == empty) {
                        rememberedValue = new MachineAction(anchor, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action2 = (Action) rememberedValue;
                    changed = composer.changed(anchor);
                    rememberedValue = composer.rememberedValue();
                    if (changed|| rememberedValue == empty) {
                        rememberedValue = new MachineAction(anchor, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action3 = (Action) rememberedValue;
                    changed = composer.changed(anchor);
                    rememberedValue = composer.rememberedValue();
                    if (changed|| rememberedValue == empty) {
                        rememberedValue = new MachineAction(anchor, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action4 = (Action) rememberedValue;
                    changed = composer.changed(anchor);
                    rememberedValue = composer.rememberedValue();
                    if (changed|| rememberedValue == empty) {
                        rememberedValue = new MachineAction(anchor, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The fifth action is the last rememberedValue itself, with no variable of its
                    // own. All five are cast to v54.
                    AtlasUiUtils.ShowMainMenu((v54) action, (v54) action2, (v54) action3, (v54) action4, (v54) rememberedValue, content, null, composer, 0);
                } else {
                    // When the body is skipped, no action is created and nothing is shown.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // All four kinds share one return and never read the mask.
            case 1:
            case 2:
            case 3:
            case 4:
                // Their bodies wait in BranchFunctionPending; meanwhile the plainest entry shows.
                return DismissEntries.plain(receiver, content, manager);
            default: {
                StreetVisitsKey scope = (StreetVisitsKey) receiver;
                UiComposer composer = (UiComposer) manager;
                int flags = (int) mask;
                scope.getClass();
                // Unlike case 0, the result of this test is passed straight to shouldExecute.
                if (composer.shouldExecute((flags & 1), (flags & 17) != 16)) {
                    boolean configChanged = composer.changed(anchor);
                    Object slotValue = composer.rememberedValue();
                    if (configChanged|| slotValue == empty) {
                        // Byte 6 selects this emitter. Only this one slot is remembered in this
                        // branch.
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
