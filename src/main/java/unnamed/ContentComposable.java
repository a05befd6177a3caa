package unnamed;

import com.dalriria.unbeen.MainActivity;

/**
 * MainActivity's content block (kind 0): the composable lambda the activity's ComposeHostView
 * shows; it composes MainContent, the root of the app's screens, for the activity.
 */
public final class ContentComposable implements l64 {
    public final MainActivity activity;
    public final byte kind;

    public ContentComposable(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        MainNavigationKt.MainContent(activity, t74.runtime(composer), 0);
        return UnitValue.INSTANCE;
    }
}
