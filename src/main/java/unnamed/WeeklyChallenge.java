package unnamed;

import java.util.List;

/** The week's challenge: its tasks (TaskItem), in slot order. */
public final class WeeklyChallenge {
    public final List tasks;

    public WeeklyChallenge(List tasks) {
        this.tasks = tasks;
    }
}
