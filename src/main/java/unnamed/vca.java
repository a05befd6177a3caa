package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** vca: the creation-extras key of the key a view model is stored under (AndroidX's VIEW_MODEL_KEY, minified name). */
public final class vca {
    public static final CreationExtras.Key<String> a = ViewModelProvider.VIEW_MODEL_KEY;

    private vca() {
    }
}
