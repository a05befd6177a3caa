package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The walk screen's event effect (ParcelAndLayoutUtils.ViewModelComposable, kind 3): for as long
 * as the screen is shown it collects the view model's one-shot events, each for the screen's
 * message host (screenState holds the latest one) with the resources for its text. WalkViewModel
 * sends no event kind that the code maps to a message, so an event that arrives is unmapped, as
 * in the other screens' message emitters.
 */
public final class WalkEventsEffect extends SuspendBlock {
    public final WalkViewModel viewModel;
    public final Resources resources;
    public final MutableStateRef screenState;
    public final byte kind;
    private boolean suspended;

    public WalkEventsEffect(WalkViewModel viewModel, Resources resources, MutableStateRef screenState, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resources = resources;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public fh2 q(fh2 completion, Object value) {
        return new WalkEventsEffect(viewModel, resources, screenState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwIfError(result);
        if (suspended) {
            return UnitValue.INSTANCE;
        }
        suspended = true;
        FlowCollector collector = (event, continuation) -> {
            ErrorHelper.throwNotImplemented();
            return null;
        };
        if (viewModel.getEvents().collect(collector, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return UnitValue.INSTANCE;
    }
}
