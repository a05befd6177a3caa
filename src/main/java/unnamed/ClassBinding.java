package unnamed;

/**
 * What a class key is bound to in a class-keyed map (Helpers.singletonMap). Callers only store
 * and look it up, so it declares nothing of its own.
 */
public interface ClassBinding {
}
