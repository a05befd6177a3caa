package unnamed;

/// Отложенное действие над узлом: открывает задачу либо закрывает её,
/// если она всё ещё остаётся активной.
public final class DeferredAction3 implements Action {
    public final HostNode host;
    public final PayloadNode payload;
    public final byte kind;

    public DeferredAction3(HostNode host, PayloadNode payload, byte kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        PayloadNode payload = this.payload;
        UnitValue unit = UnitValue.INSTANCE;
        HostNode host = this.host;
        // Kind 0 always opens. Every other kind closes, and only when the task is still the
        // current one.
        switch (kind) {
            case 0:
                host.open(payload.task);
                break;
            default:
                TaskItem task = payload.task;
                // The current value may be null, and a non-null value must be an ActiveTask or the
                // cast throws.
                ActiveTask active = (ActiveTask) host.state.current.getValue();
                // Закрываем задачу, только если именно она сейчас активна.
                if (active != null && active.matches(task)) {
                    host.close(task);
                }
        }
        return unit;
    }
}
