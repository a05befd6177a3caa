package unnamed;

/**
 * The running capture attempt as the capture screen shows it: its status and phase, the beans
 * spent on it, and the flags behind its notices (outside the map, a shortfall that keeps the shape
 * from closing, a gap in the line, a line not saved on the phone, riding a bicycle).
 */
public final class CaptureAttempt {
    public final CaptureStatus status;
    public final SessionPhase phase;
    public final int spentBeans;
    public final boolean outOfBounds;
    public final ClosureShortfall closureShortfall;
    public final boolean hasLineGap;
    public final boolean lineNotSaved;
    public final boolean cycling;

    public CaptureAttempt(CaptureStatus status, SessionPhase phase, int spentBeans, boolean outOfBounds,
            ClosureShortfall closureShortfall, boolean hasLineGap, boolean lineNotSaved, boolean cycling) {
        phase.getClass();
        this.status = status;
        this.phase = phase;
        this.spentBeans = spentBeans;
        this.outOfBounds = outOfBounds;
        this.closureShortfall = closureShortfall;
        this.hasLineGap = hasLineGap;
        this.lineNotSaved = lineNotSaved;
        this.cycling = cycling;
    }

    /** No attempt running: idle, nothing spent, no notices. */
    public CaptureAttempt() {
        this(null, SessionPhase.IDLE, 0, false, null, false, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureAttempt)) {
            return false;
        }
        CaptureAttempt that = (CaptureAttempt) other;
        return ObjectEquality.objectsEqual(status, that.status) && phase == that.phase
                && spentBeans == that.spentBeans && outOfBounds == that.outOfBounds
                && ObjectEquality.objectsEqual(closureShortfall, that.closureShortfall)
                && hasLineGap == that.hasLineGap && lineNotSaved == that.lineNotSaved && cycling == that.cycling;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, phase, spentBeans, outOfBounds, closureShortfall, hasLineGap,
                lineNotSaved, cycling);
    }

    @Override
    public String toString() {
        return "CaptureAttempt(status=" + status + ", phase=" + phase + ", spentBeans=" + spentBeans
                + ", outOfBounds=" + outOfBounds + ", closureShortfall=" + closureShortfall + ", hasLineGap="
                + hasLineGap + ", lineNotSaved=" + lineNotSaved + ", cycling=" + cycling + ")";
    }
}
