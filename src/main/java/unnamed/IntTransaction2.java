package unnamed;

/**
 * The restart block of ParcelAndLayoutUtils.ViewModelComposable: recomposes it with the same
 * arguments. Kind 0 holds the view model the body resolved, kind 1 the one passed in (the body
 * was skipped); both run the same way.
 */
public final class IntTransaction2 implements l64 {
    public final String key;
    public final Action action;
    public final ScreenState screenState;
    public final WalkViewModel viewModel;
    public final int changedFlags;
    public final byte kind;

    public IntTransaction2(String key, Action action, ScreenState screenState, WalkViewModel viewModel, int changedFlags, byte kind) {
        this.key = key;
        this.action = action;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj1, Object obj2) {
        UiComposer composer = (UiComposer) obj1;
        ((Integer) obj2).getClass();
        ParcelAndLayoutUtils.ViewModelComposable(key, action, screenState, viewModel, composer, SpreadUtils.spreadBits(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
