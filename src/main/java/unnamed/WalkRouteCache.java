package unnamed;

/** The walk router's route cache (WalkRouter.findRouteCached): the 64 latest lookups by their exact end points. */
public final class WalkRouteCache {
    public final BoundedTypedMap target = new BoundedTypedMap(16, 0.75F, true);

    public WalkRouteCache(byte kind) {
    }
}
