/*
 * Single-method test that decides whether a Candidate is accepted.
 */
package unnamed;

public interface PredicateFilter {
   boolean accepts(Candidate candidate);
}
