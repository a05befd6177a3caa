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

    /**
     * kotlinx.serialization's serializer(KClass): the class's own serializer, found by reflection, as a ValueSlot.
     * The Java-written classes name theirs in a way kotlinx does not look for (see ownSerializer);
     * those are found too.
     */
    public static ValueSlot serializer(KClassRef kClass) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializerOrNull(kClass.kClass);
        if (found == null) {
            found = ownSerializer(kClass.jClass);
        }
        if (found == null) {
            // Fails as kotlinx.serialization does for a class with no serializer.
            found = kotlinx.serialization.SerializersKt.serializer(kClass.kClass);
        }
        return found instanceof ValueSlot ? (ValueSlot) found : new SerializerSlot(found);
    }

    /**
     * The serializer a Java-written serializable class names: an object's serializer() called on
     * its INSTANCE (kotlinx only takes one declared to return KSerializer itself), else the
     * generated XSerializer.INSTANCE beside class X (the data keys such as FriendDetailKey have no
     * Companion). Null when the class names none.
     */
    private static kotlinx.serialization.KSerializer ownSerializer(Class type) {
        try {
            Object result = type.getMethod("serializer").invoke(type.getField("INSTANCE").get(null));
            if (result instanceof kotlinx.serialization.KSerializer) {
                return (kotlinx.serialization.KSerializer) result;
            }
        } catch (ReflectiveOperationException notAnObject) {
            // Not an object with its own serializer(): try the generated serializer.
        }
        try {
            Class generated = Class.forName(type.getName() + "Serializer", true, type.getClassLoader());
            Object result = generated.getField("INSTANCE").get(null);
            if (result instanceof kotlinx.serialization.KSerializer) {
                return (kotlinx.serialization.KSerializer) result;
            }
        } catch (ReflectiveOperationException noGenerated) {
            // No generated serializer either.
        }
        return null;
    }
}
