package unnamed;

import java.util.Set;

/**
 * Pending move: SettingAction's kinds whose names are still missing (SetOps, RequiredEntry,
 * FatalErrors, DisplayConfig, DisplayValue, the FEEDBACK and LANGUAGE sections), cut
 * byte-identical from SettingAction.invoke; the other kinds stay in SettingAction. They go back
 * once their names exist. Left out of the build.
 */
public final class SettingActionPending extends SettingAction {
    public SettingActionPending(MutableStateRef state, byte kind) {
        super(state, kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RequiredEntry entry = null;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef target = this.state;
        switch (kind) {
            case 6: {
                // Toggles "1.0" in the stored set
                target.setValue(((Set) target.getValue()).contains("1.0") ? SetOps.without((Set) target.getValue(), "1.0") : SetOps.with((Set) target.getValue(), "1.0"));
                return unit;
            }

            case 15: {
                // A null stored value is reported and passed to FatalErrors.fail; otherwise it is
                // returned as is.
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
                // The stored value is returned cast to DisplayValue, and nothing is written.
                return (DisplayValue) target.getValue();
            }

            case 27: {
                target.setValue(FeedbackKind.FEEDBACK);
                return unit;
            }

            case 28: {
                target.setValue(FeedbackKind.LANGUAGE);
                return unit;
            }

            default:
                return super.invoke();
        }
    }
}
