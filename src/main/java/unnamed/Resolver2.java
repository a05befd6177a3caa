/*
 * Looks up values for a Rule, either by resolving through a callback or by peeking without one.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(final Rule rule, final ResolveCallback resolver);
    
    Object peek(final Rule rule);
}
