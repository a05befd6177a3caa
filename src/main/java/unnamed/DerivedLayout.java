package unnamed;

/**
 * Adds nothing to BaseLayout; both arguments go straight to its constructor.
 */
public final class DerivedLayout extends BaseLayout {
    public DerivedLayout(ChallengeRepository challengeRepository, ChallengeQuery challengeQuery) {
        super(challengeRepository, challengeQuery);
    }
}
