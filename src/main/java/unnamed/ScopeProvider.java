package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a view model (AndroidX's viewModelScope): work launched in it runs on the
 * main thread and is cancelled when the view model is cleared. Every accessor name callers use
 * returns the same scope for the same view model.
 */
public final class ScopeProvider {
    // Scopes of owners that are not AndroidX view models; such a scope lives as long as its owner.
    private static final Map<Object, ui2> otherScopes = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static ui2 scopeOf(Object viewModel) {
        if (viewModel instanceof ViewModel) {
            return ui2.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
        }
        synchronized (otherScopes) {
            ui2 scope = otherScopes.get(viewModel);
            if (scope == null) {
                scope = ui2.of(CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
                otherScopes.put(viewModel, scope);
            }
            return scope;
        }
    }

    public static ui2 scopeFor(Object viewModel) {
        return scopeOf(viewModel);
    }

    public static ui2 viewModelScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    public static ui2 of(Object viewModel) {
        return scopeOf(viewModel);
    }

    public static ui2 getScope(Object viewModel) {
        return scopeOf(viewModel);
    }
}
