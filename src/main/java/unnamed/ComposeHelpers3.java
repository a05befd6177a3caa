package unnamed;

/**
 * Composable-lambda helpers (minified companion, also the plain base of a few state classes):
 * the lambda remembered at a call site.
 */
public class ComposeHelpers3 {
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

    /** The lowest to the highest of the layer levels; null when there are none. */
    public static LayerSpan computeSpan(java.util.List<Integer> layers) {
        if (layers == null || layers.isEmpty()) {
            return null;
        }
        int low = Integer.MAX_VALUE;
        int high = Integer.MIN_VALUE;
        for (Integer level : layers) {
            low = Math.min(low, level);
            high = Math.max(high, level);
        }
        return new LayerSpan(low, high);
    }
}
