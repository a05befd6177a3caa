package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras copied from an owner's defaults (as tl2), under the name StringResources.keyFor gives it. */
public final class ViewModelExtras extends CreationExtrasDefaults {
    @SuppressWarnings("unchecked")
    public ViewModelExtras(CreationExtras initial) {
        entries.putAll(initial.getMap$lifecycle_viewmodel_release());
    }
}
