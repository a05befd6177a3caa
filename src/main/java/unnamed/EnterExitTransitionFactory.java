/*
 * Serves as two transition callbacks chosen by classId. Variant 0 takes a TransitionScope and
 * returns AnimationDefaults.sizeSpec in every case, checking the PreEnter→Visible and
 * Visible→PostExit transitions first. Variant 1 maps a VisibilityState to an r02 colour, built
 * from the host's post-exit colour or from r02.f.
 */
package unnamed;

public final class EnterExitTransitionFactory extends TransitionStateBase implements Transformer2 {
    public final byte classId;
    public final TransitionHost host;

    public EnterExitTransitionFactory(TransitionHost transitionHost, byte b) {
        super(1);
        this.classId = b;
        this.host = transitionHost;
    }

    @Override // unnamed.Transformer2
    public final Object invoke(Object obj) {
        // The byte passed at construction fixes which branch runs for the object's whole life.
        byte b = this.classId;
        TransitionHost transitionHost = this.host;
        switch (b) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                if (transitionScope.isTransitioningBetween(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    l0a transitionState = transitionHost.enter.state;
                    return AnimationDefaults.sizeSpec;
                }
                if (transitionScope.isTransitioningBetween(VisibilityState.Visible, VisibilityState.PostExit)) {
                    l0a transitionState2 = transitionHost.exit.state;
                    return AnimationDefaults.sizeSpec;
                }
                return AnimationDefaults.sizeSpec;
            default:
                VisibilityState visibilityState = (VisibilityState) obj;
                // Ordinal 0 and ordinal 1 both yield r02.f, and ordinal 2 yields
                // host.postExit.color. Any other ordinal calls throwNotImplemented and returns
                // null.
                int ordinal = visibilityState.ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FcmTokenResolver.throwNotImplemented();
                            return null;
                        }
                        l0a transitionState3 = transitionHost.exit.state;
                        color = transitionHost.postExit.color;
                    } else {
                        l0a transitionState4 = transitionHost.enter.state;
                        l0a transitionState5 = transitionHost.exit.state;
                        color = r02.f;
                    }
                } else {
                    l0a transitionState6 = transitionHost.enter.state;
                    color = r02.f;
                }
                return new r02(color);
        }
    }
}
