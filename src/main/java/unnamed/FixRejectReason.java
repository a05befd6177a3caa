package unnamed;

/**
 * Why a location fix was rejected during a walk; value is the name reported with a series of
 * such fixes. Fixes with the same reason (the same instance) join one series.
 */
public final class FixRejectReason {
    public final String value;

    public FixRejectReason(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
