package unnamed;

/** One task of the task board as the board lists it (see AppUtils.buildCategoryItems). */
public final class TaskBoardEntry {
    public final TaskItem segment;

    public TaskBoardEntry(TaskItem segment) {
        this.segment = segment;
    }
}
