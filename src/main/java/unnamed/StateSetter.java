/*
 * Runs one fixed action against a shared mutable state, selected by kind. Most kinds write TRUE,
 * FALSE or null into the state and return the void marker. Other kinds read the state instead:
 * they return a required chronology, run a held Action, flip a Boolean, or return the value as a
 * List.
 */
package unnamed;

import java.util.List;

public final class StateSetter implements Action {

    public final byte kind;
    public final MutableStateRef state;

    public StateSetter(MutableStateRef mutableStateRef, byte kind) {
        this.kind = kind;
        this.state = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        MutableStateRef mutableStateRef = this.state;
        Object obj = null;
        VoidResult unit = VoidResult.INSTANCE;
        // Each kind's behaviour is fixed by this switch. Kinds outside 0 to 28 fall to the
        // default, which clears the state to null.
        switch (i) {
            case 0:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableStateRef.setValue(null);
                return unit;
            case 7:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableStateRef.setValue(null);
                return unit;
            case 12:
                mutableStateRef.setValue(null);
                return unit;
            case 13:
                // Kinds 13 and 14 return the held chronology. A null value is reported and a
                // failure is raised instead of returning null.
                CalendarChronology value = (CalendarChronology) mutableStateRef.getValue();
                if (value != null) {
                    obj = value;
                } else {
                    ErrorMessages.report("Required value was null.");
                    Failure.raise();
                }
                return obj;
            case 14:
                CalendarChronology value2 = (CalendarChronology) mutableStateRef.getValue();
                if (value2 != null) {
                    obj = value2;
                } else {
                    ErrorMessages.report("Required value was null.");
                    Failure.raise();
                }
                return obj;
            case 15:
                // Kind 15 alone leaves the switch, and its result is produced after it.
                break;
            case 16:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            // Kinds 22 and 23 run the Action held in the state. A null value or one of another
            // type makes the call fail.
            case 22:
                ((Action) mutableStateRef.getValue()).run();
                return unit;
            case 23:
                ((Action) mutableStateRef.getValue()).run();
                return unit;
            case 24:
                mutableStateRef.setValue(null);
                return unit;
            case 25:
                mutableStateRef.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableStateRef.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Flips the stored Boolean, so TRUE becomes FALSE. A null value fails on unboxing.
                mutableStateRef.setValue(Boolean.valueOf(!((Boolean) mutableStateRef.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableStateRef.setValue(null);
                return unit;
            default:
                mutableStateRef.setValue(null);
                return unit;
        }
        if (mutableStateRef != null) {
            obj = mutableStateRef.getValue();
        }
        // The cast fails if the state holds something that is not a List, while a null value is
        // returned as null.
        return (List) obj;
    }
}
