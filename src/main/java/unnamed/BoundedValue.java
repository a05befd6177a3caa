package unnamed;

/**
 * A value the walk router's bounded route cache (BoundedTypedMap) holds: the result of one route
 * lookup, found or not. Route results implement it.
 */
public interface BoundedValue {
}
