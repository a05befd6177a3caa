/*
 * Looks up the evidence record stored for a fixed timestamp and returns one of its fields, chosen
 * by kind. Kind 0 returns quietSpans and falls back to the shared empty instance. Kind 1 returns
 * evidence, and every other kind returns countedMeters; both give null when no record exists.
 */
package unnamed;

public final class EntryLookupAction implements Action {

    public final byte kind;
    public final GapEvidenceStore cache;
    public final long timestamp;

    public EntryLookupAction(GapEvidenceStore gapEvidenceStore, long j, byte kind) {
        this.kind = kind;
        this.cache = gapEvidenceStore;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Object obj = null;
        switch (i) {
            case 0: {
                EvidenceRecord evidenceRecordReadEvidence = this.cache.readEvidence(this.timestamp);
                if (evidenceRecordReadEvidence != null) {
                    obj = evidenceRecordReadEvidence.quietSpans;
                }
                // A missing record and a record whose quietSpans is null both end in
                // EmptyEntries.INSTANCE, so kind 0 never returns null.
                return obj == null ? EmptyEntries.INSTANCE : obj;
            }
            case 1: {
                EvidenceRecord evidenceRecordReadEvidence2 = this.cache.readEvidence(this.timestamp);
                return evidenceRecordReadEvidence2 != null ? evidenceRecordReadEvidence2.evidence : obj;
            }
            // Any kind other than 0 or 1 lands here, including negative byte values.
            default: {
                EvidenceRecord evidenceRecordReadEvidence3 = this.cache.readEvidence(this.timestamp);
                return evidenceRecordReadEvidence3 != null ? evidenceRecordReadEvidence3.countedMeters : obj;
            }
        }
    }
}
