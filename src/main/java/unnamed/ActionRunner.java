/*
 * Runs one of several small actions against a shared TimelineState, chosen by the kind byte fixed
 * at construction. The actions update the simulation, show, activate, reset or refresh the
 * controller, scroll the host's pager to the selected index, or dispatch work or release a pending
 * handle. Kinds 0 and 4 return the unit value, and every other kind returns Boolean.TRUE.
 */
package unnamed;

public final class ActionRunner implements Action {
    public final byte kind;
    public final TimelineState state;

    public ActionRunner(TimelineState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TimelineState state = this.state;
        switch (kind) {
            case 0:
                MainLoopHost.updateSimulation(state);
                return unit;
            case 1:
                state.controller.setVisible(true);
                break;
            case 2:
                {
                    state.controller.setActive(true);
                    break;
                }
            case 3:
                state.controller.reset();
                break;
            case 4:
                MainLoopHost.updateSimulation(state);
                return unit;
            case 5:
                state.controller.refresh();
                break;
            case 6:
                {
                    PageController pages = state.host.pages;
                    int index = state.selection.index;
                    // Scrolls to the selection index as it is read at invocation time, not at
                    // construction.
                    pages.pager.scroller.scrollTo(index);
                    break;
                }
            // Any kind outside 0 to 6 lands here. If the host is not loaded, the dispatcher is
            // dispatched; otherwise the host's handle, if present, is released.
            default:
                {
                    StateHolder6 host = state.host;
                    Dispatcher dispatcher = state.dispatcher;
                    if (!host.isLoaded()) {
                        Dispatcher.dispatch(dispatcher);
                    } else {
                        TaskHandle handle = host.handle;
                        // A null handle means there is nothing to release, so the branch is
                        // skipped and the result is still TRUE.
                        if (handle != null) {
                            ((TaskHandleImpl) handle).release();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
