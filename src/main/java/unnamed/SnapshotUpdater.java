package unnamed;

import java.util.List;

/**
 * Default-argument entry point for updating a snapshot. It nulls the masked arguments, then builds
 * a SnapshotResult through SnapshotFactory.create unless the handle is closed.
 */
public interface SnapshotUpdater {
    // each set bit in i leaves the matching argument at its null default
    static SnapshotResult update(SnapshotHandle snapshotHandle, AeMode aeMode, SnapshotOptions snapshotOptions, SnapshotMeta snapshotMeta, List list, List list2, List list3, int i) {
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        SnapshotOptions snapshotOptions2 = (i & 2) != 0 ? null : snapshotOptions;
        SnapshotMeta snapshotMeta2 = (i & 4) != 0 ? null : snapshotMeta;
        List list5 = (i & 8) != 0 ? null : list;
        List list6 = (i & 16) != 0 ? null : list2;
        List list7 = (i & 32) != 0 ? null : list3;
        // While closeFlag is unset, the handle's snapshot is used with null for the fifth argument
        // and mask 8. After close, throwIllegalStatePair receives the handle between the two
        // message parts.
        if (!snapshotHandle.closeFlag.isSet()) {
            return SnapshotFactory.create(snapshotHandle.snapshot, aeMode2, snapshotOptions2, snapshotMeta2, null, list5, list6, list7, 8);
        }
        CodecFilter.throwIllegalStatePair("Cannot call update3A on ", snapshotHandle, " after close.");
        return null;
    }
}
