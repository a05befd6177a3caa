package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine suspension marker: a suspend call returns COROUTINE_SUSPENDED while suspended. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
