package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Objects;

/**
 * ResourceImage: the app's resource helpers for composables (Compose's painterResource and
 * stringResource under the names the callers use), plus the small static helpers merged with them.
 * It is also the base of the load-result classes (Failed).
 */
public abstract class ResourceImage {
    protected ResourceImage() {
    }

    /** The painter of a drawable resource, remembered in the composition (as a qy6). */
    public static qy6 painterResource(int id, int changed, t74 composer) {
        return new qy6(PainterResources_androidKt.painterResource(id, composer.getComposer(), changed & 0xe));
    }

    public static Painter painter(int id, int changed, t74 composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter load(int id, int changed, t74 composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter loadPainter(int id, int changed, t74 composer) {
        return painterResource(id, changed, composer);
    }

    /** The text of a string resource, read in the composition. */
    public static String getString(int id, t74 composer) {
        return StringResources_androidKt.stringResource(id, composer.getComposer(), 0);
    }

    /** The string made safe for a file name: every character other than a letter, digit, '.', '-' or '_' becomes '_'. */
    public static String sanitize(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            boolean safe = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '-' || c == '_';
            sb.append(safe ? c : '_');
        }
        return sb.toString();
    }

    /** The Android rectangle as a Compose-style rectangle of the same edges. */
    public static QuadFloatsB toQuad(RectF rect) {
        return new QuadFloatsB(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** kotlinx.serialization's serializer(KClass): the class's own serializer, found by reflection, as a ValueSlot. */
    public static ValueSlot serializer(KClassRef kClass) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializer(kClass.kClass);
        return found instanceof ValueSlot ? (ValueSlot) found : new SerializerSlot(found);
    }
}
