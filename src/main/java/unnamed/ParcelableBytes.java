package unnamed;

/**
 * Hands an object to the other side of a binder call as a binder of its own (Play services'
 * object wrapper); the receiver in this process reads it back from bytes.
 */
public final class ParcelableBytes extends BinderBase {
    public final Object bytes;

    public ParcelableBytes(Object bytes) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 0);
        this.bytes = bytes;
    }
}
