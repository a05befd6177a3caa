/*
 * Value type for a task reward deep link. Two instances are equal when their ids are, and a null
 * id is allowed because Objects.equals and Objects.hash both accept null.
 */
package unnamed;

import java.util.Objects;

/** Deep link of a task reward notification: the task id. */
public final class TaskReward {
    public final String id;

    public TaskReward(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskReward)) {
            return false;
        }
        TaskReward that = (TaskReward) other;
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // The id is printed as is, so a null id shows as "null".
        return "TaskReward(id=" + id + ")";
    }
}
