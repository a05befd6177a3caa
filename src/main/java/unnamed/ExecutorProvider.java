package unnamed;

/** Builds one registered component from the container that holds its dependencies. */
public interface ExecutorProvider {
    Object provide(ChallengeRepository container);
}
