package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Shared helpers of the screens and the collections behind them: range checks of list views,
 * array copies of collections, and media type tests.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** Throws unless 0 &lt;= from &lt;= to &lt;= size (to is exclusive). */
    public static void checkRange(int from, int to, int size) {
        StateFactory.checkRange(from, to, size);
    }

    /** The elements of the collection, in iteration order, in a new array. */
    public static Object[] toObjectArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * The elements of the collection in array when it is large enough (followed by null when
     * there is room), else in a new array of the same component type.
     */
    public static Object[] toTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** True for the DTS audio formats (DTS, DTS-HD, DTS Express, DTS:X). */
    public static boolean isDtsMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/vnd.dts");
    }

    /** A title over its subtitle (ComposeHelpersParts.TitleSubtitle). */
    public static void TitleSubtitle(String title, String subtitle, t74 composer, int changed) {
        ComposeHelpersParts.TitleSubtitle(title, subtitle, composer.getComposer(), 0);
    }
}
