package unnamed;

/** The outcome of a request the user sent, kept in a state until its dialog is handled (e.g. AlreadyRequested). */
public interface RequestState {
}
