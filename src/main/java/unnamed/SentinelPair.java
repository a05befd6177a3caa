package unnamed;

public final class SentinelPair extends ComposeNodeHelper {
    /**
     * Two distinct shared instances, each a separate marker object.
     */
    public static final SentinelPair primary = new SentinelPair();
    public static final SentinelPair secondary = new SentinelPair();
}
