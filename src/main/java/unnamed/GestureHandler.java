/*
 * Pointer input handler whose behaviour is chosen by the kind byte given at construction; first
 * and second carry the objects that branch needs and are cast to the types it expects.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public GestureHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(LaunchHost launchHost, fh2 continuation) {
        byte kind = this.kind;
        vi2 suspended = vi2.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        Object unit = UnitValue.INSTANCE;
        // Kind 0 expects a LayerSpec and a ContinuationDelegate; every other kind expects two
        // MutableStateRef values, and a mismatch fails with ClassCastException at the cast.
        switch (kind) {
            case 0: {
                Object collectState = ComposeHelpers2.collectState(new CaptureLayerJob(launchHost, (LayerSpec)first, (ContinuationDelegate)second, null, (byte)8), continuation);
                // The suspension marker is passed through so the caller suspends; any completed
                // result is replaced by UnitValue.INSTANCE.
                return collectState == suspended ? collectState : unit;
            }
            default: {
                LazyItemLambda lambda = new LazyItemLambda((MutableStateRef)first, (MutableStateRef)second, (byte)1);
                Object collected = AppUtils.collectFlow(launchHost, new FlowBlock(lambda, null), continuation);
                if (collected != suspended) {
                    collected = unit;
                }
                return collected == suspended ? collected : unit;
            }
        }
    }
}
