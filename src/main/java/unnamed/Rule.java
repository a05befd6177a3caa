package unnamed;

/** A rule a Resolver2 looks up. */
public interface Rule {
}
