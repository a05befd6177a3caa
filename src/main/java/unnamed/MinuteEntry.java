package unnamed;

/** A minute of the day (0 to 1439) and how much it counts when the best minute is picked. */
public final class MinuteEntry {
    public final int minute;
    public final int weight;

    public MinuteEntry(int minute, int weight) {
        this.minute = minute;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinuteEntry)) {
            return false;
        }
        MinuteEntry entry = (MinuteEntry) other;
        return this.minute == entry.minute && this.weight == entry.weight;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.minute) * 31 + Integer.hashCode(this.weight);
    }

    @Override
    public String toString() {
        return "MinuteEntry(minute=" + this.minute + ", weight=" + this.weight + ")";
    }
}
