/*
 * Maps a mode byte to one RecorderMode and applies it to the view model's state machine, returning
 * the shared unit value.
 */
package unnamed;

public final class ModeSelectAction implements Action {
    public final byte mode;
    public final RecordingViewModel controller;

    public ModeSelectAction(RecordingViewModel controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        RecordingViewModel ctrl = this.controller;
        switch (this.mode) {
            case 0:
                ctrl.stateMachine.setMode(RecorderMode.STOP_MODE);
                return unit;
            case 1:
                ctrl.stateMachine.setMode(RecorderMode.IDLE);
                return unit;
            case 2:
                ctrl.stateMachine.setMode(RecorderMode.MOTION_MODE);
                return unit;
            // Any mode other than 0, 1 or 2 selects MOTION_SECONDS.
            default:
                ctrl.stateMachine.setMode(RecorderMode.MOTION_SECONDS);
                return unit;
        }
    }
}
