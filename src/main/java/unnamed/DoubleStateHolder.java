/*
 * A snapshot-aware mutable double, kept as a chain of DoubleStateRecord entries headed by
 * firstRecord. Reads go through SnapshotOps.readable. Writes go through updateValue, which takes a
 * writable record under SnapshotOps.lock and then calls notifyWrite. mergeRecords resolves a
 * conflict only when both sides hold the same value. The parcel form carries only the readable
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoubleStateHolder extends StateBase implements Parcelable, RecordHolder, ValueProvider2, MutableStateRef {
    public static final Parcelable.Creator<DoubleStateHolder> CREATOR = new ParcelCreator((byte) 4);
    public DoubleStateRecord firstRecord;

    public DoubleStateHolder(double value) {
        SnapshotBase snapshot = SnapshotOps.currentSnapshot();
        DoubleStateRecord record = new DoubleStateRecord(value, snapshot.getId());
        // Outside a GlobalSnapshotImpl, a second record with id 1 and the same value is chained
        // after the head.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new DoubleStateRecord(value, 1L);
        }
        this.firstRecord = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final TreeNode getFirstRecord() {
        return firstRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return TaggedOption.convertToOption;
    }

    public final void updateValue(double newValue) {
        DoubleStateRecord firstStateRecord = (DoubleStateRecord) SnapshotOps.current(firstRecord);
        // Skips the write and the notification when the value is unchanged. Because this uses ==,
        // writing NaN always writes, while switching between 0.0 and -0.0 is skipped.
        if (firstStateRecord.value == newValue) {
            return;
        }

        DoubleStateRecord doubleStateRecord = firstRecord;
        SnapshotBase currentSnapshot;
        synchronized (SnapshotOps.lock) {
            currentSnapshot = SnapshotOps.currentSnapshot();
            DoubleStateRecord doubleStateRecord2 = (DoubleStateRecord) SnapshotOps.writableRecord(doubleStateRecord, this, currentSnapshot, firstStateRecord);
            doubleStateRecord2.value = newValue;
        }
        // Runs after the lock is released, with the snapshot captured inside it.
        SnapshotOps.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final Object getValue() {
        return ((DoubleStateRecord) SnapshotOps.readable(firstRecord, this)).value;
    }

    @Override
    public final TreeNode mergeRecords(TreeNode state, TreeNode previous, TreeNode current) {
        DoubleStateRecord value0 = (DoubleStateRecord) previous;
        DoubleStateRecord value1 = (DoubleStateRecord) current;
        // Returns previous when both sides hold equal doubles, and null otherwise. For example,
        // 2.0 and 2.0 yields previous, while 2.0 and 3.0 yields null. The state argument is not
        // consulted.
        if (value0.value == value1.value) {
            return previous;
        }
        return null;
    }

    @Override
    public final void prependRecord(TreeNode value) {
        firstRecord = (DoubleStateRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and widened, so Integer 3 stores 3.0. A non-Number throws
        // ClassCastException.
        updateValue(((Number) value).doubleValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableDoubleState(value=");
        DoubleStateRecord record = (DoubleStateRecord) SnapshotOps.current(firstRecord);
        sb.append(record.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(((DoubleStateRecord) SnapshotOps.readable(firstRecord, this)).value);
    }
}
