package unnamed;

/**
 * Why a feedback message could not be sent. FeedbackErrorRow shows one message for each known
 * failure (EmptyTextFailure, NoConnectionFailure) and a general one for any other.
 */
public interface FeedbackFailure {
}
