package unnamed;

/** Callback a Resolver2 reports a resolved rule to. */
public interface ResolveCallback {
}
