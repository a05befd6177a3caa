package unnamed;

/**
 * ChallengeCatalog's member that nothing in the build calls and that waits on DefaultsProvider
 * (left out), moved here byte-identical so that the hub builds.
 */
public abstract class ChallengeCatalogPending extends ChallengeCatalog {
    public static final ChallengeSource challengeSource = new ChallengeSource(new DefaultsProvider((byte) 16));
}
