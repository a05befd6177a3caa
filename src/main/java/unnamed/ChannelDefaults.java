package unnamed;

/** kotlinx.coroutines' default channel buffer: the kotlinx.coroutines.channels.defaultBuffer property, 64 when unset, at least 1. */
public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY =
            Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private ChannelDefaults() {
    }
}
