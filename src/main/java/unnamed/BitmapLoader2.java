/*
 * Builds a bitmap loader's settings from a LoaderConfig. When the config leaves them null, it
 * fills in a storage policy created from the config's context and a shared decoder factory; decode
 * options and the size limit are copied unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.Objects;

public final class BitmapLoader2 {

    /**
     * Memoized, so the default decoder factory is created once and shared by every loader.
     */
    public static final MemoizedValue defaultFactory = Memoizers.memoize(new DefaultDecoderSupplier((byte) 0));

    public final StoragePolicy storage;

    public final DecoderFactory decoder;

    public final BitmapFactory.Options options;

    public final int maxSize;

    public BitmapLoader2(LoaderConfig builder) {
        StoragePolicy storageCachePolicy = (LockObject) builder.storagePolicy;
        if (storageCachePolicy == null) {
            storageCachePolicy = new ContinuationOwner((Context) builder.context);
        }
        this.storage = storageCachePolicy;
        DecoderFactory decoderFactory = (DecoderFactory) builder.decoderFactory;
        if (decoderFactory == null) {
            decoderFactory = (DecoderFactory) defaultFactory.get();
            Objects.requireNonNull(decoderFactory);
        }
        this.decoder = decoderFactory;
        this.options = (BitmapFactory.Options) builder.options;
        this.maxSize = builder.maxSize;
    }
}
