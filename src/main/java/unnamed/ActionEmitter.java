package unnamed;

/**
 * Callback that turns a value into a navigation step. The opcode picks both the destination and
 * the type obj is cast to.
 * Kinds 0, 6 and 8 (a street's screen, whose key the first commit names SelectionAction) are
 * here; the others, whose destinations are still missing, wait byte-identical in
 * ActionEmitterPending.
 */
public class ActionEmitter implements ArgAction {
    public final byte opcode;
    public final NavigationStack target;

    public ActionEmitter(NavigationStack navigationStack, byte b) {
        this.opcode = b;
        this.target = navigationStack;
    }

    @Override
    public Object invoke(Object obj) {
        byte b = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationStack navigationStack = this.target;
        switch (b) {
            case 0:
                // obj must be a non-null Long, or unboxing throws.
                navigationStack.navigate(new WalkDetailKey(((Long) obj).longValue()));
                return unit;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                navigationStack.navigate(new StreetMapKey(str5));
                return unit;
            case 8:
                String str7 = (String) obj;
                str7.getClass();
                navigationStack.navigate(new StreetMapKey(str7));
                return unit;
            default:
                throw new IllegalStateException("ActionEmitter kind " + b + " waits in ActionEmitterPending");
        }
    }
}
