package unnamed;

/**
 * Pending move: ActionEmitter's kinds whose destinations are still missing (RenameAction,
 * ProfileAction, EmailAction, Feature and its actions, SelectionAction, FilterAction; the default
 * kind's MutableListUtils and a back stack read as a list), cut byte-identical from
 * ActionEmitter.invoke; kinds 0, 6 and 8 stay in ActionEmitter. They go back once their names exist. Left
 * out of the build.
 */
public final class ActionEmitterPending extends ActionEmitter {
    public ActionEmitterPending(NavigationStack navigationStack, byte b) {
        super(navigationStack, b);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationStack navigationStack = this.target;
        switch (b) {
            case 0:
            case 6:
            case 8:
                return super.invoke(obj);
            case 1:
                String str = (String) obj;
                // getClass() rejects a null string before anything is pushed on the stack.
                str.getClass();
                navigationStack.navigate(new RenameAction(str));
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                navigationStack.navigate(new ProfileAction(str2));
                return unit;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                navigationStack.navigate(new EmailAction(str3));
                return unit;
            case 4:
                Feature feature = (Feature) obj;
                feature.getClass();
                // Ordinal 0 goes to share, 1 to confirm and 2 to cancel. Any other ordinal throws
                // without navigating.
                int ordinal = feature.ordinal();
                if (ordinal == 0) {
                    navigationStack.navigate(new ShareAction());
                } else if (ordinal == 1) {
                    navigationStack.navigate(ConfirmAction.INSTANCE);
                } else if (ordinal != 2) {
                    ErrorHelper.throwNotImplemented();
                    return null;
                } else {
                    navigationStack.navigate(CancelAction.INSTANCE);
                }
                return unit;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                // Opcodes 5, 6 and 8 all navigate to a SelectionAction with the given string.
                navigationStack.navigate(new SelectionAction(str4));
                return unit;
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                navigationStack.navigate(new FilterAction(str6));
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // Pops only when the top entry is Reset. A stack that does not end in Reset is
                // left unchanged.
                if (ObjectEquality.objectsEqual(ListUtils.last(navigationStack), Reset.INSTANCE)) {
                    MutableListUtils.removeLast(navigationStack);
                }
                return unit;
        }
    }
}
