package unnamed;

/** Hands out the ids of the tracks a stream reader creates when it is bound to an output. */
public interface SourceBinding {
}
