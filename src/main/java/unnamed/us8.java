package unnamed;

/**
 * us8 (minified): the claim state of a day's marker, Reserved or Claimed (the code's ClaimState).
 * Implementations are plain values; equality is theirs.
 */
public interface us8 {
}
