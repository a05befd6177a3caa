package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.maplibre.android.maps.Style;

/**
 * The images one map layer has put into a map style, each key with the version it was added at
 * (a colour, a density, an image spec). The record belongs to one style, held weakly in styleRef:
 * a new style starts with an empty record. An image is added again only when its version changes.
 * addedImages, images and cache are the same record under the names its callers use.
 */
public final class StyleImageCache {
    public final HashMap addedImages = new HashMap();
    public final HashMap images = this.addedImages;
    public final HashMap cache = this.addedImages;
    public Reference styleRef;

    /** Forgets the record when it belongs to another style than this one. */
    private void attach(Style style) {
        Reference reference = this.styleRef;
        if ((reference != null ? reference.get() : null) != style) {
            this.styleRef = new WeakReference<>(style);
            this.addedImages.clear();
        }
    }

    /** Adds the image under key unless it is already there at this version; the bitmap is made only then. */
    public final void registerImage(Style style, String key, Object version, Function0 bitmap) {
        attach(style);
        if (Objects.equals(this.addedImages.get(key), version)) {
            return;
        }
        style.addImage(key, (Bitmap) bitmap.invoke());
        this.addedImages.put(key, version);
    }

    /** Removes from the style every recorded image under prefix whose key is not in keep. */
    public final void removeStaleImages(Style style, String prefix, Set keep) {
        Reference reference = this.styleRef;
        if ((reference != null ? reference.get() : null) != style) {
            return;
        }
        Iterator iterator = this.addedImages.entrySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) ((Map.Entry) iterator.next()).getKey();
            if (key.startsWith(prefix) && !keep.contains(key)) {
                style.removeImage(key);
                iterator.remove();
            }
        }
    }

    public final void removeUnused(Style style, String prefix, Set keep) {
        removeStaleImages(style, prefix, keep);
    }
}
