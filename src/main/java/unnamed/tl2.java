package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** tl2: AndroidX's CreationExtras (minified name): the extras a view model is created with, copied from an owner's defaults. */
public final class tl2 extends CreationExtrasDefaults {
    @SuppressWarnings("unchecked")
    public tl2(CreationExtras initial) {
        entries.putAll(initial.getMap$lifecycle_viewmodel_release());
    }
}
