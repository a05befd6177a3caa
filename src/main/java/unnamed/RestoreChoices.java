package unnamed;

import java.util.List;

/** The cloud copies (SealedCopy) the user can restore from; the dialog lists them in this order. */
public final class RestoreChoices implements RestoreState {
    public final List copies;

    public RestoreChoices(List copies) {
        copies.getClass();
        this.copies = copies;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RestoreChoices && copies.equals(((RestoreChoices) other).copies);
    }

    @Override
    public int hashCode() {
        return copies.hashCode();
    }

    @Override
    public String toString() {
        return "RestoreChoices(copies=" + copies + ")";
    }
}
