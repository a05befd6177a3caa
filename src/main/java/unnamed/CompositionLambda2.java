/*
 * Implements a three-argument function whose body is picked by kind; only kind 1 is handled and
 * any other kind throws. For kind 1 the second argument is a UiComposer and the third an Integer
 * flag word. Unless told to skip, it builds two actions, keeps each in a remembered slot of the
 * composer until its inputs change, and passes both to CompanionsUi.PermissionGate.
 */
package unnamed;

import java.util.List;

/**
 * One class serves several composable bodies. kind selects the body, and the captured fields hold
 * different types for each kind.
 * Kind 1 (the location gate, GateKey's screen) is here; the other kinds, whose names are still
 * missing and that nothing in the build makes, wait byte-identical in CompositionLambda2Pending
 * with the kind 4 constructor.
 */
public class CompositionLambda2
implements TriFunction {
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the action in captured3, where kind 1 reads it back, so this constructor fills the
     * fields in a different order than the other one.
     */
    public CompositionLambda2(Action action, Object object, Object object2, byte by) {
        this.kind = by;
        this.captured3 = action;
        this.captured1 = object;
        this.captured2 = object2;
    }

    public CompositionLambda2(Object object, Object object2, Object object3, byte by) {
        this.kind = by;
        this.captured1 = object;
        this.captured2 = object2;
        this.captured3 = object3;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        ModifierBase modifier = ModifierBase.IDENTITY;
        EmptyMarker empty = SlotDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer)object2;
        int n = (Integer)object3;
        switch (this.kind) {
            case 1: {
                Action action = (Action)this.captured3;
                ListWrapper stateMachine2 = (ListWrapper)this.captured1;
                Action action3 = (Action)this.captured2;
                // The second flag is false only when bits 0x11 of n equal 16: n=16 gives false,
                // n=17 gives true.
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Single | makes all three change checks run. The DispatchTask is rebuilt when
                    // any input changed or nothing is stored yet.
                    boolean changed = composer.changed(action) | composer.changedInstance(stateMachine2) | composer.changed(action3);
                    Object e = composer.rememberedValue();
                    if (changed || e == empty) {
                        e = new DispatchTask(action, stateMachine2, action3, (byte)16);
                        composer.updateRememberedValue(e);
                    }
                    Action grantAction = (Action)e;
                    // The remembered slots are read in call order, so this second slot must stay
                    // after the first. It depends only on stateMachine2.
                    boolean machineChanged = composer.changedInstance(stateMachine2);
                    Object e2 = composer.rememberedValue();
                    if (machineChanged || e2 == empty) {
                        e2 = new MachineRunner(stateMachine2, (byte)29);
                        composer.updateRememberedValue(e2);
                    }
                    CompanionsUi.PermissionGate(grantAction, (Action)e2, null, composer, 0);
                }
                // Both branches return the unit value.
                return unit;
            }
            default:
                throw new IllegalStateException("CompositionLambda2 kind " + this.kind + " waits in CompositionLambda2Pending");
        }
    }
}
