package unnamed;

// Provider of one binding (javax.inject.Provider, minified): get returns the bound object.
public interface rn7 extends Provider {
}
