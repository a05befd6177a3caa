/*
 * Timestamped record holding one double; newNode copies the current value into a record with a new
 * timestamp, and attach overwrites this value from another record, which must also be a
 * DoubleStateRecord or the cast fails.
 */
package unnamed;

public final class DoubleStateRecord extends TimedBase {
    public double value;

    public DoubleStateRecord(double d, long j2) {
        super(j2);
        this.value = d;
    }

    @Override
    public final void attach(TimedBase timedBase) {
        this.value = ((DoubleStateRecord) timedBase).value;
    }

    @Override
    public final TimedBase newNode(long j2) {
        return new DoubleStateRecord(this.value, j2);
    }
}
