/*
 * Shield state that carries the task to reroll; equality, hash and text form all come from that
 * task, and equals and hashCode fail if task is null.
 */
package unnamed;

public final class Reroll implements ShieldState {
  public final TaskItem task;

  public Reroll(TaskItem task) {
    this.task = task;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Reroll)) return false;
    Reroll that = (Reroll) other;

    return task.equals(that.task);
  }

  @Override
  public int hashCode() {
    return task.hashCode();
  }

  @Override
  public String toString() {
    return "Reroll(task=" + task + ")";
  }
}
