package unnamed;

import kotlin.Unit;

/**
 * Pending move: ComposableLambda5's kind whose names are still missing and that nothing in the
 * build makes (kind 0, the caption card, which waits on LambdaDispatcher), cut byte-identical from
 * ComposableLambda5.invoke. It goes back into ComposableLambda5 once its names exist. Left out of
 * the build.
 */
public final class ComposableLambda5Pending extends ComposableLambda5 {
    public ComposableLambda5Pending(StateMachine2 stateMachine2, ScreenState screenState, byte variant) {
        super(stateMachine2, screenState, variant);
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        EmptyValue composerCodec = ComposerEmpty.CODEC;
        Unit unit = Unit.INSTANCE;
        // Used only by the default branch.
        boolean execute = false;
        ScreenState screenState = this.screenState;
        StateMachine2 stateMachine2 = this.stateMachine;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The second argument is false only when flags & 17 equals 16. Flags of 16 give
                // false, while 0 or 17 give true. When execution is refused, skipToGroupEnd keeps
                // the composer's groups balanced.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FloatArrays.ShowCaptionCard(ComposableLambdas.rememberLambda(849114459, new LambdaDispatcher(stateMachine2, screenState, (byte) 19), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                return super.invoke(obj, obj2, obj3);
        }
    }
}
