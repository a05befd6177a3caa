package unnamed;

/** The request a feedback submission is answering, kept in RequestContinuation3 across suspensions. */
public interface InteractionHandler {
}
