package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The writes GapEvidenceStore runs under its lock, told apart by kind. Kind 1 (storeGaps) puts
 * the given gaps in place of the evidence of the record for timestamp and keeps its other fields;
 * without a record it starts from an all-null one, as SegmentMerger does.
 */
public final class GapStoreAction implements Action {
    public final byte kind;
    public final GapEvidenceStore store;
    public final long timestamp;
    public final ArrayList gaps;

    public GapStoreAction(GapEvidenceStore store, long timestamp, ArrayList gaps, byte kind) {
        this.kind = kind;
        this.store = store;
        this.timestamp = timestamp;
        this.gaps = gaps;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                EvidenceRecord record = this.store.readEvidence(this.timestamp);
                if (record == null) {
                    record = new EvidenceRecord(null, null, null);
                }
                // Mask 6 keeps countedMeters and quietSpans and takes the new evidence.
                this.store.writeEvidence(this.timestamp, EvidenceRecord.copy$default(record, this.gaps, null, null, 6));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No gap store action of kind " + this.kind);
        }
    }
}
