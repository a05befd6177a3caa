package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * yo5: Compose's LocalLifecycleOwner (minified): a reads the composition's lifecycle owner as an
 * ak5 (NoteCameraScreen.CameraScreen hands it to the camera bind action). An owner that is not an
 * ak5 is handed out as an ak5 with the owner's own lifecycle.
 */
public final class yo5 {
    private yo5() {
    }

    public static final t74.Computed a = composer -> asOwner(
            (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));

    static ak5 asOwner(LifecycleOwner owner) {
        if (owner instanceof ak5) return (ak5) owner;
        return new ak5() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
