/*
 * Mutable long state held as yz8 records whose field c is the value: reads go through tz8.s,
 * writes go through tz8.n under the tz8.c lock followed by tz8.l, and the Object and Parcel
 * methods all use these long accessors. d keeps the current record when it holds the same value as
 * the applied one, else returns null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotLongState extends z39 implements Parcelable, zz8, o39, af6 {
    public static final Parcelable.Creator<SnapshotLongState> CREATOR = new ParcelCreator((byte) 7);
    public yz8 state;

    public SnapshotLongState(long value) {
        lz8 snapshot = tz8.h();
        yz8 record = new yz8(snapshot.g(), value);
        // Unless the snapshot is a qb4, a second record with id 1 and the same value is chained
        // through field b.
        if (!(snapshot instanceof qb4)) {
            record.b = new yz8(1L, value);
        }
        this.state = record;
    }

    @Override
    public final void f(b49 record) {
        this.state = (yz8) record;
    }

    @Override
    public final b49 a() {
        return this.state;
    }

    @Override
    public final b49 d(b49 previous, b49 current, b49 applied) {
        yz8 appliedRecord = (yz8) applied;
        if (((yz8) current).c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentValue());
    }

    public final long getCurrentValue() {
        return ((yz8) tz8.s(this.state, this)).c;
    }

    public final void setCurrentValue(long value) {
        yz8 readable = (yz8) tz8.f(this.state);
        // An equal value returns early, so writing 5 over 5 makes no record and no tz8.l call.
        if (readable.c != value) {
            yz8 first = this.state;
            lz8 snapshot;
            synchronized (tz8.c) {
                snapshot = tz8.h();
                ((yz8) tz8.n(first, this, snapshot, readable)).c = value;
            }
            tz8.l(snapshot, this);
        }
    }

    @Override
    public final b09 c() {
        return xv7.w0;
    }

    /**
     * Any Number is narrowed with longValue, so 2.9 stores 2; a non-Number throws
     * ClassCastException.
     */
    @Override
    public final void setValue(Object obj) {
        setCurrentValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((yz8) tz8.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getCurrentValue());
    }
}
