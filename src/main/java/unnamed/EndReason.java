package unnamed;

/** Why something ended, for instance a session ended by a withdrawal (EndedState). */
public interface EndReason {
}
