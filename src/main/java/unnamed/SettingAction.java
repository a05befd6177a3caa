/*
 * A no-argument action that writes to or reads from one mutable state, with the operation chosen
 * by a byte kind. Most kinds store a fixed Boolean, NodeKind, FeedbackKind or null and return the
 * unit value. Kind 6 toggles an entry in a set, and kinds 7 and 8 run an action held in the state.
 * Kinds 15, 16 and 26 return the held value instead of writing. Each instance targets a single
 * state, and instances differ only in kind.
 */
package unnamed;

import java.util.Set;

public final class SettingAction implements Action {
    public final byte kind;
    public final MutableStateRef state;

    public SettingAction(MutableStateRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The item is not stored; this constructor always builds the kind 6 set toggle.
     */
    public SettingAction(SettingItem item, MutableStateRef state) {
        this.kind = 6;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 have their own cases. Any other value, including a negative one,
        // reaches default and clears the state to null. Cases that write the same value are still
        // separate kinds.
        byte kind = this.kind;
        RequiredEntry entry = null;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef target = this.state;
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

            // For example, {"1.0", "2.0"} becomes {"2.0"} and an empty set becomes {"1.0"}. The
            // state must hold a Set or the cast fails.
            case 6: {
                // Toggles "1.0" in the stored set
                target.setValue(((Set) target.getValue()).contains("1.0") ? SetOps.without((Set) target.getValue(), "1.0") : SetOps.with((Set) target.getValue(), "1.0"));
                return unit;
            }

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

            case 15: {
                // A null state is reported and FatalErrors.fail is called, with entry left null. A
                // non-null value is returned as is.
                RequiredEntry value = (RequiredEntry) target.getValue();
                if (value != null) {
                    entry = value;
                } else {
                    ErrorReporter.report("Required value was null.");
                    FatalErrors.fail();
                }
                return entry;
            }

            case 16: {
                int mode = DisplayConfig.mode;
                // Returns the stored value cast to DisplayValue without changing the state.
                return (DisplayValue) target.getValue();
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

            case 26: {
                // Like case 16, this reads rather than writes: the state's value is returned as a
                // DialogState.
                return (DialogState) target.getValue();
            }

            case 27: {
                target.setValue(FeedbackKind.FEEDBACK);
                return unit;
            }

            case 28: {
                target.setValue(FeedbackKind.LANGUAGE);
                return unit;
            }

            default: {
                target.setValue(null);
                return unit;
            }
        }
    }
}
