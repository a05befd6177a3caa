package unnamed;

import java.util.Objects;

/** The server did not take the feedback for another reason; message is what the failure said. */
public final class ServerFailure implements FeedbackFailure {
    public final String message;

    public ServerFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerFailure && Objects.equals(message, ((ServerFailure) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ServerFailure(message=" + message + ")";
    }
}
