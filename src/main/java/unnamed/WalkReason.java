package unnamed;

/** Why a walk finished, as its summary reports it; the summary compares reasons by identity. */
public interface WalkReason {
}
