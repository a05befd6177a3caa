/*
 * Runs one fixed operation on a MutableStateRef, chosen by the mode byte given at construction.
 * Most modes write true, false or null. Two modes flip the stored Boolean, and one returns it.
 * Mode 11 returns the stored value; every other mode returns the shared unit value.
 */
package unnamed;

public final class BooleanSetterAction implements Action {
    public final byte mode;
    public final MutableStateRef target;

    public BooleanSetterAction(MutableStateRef target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef ref = this.target;
        // Many modes perform the same write, so the mode numbers only need to match the values
        // callers construct with.
        switch (this.mode) {
            case 0:
                ref.setValue(true);
                return unit;
            case 1:
                ref.setValue(false);
                return unit;
            case 2:
                ref.setValue(true);
                return unit;
            case 3:
                ref.setValue(false);
                return unit;
            case 4:
                ref.setValue(false);
                return unit;
            case 5:
                ref.setValue(null);
                return unit;
            case 6:
                ref.setValue(null);
                return unit;
            case 7:
                ref.setValue(null);
                return unit;
            case 8:
                ref.setValue(null);
                return unit;
            case 9:
                ref.setValue(false);
                return unit;
            case 10:
                ref.setValue(true);
                return unit;
            case 11: { // getter for flag
                // Unboxing fails with a NullPointerException if the state holds null, for example
                // after mode 5 has run.
                Boolean value = (Boolean) ref.getValue();
                value.booleanValue();
                return value;
            }
            case 12:
            case 13:
                ref.setValue(false);
                return unit;
            case 14:
            case 15:
                ref.setValue(true);
                return unit;
            case 16:
            case 17:
                ref.setValue(false);
                return unit;
            case 18: // toggle boolean
                // The stored value must be a non-null Boolean: a null left by modes 5–8 or 25–27
                // throws here.
                boolean current = (Boolean)ref.getValue();
                ref.setValue(!current);
                return unit;
            case 19: // set true
                ref.setValue(true);
                return unit;
            case 20: // set false
                ref.setValue(false);
                return unit;
            case 21: // toggle boolean (same as 18)
                boolean currentValue2 = (boolean)ref.getValue();
                ref.setValue(!currentValue2);
                return unit;
            case 22:
                ref.setValue(true);
                return unit;
            case 23:
                ref.setValue(false);
                return unit;
            case 24:
                ref.setValue(false);
                return unit;
            case 25:
                ref.setValue(null);
                return unit;
            case 26:
            case 27:
                ref.setValue(null);
                return unit;
            case 28:
                ref.setValue(true);
                return unit;
            // Any mode above 28 stores BlockKind.REMOVE rather than a Boolean, so a later toggle
            // on the same ref would fail its cast.
            default:
                ref.setValue(BlockKind.REMOVE);
                return unit;
        }
    }
}
