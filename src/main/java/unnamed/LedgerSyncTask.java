/*
 * Action that hides a UI element by setting the visible state to false. If the settings reader
 * holds a last request time, it then launches a coroutine in the reader's view-model scope. That
 * coroutine carries the time and a TaskDispatcher3 built from the holder, both texts, the extra
 * state and the callback. The unit value is returned in either case.
 */
package unnamed;

public final class LedgerSyncTask implements Action {
    public final LeaderboardSettingsReader settings;
    public final MapStateValue visible;
    public final LayoutHolder holder;
    public final String firstText;
    public final String secondText;
    public final MapStateValue extraState;
    public final Action callback;

    public LedgerSyncTask(LayoutHolder holder, Action callback, MapStateValue visible, MapStateValue extraState,
            LeaderboardSettingsReader settings, String firstText, String secondText) {
        this.settings = settings;
        this.visible = visible;
        this.holder = holder;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extraState = extraState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        // visible is cleared before any check, so it becomes false even when no coroutine starts.
        visible.setValue(hidden);
        TaskDispatcher3 dispatcher = new TaskDispatcher3(holder, firstText, secondText, extraState, callback);
        LeaderboardSettingsReader reader = settings;
        Long lastRequestTime = reader.lastRequestTime;
        // Without a recorded request time, nothing is launched and the dispatcher built above goes
        // unused.
        if (lastRequestTime != null) {
            long time = lastRequestTime;
            CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.of(reader), null, null,
                    new TextClassifierCoroutine((byte) 3, time, null, dispatcher, reader), 3);
        }
        return UnitValue.INSTANCE;
    }
}
