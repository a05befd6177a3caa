package unnamed;

/**
 * What became of the notifications sent to a walk's invitees, counted per outcome: delivered
 * (okCount), no event at all (missingCount: the friend has notifications off), timed out or
 * cancelled (failureCount), refused by the server (errorCount) and sent to an address the server
 * does not know (unknownAddressCount).
 */
public final class FetchOutput {
    public final int okCount;
    public final int missingCount;
    public final int failureCount;
    public final int errorCount;
    public final int unknownAddressCount;

    public FetchOutput() {
        this(0, 0, 0, 0, 0);
    }

    public FetchOutput(int okCount, int missingCount, int failureCount, int errorCount, int unknownAddressCount) {
        this.okCount = okCount;
        this.missingCount = missingCount;
        this.failureCount = failureCount;
        this.errorCount = errorCount;
        this.unknownAddressCount = unknownAddressCount;
    }

    /** A copy with the given counts, except that each set bit i of keep keeps count i of output. */
    public static FetchOutput copy(FetchOutput output, int okCount, int missingCount, int failureCount, int errorCount,
                                   int unknownAddressCount, int keep) {
        return new FetchOutput(
                (keep & 1) != 0 ? output.okCount : okCount,
                (keep & 2) != 0 ? output.missingCount : missingCount,
                (keep & 4) != 0 ? output.failureCount : failureCount,
                (keep & 8) != 0 ? output.errorCount : errorCount,
                (keep & 16) != 0 ? output.unknownAddressCount : unknownAddressCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchOutput)) {
            return false;
        }
        FetchOutput o = (FetchOutput) other;
        return okCount == o.okCount && missingCount == o.missingCount && failureCount == o.failureCount
                && errorCount == o.errorCount && unknownAddressCount == o.unknownAddressCount;
    }

    @Override
    public int hashCode() {
        return (((okCount * 31 + missingCount) * 31 + failureCount) * 31 + errorCount) * 31 + unknownAddressCount;
    }

    @Override
    public String toString() {
        return "FetchOutput(okCount=" + okCount + ", missingCount=" + missingCount + ", failureCount=" + failureCount
                + ", errorCount=" + errorCount + ", unknownAddressCount=" + unknownAddressCount + ")";
    }
}
