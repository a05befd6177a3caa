/*
 * A two-argument function object with two constructor shapes, chosen through $opcode. Opcode 0
 * stores callbacks, a result holder, scope state and two view models. Opcode 1 stores nine Actions
 * and a biometric view model. invoke takes a Composer and an Integer, casts each stored field back
 * to the type its constructor accepted, and forwards all of them in a fixed order. Opcode 0 calls
 * CalendarContent.mainScreen and every other opcode calls WalkSupport.SettingsScreenContent. Both
 * paths pass change flags freshly computed by ChangedFlags.update(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCallFunction implements Function2 {
    /**
     * Fixed by the constructor that ran: 0 for the first one, 1 for the second.
     */
    public final byte $opcode;
    public final AnyFunction p1;
    public final AnyFunction p2;
    public final AnyFunction p3;
    public final AnyFunction p4;
    public final AnyFunction p5;
    public final Object p6;
    public final AnyFunction p7;
    public final Object p8;
    public final Object p9;
    public final ErrorHandler2 p10;
    public final ViewModelBase p11;

    /**
     * The parameter order does not follow the field numbers: p10 comes second and p6 third.
     * Callers must match this signature, not the field names.
     */
    public DeferredCallFunction(Function1 p1, ErrorHandler2 p10, ResultHolder p6, Function1 p2, Function1 p3, Function2 p7, Function1 p4, Function1 p5, ScopeState p8, ActivitiesViewModel p9, SyncViewModel p11, int flags) {
        this.$opcode = 0;
        this.p1 = p1;
        this.p10 = p10;
        this.p6 = p6;
        this.p2 = p2;
        this.p3 = p3;
        this.p7 = p7;
        this.p4 = p4;
        this.p5 = p5;
        this.p8 = p8;
        this.p9 = p9;
        this.p11 = p11;
    }

    /**
     * Here every slot from p1 to p9 holds an Action, which the default branch of invoke relies on
     * when it casts them.
     */
    public DeferredCallFunction(Action p1, Action p2, Action p3, Action p4, Action p5, Action p6, Action p7, Action p8, Action p9, ErrorHandler2 p10, BiometricAuthViewModel p11, int flags) {
        this.$opcode = 1;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte $opcode = this.$opcode;
        UnitValue unit = UnitValue.INSTANCE;
        switch ($opcode) {
            case 0: {
                Function1 first = (Function1) p1;
                ResultHolder holder = (ResultHolder) p6;
                Function1 second = (Function1) p2;
                Function1 third = (Function1) p3;
                Function2 combiner = (Function2) p7;
                Function1 fourth = (Function1) p4;
                Function1 fifth = (Function1) p5;
                ScopeState scopeState = (ScopeState) p8;
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) p9;
                SyncViewModel syncViewModel = (SyncViewModel) p11;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ChangedFlags.update(1);
                // p10 is passed without a cast because its field is already an ErrorHandler2.
                CalendarContent.mainScreen(first, p10, holder, second, third, combiner, fourth, fifth, scopeState, activitiesViewModel, syncViewModel, composer, changed);
                return unit;
            }
            // Any opcode other than 0 reaches this branch, and it assumes the Action-based
            // constructor built the object.
            default: {
                Action action1 = (Action) p1;
                Action action2 = (Action) p2;
                Action action3 = (Action) p3;
                Action action4 = (Action) p4;
                Action action5 = (Action) p5;
                Action action6 = (Action) p6;
                Action action7 = (Action) p7;
                Action action8 = (Action) p8;
                Action action9 = (Action) p9;
                BiometricAuthViewModel biometricViewModel = (BiometricAuthViewModel) p11;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ChangedFlags.update(1);
                WalkSupport.SettingsScreenContent(action1, action2, action3, action4, action5, action6, action7, action8, action9, p10, biometricViewModel, composer, changed);
                return unit;
            }
        }
    }
}
