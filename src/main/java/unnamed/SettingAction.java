/*
 * Runs one small state change chosen by a byte kind. invoke switches on kind, and for most kinds
 * it writes a fixed Boolean, NodeKind or null into the MutableStateRef and returns
 * UnitValue.INSTANCE. Kinds 7 and 8 instead call a() on the Action held in the state, kind 26
 * returns the held value as a DialogState, and kinds 6, 15, 16, 27 and 28 throw
 * IllegalStateException. The ref comes from the caller and is written in place, so every reader of
 * that ref sees the change.
 */
package unnamed;

import java.util.Set;

/**
 * kind selects one small action on state. Most kinds write a constant and return UnitValue, while
 * kinds 15, 16 and 26 return the stored value. Kinds 6, 15, 16, 27 and 28, whose names are still
 * missing, wait in SettingActionPending.
 */
public class SettingAction implements Action {
    public final byte kind;
    public final MutableStateRef state;

    /**
     * kind is stored unchecked, and any value outside 0 to 28 falls to the default branch.
     */
    public SettingAction(MutableStateRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Sets kind to 6 and does not keep item, so calling invoke on an action built here throws
     * IllegalStateException.
     */
    public SettingAction(SettingItem item, MutableStateRef state) {
        this.kind = 6;
        this.state = state;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef target = this.state;
        // Each case maps one kind to one fixed effect; for example, kind 5 writes true, kind 1
        // writes NodeKind.ROUTE, and each then returns unit. Only cases 7, 8 and 26 read the
        // current value.
        switch (kind) {
            case 0: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 1: {
                target.setValue(NodeKind.ROUTE);
                return unit;
            }

            case 2: {
                target.setValue(NodeKind.NOTE);
                return unit;
            }

            case 3: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 4: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 5: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            // A held value that is not an Action throws ClassCastException, and null throws
            // NullPointerException at the a() call, so no unit is returned in either case.
            case 7: {
                ((Action) target.getValue()).a();
                return unit;
            }

            case 8: {
                ((Action) target.getValue()).a();
                return unit;
            }

            case 9: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            case 10: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 11: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 12: {
                target.setValue(null);
                return unit;
            }

            case 13: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            case 14: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 17: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 18: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 19: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            case 20: {
                target.setValue(Boolean.valueOf(false));
                return unit;
            }

            case 21: {
                target.setValue(null);
                return unit;
            }

            case 22: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            case 23: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            case 24: {
                target.setValue(null);
                return unit;
            }

            case 25: {
                target.setValue(Boolean.valueOf(true));
                return unit;
            }

            // This is the only case that returns the held value instead of unit, and it leaves the
            // state unchanged.
            case 26: {
                return (DialogState) target.getValue();
            }

            // These kinds fail on every call, and the message carries the kind; for example, kind
            // 15 gives "SettingAction kind 15 waits in SettingActionPending".
            case 6:
            case 15:
            case 16:
            case 27:
            case 28:
                throw new IllegalStateException("SettingAction kind " + kind + " waits in SettingActionPending");

            // Catches every other byte, such as -1 or 29, and clears the state to null.
            default: {
                target.setValue(null);
                return unit;
            }
        }
    }
}
