package unnamed;

/** Static helpers under the name their callers use. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The nullable form of a serializer (as BoardMath.nullable). */
    public static ValueSlot nullable(ValueSlot serializer) {
        return BoardMath.nullable(serializer);
    }
}
