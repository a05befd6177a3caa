/*
 * Two-value enum telling whether a challenge belongs to the player or to nobody.
 */
package unnamed;

public enum ChallengeOwner {
    PLAYER,
    NOBODY;

    ChallengeOwner() {
    }
}
