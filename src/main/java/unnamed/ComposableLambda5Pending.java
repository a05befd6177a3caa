package unnamed;

import kotlin.Unit;

/**
 * Pending move: ComposableLambda5's kinds whose names are still missing and that nothing in the
 * build makes (kind 0, the caption card, which waits on LambdaDispatcher; the default kind, the city
 * map, which waits on ProfileScreens.CityMapContent), cut byte-identical from
 * ComposableLambda5.invoke. They go back into ComposableLambda5 once their names exist. Left out of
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
            case 1:
                return super.invoke(obj, obj2, obj3);
            default:
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                // This is the same test as the other branches, written out in full: execute stays
                // false only when flags & 17 equals 16.
                if ((flags3 & 17) != 16) {
                    execute = true;
                }
                if (!composer3.shouldExecute(flags3 & 1, execute)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean changed7 = composer3.changed(stateMachine2);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed7 || remembered7 == composerCodec) {
                        remembered7 = new LazyValueSupplier(stateMachine2, (byte) 0);
                        composer3.updateRememberedValue(remembered7);
                    }
                    Action action6 = (Action) remembered7;
                    // action6 is passed twice, so both callback parameters receive the same
                    // supplier.
                    ProfileScreens.CityMapContent(action6, action6, screenState, null, null, null, null, null, null, composer3, 0);
                }
                return unit;
        }
    }
}
