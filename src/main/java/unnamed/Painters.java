package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource under the name the screens call: the painter of a drawable, remembered in the composition. */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter load(int id, int changed, t74 composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer.getComposer(), changed & 0xe));
    }
}
