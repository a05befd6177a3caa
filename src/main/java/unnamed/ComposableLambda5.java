/*
 * Renders one of three composable contents, chosen by the variant byte fixed at construction, and
 * takes the composer and change flags through the three-argument invoke. The profile and map
 * branches each test the flags and skip the group when nothing must run. Otherwise they build
 * callbacks tied to the shared state machine and cache them in the composer, so those callbacks
 * are recreated only when that machine changes. The screen state is passed through to the rendered
 * content, and the caption branch delegates at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * variant picks the content to render: 0 is the caption card, 1 is the profile screen, and any
 * other value is the city map.
 * Kind 1 (ProfileKey's screen) and the default kind (CaptureModeKey's screen) are here; kind 0,
 * whose names are still missing and that nothing in the build makes, waits byte-identical in
 * ComposableLambda5Pending.
 */
public class ComposableLambda5 implements TriFunction {
    public final byte variant;
    /**
     * Shared by both composable branches; passing it to composer.changed decides whether each
     * cached callback is rebuilt.
     */
    public final StateMachine2 stateMachine;
    /**
     * Passed unchanged to the rendered screen and never checked with composer.changed, so a new
     * screen state on its own does not rebuild the cached callbacks.
     */
    public final ScreenState screenState;

    public ComposableLambda5(StateMachine2 stateMachine2, ScreenState screenState, byte variant) {
        this.variant = variant;
        this.stateMachine = stateMachine2;
        this.screenState = screenState;
    }

    @Override // unnamed.TriFunction
    public Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Sentinel returned by rememberedValue for an empty slot; the identity comparison against
        // it separates a first composition from a cached value.
        EmptyValue composerCodec = ComposerEmpty.CODEC;
        Unit unit = Unit.INSTANCE;
        boolean execute = false;
        ScreenState screenState = this.screenState;
        StateMachine2 stateMachine2 = this.stateMachine;
        switch (b) {
            case 1:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 0, 1 and 17 give true; when shouldExecute answers false the
                // group is skipped.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Each callback is remembered and rebuilt only when the state machine changes.
                    boolean changed = composer2.changed(stateMachine2);
                    // rememberedValue takes no key, so each of the six slots below is matched by
                    // call order, and inserting or reordering one would hand a cached callback to
                    // the wrong parameter.
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == composerCodec) {
                        // Each distinct byte yields a distinct callback, and the results are
                        // passed to showProfileScreen by position.
                        remembered = new MachineAction(stateMachine2, (byte) 19);
                        composer2.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    boolean changed2 = composer2.changed(stateMachine2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == composerCodec) {
                        remembered2 = new MachineAction(stateMachine2, (byte) 20);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    boolean changed3 = composer2.changed(stateMachine2);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == composerCodec) {
                        remembered3 = new MachineAction(stateMachine2, (byte) 21);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Action action3 = (Action) remembered3;
                    boolean changed4 = composer2.changed(stateMachine2);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == composerCodec) {
                        remembered4 = new MachineAction(stateMachine2, (byte) 22);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Action action4 = (Action) remembered4;
                    boolean changed5 = composer2.changed(stateMachine2);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == composerCodec) {
                        // Unlike the other five, this is a one-argument function, so it is cast to
                        // Function1 and fills the fifth parameter.
                        remembered5 = new ActionEmitter(stateMachine2, (byte) 8);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function1 function1 = (Function1) remembered5;
                    boolean changed6 = composer2.changed(stateMachine2);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == composerCodec) {
                        remembered6 = new MachineAction(stateMachine2, (byte) 23);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Action action5 = (Action) remembered6;
                    // The trailing content is a ScreenStateLambda wrapped by rememberLambda under
                    // a fixed key together with the composer.
                    ProfileScreens.showProfileScreen(action, action2, action3, action4, function1, action5, screenState, ComposableLambdas.rememberLambda(-2126541664, new ScreenStateLambda(screenState, (byte) 1), composer2), null, composer2, 12582912);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both composable branches return Unit, because their content is produced through
                // the composer rather than returned.
                return unit;
            case 0:
                // Its body waits in ComposableLambda5Pending; meanwhile the plainest entry shows (it
                // is handed no back action: the system back leaves it).
                return DismissEntries.plain(obj, null, obj2);
            default:
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                // Same test as in case 1, split into a flag: execute stays false only when bit 4
                // is set and bit 0 is clear.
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
                    // The single remembered supplier fills both of the first two parameters, so
                    // they share one cached instance; the remaining parameters get null and 0.
                    ProfileScreens.CityMapContent(action6, action6, screenState, null, null, null, null, null, null, composer3, 0);
                }
                return unit;
        }
    }
}
