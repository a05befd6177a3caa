/*
 * Loads typefaces through a shared request cache. resolveTypeface shifts the requested weight by a
 * configured offset and builds a request. loadTypeface returns a ready cached result or loads a
 * new one and caches it. The cache's lock is held only while the entry map is read or written,
 * never during loading.
 */
package unnamed;

public final class TypefaceLoader implements TextMeasurer {
    public final PrefsHelper resources;
    public final FontWeightInterceptor settings;
    public final TypefaceRequestCache cache;
    public final SharedScope lruCache;
    public final FeatureFlags2 loader;

    public TypefaceLoader(PrefsHelper prefsHelper, FontWeightInterceptor fontWeightInterceptor) {
        // The cache is a static default registry, so every loader built here shares the same
        // entries.
        TypefaceRequestCache componentRegistry = TypefaceDefaults.registry;
        SharedScope sharedScope = new SharedScope(TypefaceDefaults.scopeContext);
        ImageTransformer imageTransformer1 = new ImageTransformer((byte) 8);
        this.resources = prefsHelper;
        this.settings = fontWeightInterceptor;
        this.cache = componentRegistry;
        this.lruCache = sharedScope;
        this.loader = new FeatureFlags2(this, (byte) 18);
    }

    public final ReadinessCheck loadTypeface(TypefaceRequest font) {
        TypefaceRequestCache cache = this.cache;
        Encoder encoder = new Encoder(this, font, (byte) 16);
        synchronized ((SyncLock) cache.lock) {
            ReadinessCheck pollFontInternal = (ReadinessCheck) ((LruMap) cache.entries).get(font);
            if (pollFontInternal != null) {
                // A cached entry that is no longer ready is removed, so a fresh load follows.
                if (pollFontInternal.isReady()) {
                    return pollFontInternal;
                }
                ((LruMap) cache.entries).remove(font);
            }
        }
        // Loads outside the lock; the result is cached only if it is ready and nothing was stored meanwhile.
        ReadinessCheck recordDurationBetweenPushAndComposition;
        try {
            recordDurationBetweenPushAndComposition = (ReadinessCheck) encoder.load(new RegistryAction(cache, font, (byte) 25));
        } catch (Exception e) {
            // Any load failure is rethrown unchecked, with the original exception as the cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            if (((LruMap) cache.entries).get(font) == null && recordDurationBetweenPushAndComposition.isReady()) {
                ((LruMap) cache.entries).put(font, recordDurationBetweenPushAndComposition);
            }
        }
        // A result that is not ready is still returned to the caller, even though it was not
        // cached.
        return recordDurationBetweenPushAndComposition;
    }

    public final ReadinessCheck resolveTypeface(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        int i = settings.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight alone. Otherwise it is added
        // and clamped to 1..1000, so weight 900 with +300 becomes 1000 and 200 with −400 becomes
        // 1.
        FontWeightSpec weight = (i != 0 && i != Integer.MAX_VALUE) ? new FontWeightSpec(MathUtil.clamp(fontWeight.value + i, 1, 1000)) : fontWeight;
        return loadTypeface(new TypefaceRequest(fontFamily, weight, fontStyle, fontSynthesis, null));
    }
}
