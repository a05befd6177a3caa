/*
 * Composable body with two variants, fixed by which constructor is used, and each variant passes
 * callback-based content to ChannelFactory.runEffect. Variant 0 keeps a StateCallback across calls
 * and builds a new one when g returns true for either input or when Q returns Codecs.CODEC.
 * Variant 1 passes the callback straight through, with an enabled flag that is the opposite of the
 * state's Boolean value.
 */
package unnamed;

public final class StateAwareLambda implements l64 {

    public final byte variant;
    public final MutableStateRef stateRef;
    public final Action callback;

    public StateAwareLambda(MutableStateRef stateRef, Action callback) {

        this.variant = 0;
        this.stateRef = stateRef;
        this.callback = callback;
    }

    public StateAwareLambda(Action callback, MutableStateRef stateRef) {
        this.variant = 1;
        this.callback = callback;
        this.stateRef = stateRef;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef stateRef = this.stateRef;
        switch(variant) {
            case 0: {
                t74 composer = (t74)p1;
                int changed = (Integer) p2;
                // Work happens only when V returns true for the low bit of changed and for whether
                // its two low bits differ from 2; for changed = 2 that second argument is false.
                // Otherwise Y is called instead.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.g(stateRef);
                    Action callback = this.callback;
                    boolean invalid = stateChanged | composer.g(callback);

                    Object remembered = composer.Q();
                    if (invalid || remembered == Codecs.CODEC) {
                        remembered = new StateCallback(callback, stateRef, (byte) 0);
                        composer.n0(remembered);
                    }

                    ChannelFactory.runEffect((Action)remembered, null, false, null, null, null,
                            ProfileScreens.CaptionStyle, composer, 0x30000000, 510);
                } else {
                    composer.Y();
                }

                return unit;
            }

            default: {
                t74 composer = (t74)p1;
                int changed = (Integer) p2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {

                    // getValue must yield a non-null Boolean; a value of true disables and false
                    // enables.
                    boolean enabled = !(Boolean) stateRef.getValue();
                    ComposableLambda3 content = CommonUtils.toggleContent;

                    ChannelFactory.runEffect(this.callback, null, enabled, null, null, null,
                            content, composer, 0x30000000, 506);

                } else {
                    composer.Y();
                }

                return unit;
            }
        }
    }
}
