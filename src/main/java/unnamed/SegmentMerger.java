/*
 * Merges the gap evidence stored under one key into the record under another and then deletes the
 * source file. A missing source makes invoke do nothing; a missing target starts from an all-null
 * record.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SegmentMerger implements Action {

  public final GapEvidenceStore store;

  public final long fromKey;

  public final long toKey;

  public SegmentMerger(GapEvidenceStore gapEvidenceStore, long fromKey, long toKey) {
    this.store = gapEvidenceStore;
    this.fromKey = fromKey;
    this.toKey = toKey;
  }

  @Override // unnamed.Action
  public final Object invoke() {
    GapEvidenceStore gapEvidenceStore = this.store;
    long from = this.fromKey;
    EvidenceRecord source = gapEvidenceStore.readEvidence(from);
    if (source != null) {
      long to = this.toKey;
      EvidenceRecord target = gapEvidenceStore.readEvidence(to);
      if (target == null) {
        target = new EvidenceRecord(null, null, null);
      }
      List targetEvidence = target.evidence;
      List sourceEvidence = source.evidence;
      List empty = EmptyList.INSTANCE;
      // A null source list leaves the target's list untouched, even if null; a null target list
      // becomes empty first so plus gets two lists.
      if (sourceEvidence != null) {
          if (targetEvidence == null) {
              targetEvidence = empty;
          }
          targetEvidence = ListUtils.plus(targetEvidence, sourceEvidence);
      }
      Double sourceMeters = source.countedMeters;
      Double targetMeters = target.countedMeters;
      // A null target total counts as zero: target 12.5 plus source 3.0 gives 15.5, and a null
      // target with source 3.0 gives 3.0.
      if (sourceMeters != null) {
          double d = 0.0;
          double doubleValue = sourceMeters.doubleValue();
          if (targetMeters != null) {
              d = targetMeters.doubleValue();
          }
          targetMeters = Double.valueOf(d + doubleValue);
      }
      List sourceSpans = source.quietSpans;
      List targetSpans = target.quietSpans;
      if (sourceSpans != null) {
          if (targetSpans == null) {
              targetSpans = empty;
          }
          // Merged spans are re-sorted with the Mapper comparator, so the stored list stays
          // ordered regardless of which key held each span.
          targetSpans = ListUtils.sortedWith(ListUtils.plus(targetSpans, sourceSpans), new Mapper((byte) 2));
      }
      // Writing before deleting means a failure in the write stops before the delete, leaving the
      // source data in place rather than lost.
      gapEvidenceStore.writeEvidence(to, new EvidenceRecord(targetEvidence, targetMeters, targetSpans));
      File file = gapEvidenceStore.fileFor(from);
      if (file != null) {
          file.delete();
      }
    }
    return Unit.INSTANCE;
  }
}
