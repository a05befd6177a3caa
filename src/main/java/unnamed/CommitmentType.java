package unnamed;

/**
 * What a bean reservation is for. Declaration order is the price order the reservations use: a
 * plain commitment is free, a walk invite and a duel cost 3 beans, a challenge and a wager 5.
 */
public enum CommitmentType {
    COMMITMENT,
    WALK,
    DUEL,
    CHALLENGE,
    WAGER
}
