/*
 * The three outcomes of a match: out of package, low confidence, or no candidate.
 */
package unnamed;

public enum MatchResult2 {
   OUT_OF_PACKAGE,
   LOW_CONFIDENCE,
   NO_CANDIDATE;
}
