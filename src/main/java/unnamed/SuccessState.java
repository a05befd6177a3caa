/*
 * Represents a successful camera result that pairs a camera handle with a one-shot guard.
 */
package unnamed;

public final class SuccessState implements CameraResult {
    public final CameraHandle activeCamera;
    public final OneShotGuard token;

    public SuccessState(final CameraHandle activeCamera, final OneShotGuard token) {
        super();
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        final SuccessState successState = (SuccessState)o;
        // Uses reference identity for both fields, so two states holding equal but distinct
        // objects are not equal.
        return this.activeCamera == successState.activeCamera && this.token == successState.token;
    }

    @Override
    public int hashCode() {
        // Computes activeCamera's hash times 31 plus token's hash, and needs both fields non-null.
        return this.token.hashCode() + this.activeCamera.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
