package unnamed;

/**
 * Pending move: BranchFunction's kinds 1 to 4 (my data, the account link dialog,
 * the about screen, the content panel), whose names are still missing (their screen keys,
 * ComposeUiScreens.CloudBackupScreen, AboutScreens, Constants.ShowContentPanel), cut
 * byte-identical from BranchFunction.g; kind 0 (the main menu) and the default kind (the street
 * statistics) stay in BranchFunction. They go back once their names exist. Left out of the build.
 */
public final class BranchFunctionPending extends BranchFunction {
    public BranchFunctionPending(v54 content, StateMachine2 anchor, byte kind) {
        super(content, anchor, kind);
    }

    @Override
    public final Object g(Object receiver, Object manager, Object mask) {
        byte kind = this.kind;
        v54 content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        StateMachine2 anchor = this.anchor;
        EmptyMarker empty = Codecs.CODEC;
        boolean defaultFlag = false;
        // kind selects which screen this composable lambda renders
        switch (kind) {
            case 0:
                return super.g(receiver, manager, mask);
            case 1: {
                MyDataKey key = (MyDataKey) receiver;
                UiComposer composer = (UiComposer) manager;
                int flags = (int) mask;
                key.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true: defaultFlag)) {
                    boolean fieldChanged = composer.changed(anchor);
                    Object obj2 = composer.rememberedValue();
                    if (fieldChanged|| obj2 == empty) {
                        Action action = new MachineAction(anchor, (byte) 25);
                        composer.updateRememberedValue(action);
                        obj2 = action;
                    }
                    ComposeUiScreens.CloudBackupScreen(content, (Action) obj2, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LinkDialogScope scope = (LinkDialogScope) receiver;
                UiComposer composer = (UiComposer) manager;
                int flags = (int) mask;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 17) != 16)) {
                    boolean changed = composer.changed(anchor);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed|| rememberedValue2 == empty) {
                        rememberedValue2 = new MachineAction(anchor, (byte) 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ProfileScreens.showAccountLinkDialog(content, (Action) rememberedValue2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TraceUtils traceUtils = (TraceUtils) receiver;
                UiComposer composer = (UiComposer) manager;
                int flags = (int) mask;
                traceUtils.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true: defaultFlag)) {
                    boolean isInvalidated = composer.changed(anchor);
                    Object obj3 = composer.rememberedValue();
                    if (isInvalidated|| obj3 == empty) {
                        Action machineAction = new MachineAction(anchor, (byte) 26);
                        composer.updateRememberedValue(machineAction);
                        obj3 = machineAction;
                    }
                    AboutScreens.AboutScreen(content, (Action) obj3, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) receiver;
                UiComposer incomingComposer = (UiComposer) manager;
                int intMask = (int) mask;
                scope.getClass();
                boolean shouldRender = incomingComposer.shouldExecute((intMask & 1), (intMask & 17) != 16);
                if (shouldRender) {
                    boolean mustRecompute = incomingComposer.changed(anchor);
                    Object slotValue = incomingComposer.rememberedValue();
                    if (mustRecompute || slotValue == empty) {
                        // Cases 4 and default build an ActionEmitter instead of a MachineAction,
                        // because their screens take it as an ArgAction. They use tags 5 and 6.
                        slotValue = new ActionEmitter(anchor, (byte) 5);
                        incomingComposer.updateRememberedValue(slotValue);
                    }
                    Constants.ShowContentPanel(content, (ArgAction) slotValue, null, incomingComposer, 0);
                } else {
                    incomingComposer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return super.g(receiver, manager, mask);
        }
    }
}
