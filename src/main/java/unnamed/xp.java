package unnamed;

import android.graphics.PathEffect;

/** Compose's Android path effect: the platform PathEffect a stroke draws with. */
public final class xp {
    public final PathEffect a;

    public xp(PathEffect effect) {
        this.a = effect;
    }
}
