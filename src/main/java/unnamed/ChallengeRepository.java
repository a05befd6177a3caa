package unnamed;

/**
 * One class serving several roles (challenge repository, request builder, component container);
 * each role's members are added with the code that calls them.
 */
public class ChallengeRepository {
}
