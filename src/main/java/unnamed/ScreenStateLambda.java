package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable body handed the screen's message host (ComposableLambda5 kind 1 remembers kind 1 as
 * the profile's content slot, ProfileScreens.showProfileScreen). kind picks the body; the composer
 * and change flags come as in every composable lambda (see ka2).
 */
public final class ScreenStateLambda implements Function2<Object, Object, Object> {
    public final ScreenState screenState;
    public final byte kind;

    public ScreenStateLambda(ScreenState screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t74 c = (t74) composer;
        int flags = (Integer) changed;
        if (!c.V(flags & 1, (flags & 3) != 2)) {
            c.Y();
        }
        // No file shows what the profile's slot draws with the host (the host's messages already
        // show as the main screen's snackbars): every kind draws nothing.
        return kotlin.Unit.INSTANCE;
    }
}
