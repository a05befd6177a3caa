package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.text.StringsKt;

/**
 * Small helpers of generated code: hash steps ((h + hash) * multiplier), toString appends, a
 * display name with a fallback string, an enum's ordinal and an error to throw.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int mix(int h, int multiplier, int value) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    public static void appendFour(StringBuilder sb, long first, String secondLabel, long second, String nextLabel) {
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** The name, or the fallback string resource when the name is null or blank. */
    public static String getStringWithPrefix(Resources resources, int fallbackRes, String name) {
        return name == null || StringsKt.isBlank(name) ? resources.getString(fallbackRes) : name;
    }

    public static String getStringWithPrefix(Context context, int fallbackRes, String name) {
        return getStringWithPrefix(context.getResources(), fallbackRes, name);
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException newNamed(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Closes a layout node's setup by setting its modifier, then opens the replace group of a
     * list's items (key) and returns the iterator over them; the caller ends the group after the
     * last item.
     */
    public static java.util.Iterator startItems(t74 composer, androidx.compose.ui.Modifier modifier, Object setModifier,
            int key, java.util.List items) {
        ComposeNodeHelper.rememberAndEmit(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }
}
