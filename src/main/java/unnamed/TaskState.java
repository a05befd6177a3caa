package unnamed;

/**
 * The task a day widget shows: what it counts (type and unit), how far it is (amount of limit)
 * and whether it is done, that is ready to be claimed.
 */
public final class TaskState {
    public final StatType type;
    public final TaskUnit unit;
    public final double amount;
    public final double limit;
    public final boolean done;

    public TaskState(StatType type, TaskUnit unit, double amount, double limit, boolean done) {
        this.type = type;
        this.unit = unit;
        this.amount = amount;
        this.limit = limit;
        this.done = done;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskState)) {
            return false;
        }
        TaskState task = (TaskState) other;
        return type == task.type && unit == task.unit && Double.compare(amount, task.amount) == 0
                && Double.compare(limit, task.limit) == 0 && done == task.done;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = result * 31 + unit.hashCode();
        result = result * 31 + Double.hashCode(amount);
        result = result * 31 + Double.hashCode(limit);
        return result * 31 + Boolean.hashCode(done);
    }

    @Override
    public String toString() {
        return "TaskState(type=" + type + ", unit=" + unit + ", amount=" + amount + ", limit=" + limit + ", done=" + done + ")";
    }
}
