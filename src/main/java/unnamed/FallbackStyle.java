/*
 * Exposes one ChallengeRepository, created during class initialization, with
 * DefaultRegion.INSTANCE in all five constructor slots.
 */
package unnamed;

public abstract class FallbackStyle {
    public static final ChallengeRepository FALLBACK;

    static {
        DefaultRegion region = DefaultRegion.INSTANCE;
        FALLBACK = new ChallengeRepository(region, region, region, region, region);
    }
}
