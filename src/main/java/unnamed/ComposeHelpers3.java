package unnamed;

/**
 * Composable-lambda helpers (minified companion, also the plain base of a few state classes):
 * the lambda remembered at a call site.
 */
public class ComposeHelpers3 {
    /**
     * The stack trace a kind-1 cancellation (TypedCancellationException) gets: empty, as Compose's
     * own cancellations fill in none.
     */
    public static final StackTraceElement[] TRACE_ONE = new StackTraceElement[0];

    public ComposeHelpers3() {
    }

    /** The composable lambda remembered here, holding body (see ComposableLambdas.remember). */
    public static ComposableLambda3 composableLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.remember(key, body, composer);
    }

    public static ComposableLambda3 composableOf(int key, Object body, t74 composer) {
        return ComposableLambdas.remember(key, body, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object body, t74 composer) {
        return ComposableLambdas.remember(key, body, composer);
    }

    /**
     * A DAO call: runs block on a connection of db (in a transaction when inTransaction is set)
     * and resumes completion with its result (see RoomDatabase.performSuspending).
     */
    public static Object performSuspending(kotlin.coroutines.Continuation completion, RoomDatabase db,
            boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomDatabase.performSuspending(db, readOnly, inTransaction, block, completion);
    }

    /** The same DAO call under the name some DAOs use. */
    public static Object collect(kotlin.coroutines.Continuation completion, RoomDatabase db,
            boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomDatabase.performSuspending(db, readOnly, inTransaction, block, completion);
    }

    /** The window spanning every point of the rings (an area's outlines); null when they hold none. */
    public static GeoWindow computeSpan(java.util.List<java.util.List<GeoPoint>> rings) {
        double minLat = Double.POSITIVE_INFINITY;
        double maxLat = Double.NEGATIVE_INFINITY;
        double minLon = Double.POSITIVE_INFINITY;
        double maxLon = Double.NEGATIVE_INFINITY;
        boolean any = false;
        for (java.util.List<GeoPoint> ring : rings) {
            for (GeoPoint point : ring) {
                minLat = Math.min(minLat, point.latitude);
                maxLat = Math.max(maxLat, point.latitude);
                minLon = Math.min(minLon, point.longitude);
                maxLon = Math.max(maxLon, point.longitude);
                any = true;
            }
        }
        return any ? new GeoWindow(minLat, maxLat, minLon, maxLon) : null;
    }

    /** The object's identity hash in hex, as Object.toString shows it after the '@'. */
    public static String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** A horizontal divider line (Material3's HorizontalDivider) of the given thickness in dp and colour. */
    public static void Surface(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.DividerOf(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * A line of explanation in a list or dialog (ComposeHelpersParts.InfoText), centred when
     * centered. Default bits: 0x2 modifier, 0x4 centered (false).
     */
    public static void infoText(String text, androidx.compose.ui.Modifier modifier, boolean centered, t74 composer,
            int changed, int defaults) {
        ComposeHelpersParts.InfoText(text,
                (defaults & 0x2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 0x4) == 0 && centered, composer.getComposer(), 0);
    }

    /** The line of explanation under the name its restart block calls (see infoText). */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, boolean centered, t74 composer,
            int changed, int defaults) {
        infoText(text, modifier, centered, composer, changed, defaults);
    }

    /** A list divider with its default modifier between blocks of content (see ComposeHelpers.ShowDivider). */
    public static void separator(int changed, t74 composer) {
        FloatArrays.ShowDivider(changed, 1, composer, null);
    }
}
