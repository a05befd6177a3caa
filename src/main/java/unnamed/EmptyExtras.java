package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras that hold nothing (androidx.lifecycle's CreationExtras.Empty): every key reads null. */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras DEFAULT = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
