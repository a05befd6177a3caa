/*
 * Callback whose type byte picks between handling a list of tasks and handling a single task. Each
 * task is paired with text from the formatter's text source before it goes to the presenter. Type
 * 0 maps the whole list to task and text pairs and submits them together. Any other type checks
 * whether the presenter already contains the task. If it does, the refresher is asked to refresh
 * weeklyTasks; otherwise a one-element list with the pair is submitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WeeklyTasksCallback implements UnaryFunction {
    public final byte type;

    public final TaskPresenter presenter;

    public final RewardTextFormatter formatter;

    public WeeklyTasksCallback(TaskPresenter presenter, RewardTextFormatter formatter, byte b) {
        this.type = b;
        this.presenter = presenter;
        this.formatter = formatter;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                List<TaskItem> list = (List<TaskItem>) obj;
                list.getClass();
                // The initial capacity comes from collectionSizeOrDefault, with 10 passed as the
                // default.
                ArrayList list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (TaskItem task : list) {
                    RewardTextFormatter formatter = this.formatter;
                    formatter.getClass();
                    // A null task in the list throws NullPointerException here, before its pair is
                    // built.
                    task.getClass();
                    str = formatter.textSource.textFor(task);
                    list2.add(new Pair2(task, str));
                }
                TaskPresenter presenter = this.presenter;
                presenter.submit(list2);
                return unit;
            }
            default: {
                TaskItem task = (TaskItem) obj;
                task.getClass();
                RewardTextFormatter formatter = this.formatter;
                formatter.getClass();
                // The text is computed before the presence check, so textFor runs even when the
                // task only triggers a refresh.
                str = formatter.textSource.textFor(task);

                TaskPresenter presenter = this.presenter;
                presenter.getClass();
                // A task the presenter already holds is not resubmitted. Only a refresh of the
                // weeklyTasks key is requested.
                if (presenter.contains(task)) {
                    presenter.refresher.refresh("weeklyTasks");
                } else {
                    presenter.submit(ValueWriter.singletonListOf(new Pair2(task, str)));
                }
                return unit;
            }
        }
    }
}
