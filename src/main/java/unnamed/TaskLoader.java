/*
 * Action that starts a report coroutine for either a list of items or a single friend profile,
 * chosen by the constructor used. On invocation it first sets state to false, then launches a
 * ReportCoroutine in scope with the repository, error handler, resources, fallback action and the
 * three loading, error and data state values. The coroutine receives mode byte 1 for the list and
 * 2 for the friend, so both constructors share every field and differ only in input and mode.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

public final class TaskLoader implements Action {

    /**
     * 0 for the ArrayList constructor and 1 for the FriendProfile constructor. invoke relies on
     * this to cast input.
     */
    public final byte mode;
    public final MapStateValue state;
    public final CoroutineScope3 scope;
    public final ActivitiesViewModel repository;
    public final Object input;
    public final ScreenState errorHandler;
    public final Resources resources;
    public final Action fallback;
    public final MapStateValue loadingState;
    public final MapStateValue errorState;
    public final MapStateValue dataState;

    /**
     * Takes state before scope, the reverse of the FriendProfile constructor.
     */
    public TaskLoader(MapStateValue state, CoroutineScope3 scope, ActivitiesViewModel repository, ArrayList input, ScreenState errorHandler, Resources resources, Action fallback, MapStateValue loadingState, MapStateValue errorState, MapStateValue dataState) {
        this.mode = (byte) 0;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
        this.input = input;
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.fallback = fallback;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
    }

    /**
     * Takes scope before state, the reverse of the list constructor.
     */
    public TaskLoader(CoroutineScope3 scope, MapStateValue state, ActivitiesViewModel repository, FriendProfile input, ScreenState errorHandler, Resources resources, Action fallback, MapStateValue loadingState, MapStateValue errorState, MapStateValue dataState) {
        this.mode = (byte) 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.input = input;
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.fallback = fallback;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        Object obj = this.input;
        MapStateValue mapStateValue = this.state;
        CoroutineScope3 coroutineScope3 = this.scope;
        // Only mode 0 takes the list path. Mode 1, or any other value, takes the friend path and
        // casts input to FriendProfile.
        switch (this.mode) {
            case 0:
                ArrayList list = (ArrayList) obj;
                // state is set to false before the coroutine starts, so the change takes effect
                // even if the coroutine fails or never runs.
                mapStateValue.setValue(Boolean.FALSE);
                // The list goes to ReportCoroutine with byte 1. The null and the trailing 3 are
                // the same on both paths.
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope3, null, null, new ReportCoroutine(this.repository, list, this.errorHandler, this.resources, this.fallback, this.loadingState, this.errorState, this.dataState, null, (byte) 1), 3);
                return k5a.a;
            default:
                FriendProfile friendRecord = (FriendProfile) obj;
                mapStateValue.setValue(Boolean.FALSE);
                // Same launch as the list path, except it passes the friend record and byte 2.
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope3, null, null, new ReportCoroutine(this.repository, friendRecord, this.errorHandler, this.resources, this.fallback, this.loadingState, this.errorState, this.dataState, null, (byte) 2), 3);
                return k5a.a;
        }
    }
}
