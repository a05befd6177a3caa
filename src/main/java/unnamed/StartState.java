/*
 * Value object for a start mode. equals compares mode by reference with ==, and hashCode delegates
 * to mode, so a null mode makes hashCode throw NullPointerException.
 */
package unnamed;

public final class StartState implements qq7 {
    public final ActivityKind mode;

    public StartState(ActivityKind mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartState) {
                StartState that = (StartState)other;
                if (this.mode == that.mode) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "Start(mode=" + this.mode + ")";
    }
}
