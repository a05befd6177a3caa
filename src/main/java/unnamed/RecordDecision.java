package unnamed;

/** Whether a shield use is recorded: record it, already recorded, or rejected. */
public enum RecordDecision {
    RECORD,
    ALREADY_RECORDED,
    REJECTED
}
