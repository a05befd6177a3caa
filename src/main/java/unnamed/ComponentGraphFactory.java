package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds the application's component graph. UnbeenApplication hands it to the LazyValue that makes
 * the component on its first get(), so the graph is built once per process. The graph's context
 * holder pairs the application with the holder of the foreground activity, which MainActivity
 * receives from the component. The kind is the one the application passes (20); it selects
 * nothing. Before the graph's stores are made, a prefs reset that a data-profile switch left
 * pending runs (ProfilePrefsReset, as the first commit's createProfileStore runs it).
 */
public final class ComponentGraphFactory implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ComponentGraphFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfilePrefsReset.applyPending(context);
        return new AppComponent(new ContextHolder(context, new CurrentActivityHolder()));
    }
}
