/*
 * Composable function object with two modes picked by variant, both reading the composer from the
 * first argument and an int flag from the second and returning UnitValue.INSTANCE. Mode 0 runs the
 * optional content lambda between e0 and r(false), then the body lambda. Any other variant wraps a
 * fresh mode-0 block with the same content and body through ComposeHelpers3.composableOf and
 * passes it to ComposeRuntime.bind. When composer.V(...) returns false, both modes call only
 * composer.Y().
 */
package unnamed;

public final class ComposableBlock implements l64 {
    public final byte variant;
    public final l64 content;
    public final ComposableLambda3 body;

    public ComposableBlock(l64 function2, ComposableLambda3 composableLambda3, byte b) {
        this.variant = b;
        this.content = function2;
        this.body = composableLambda3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposableLambda3 composableLambda3 = this.body;
        l64 function2 = this.content;
        switch (b) {
            case 0:
                t74 composer = (t74) obj;
                int intValue = ((Number) obj2).intValue();
                Integer num = 0;
                // V gets the flag's low bit and whether its low two bits differ from 2: a flag of
                // 2 gives V(0, false), a flag of 3 gives V(1, true).
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch calls e0 with its own key, so r(false) follows an e0 call
                    // whether or not content exists.
                    if (function2 == null) {
                        composer.e0(-1102039173);
                    } else {
                        composer.e0(795734342);
                        function2.n(composer, num);
                    }
                    composer.r(false);
                    composableLambda3.n(composer, num);
                } else {
                    composer.Y();
                }
                return unitValue;
            default:
                t74 composer2 = (t74) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposerScope composerScope = ComposeRuntime.SCOPE;
                    ComposeRuntime.bind(ComposeHelpers3.composableOf(-459506658, new ComposableBlock(function2, composableLambda3, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.Y();
                }
                return unitValue;
        }
    }
}
