/*
 * Zero-argument action that hands a task for one activity row to its ActivitiesViewModel through
 * onAction. Kind 0 builds a SuspendTask2 from the row's name and label; any other kind builds a
 * ClearTask from the name alone. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitActionBlock implements Action {
    public final byte kind;
    public final ActivityRef data;
    public final ActivitiesViewModel dispatcher;

    public SubmitActionBlock(ActivitiesViewModel activitiesViewModel, ActivityRef activityRef, byte kind) {
        this.kind = kind;
        this.dispatcher = activitiesViewModel;
        this.data = activityRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityRef row = this.data;
                String rowName = row.name;
                String rowLabel = row.label;
                ActivitiesViewModel viewModel = this.dispatcher;

                // These getClass calls throw NullPointerException on a null name or label, so no
                // task is sent for such a row.
                rowName.getClass();
                rowLabel.getClass();

                viewModel.onAction(new SuspendTask2(viewModel, rowName, rowLabel, null, (byte) 0));
                return Unit.INSTANCE;
            default:
                ActivityRef clearRow = this.data;
                String clearName = clearRow.name;
                ActivitiesViewModel clearViewModel = this.dispatcher;

                clearName.getClass();

                clearViewModel.onAction(new ClearTask(clearViewModel, clearName, null, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
