/*
 * One Transformer2 that performs one of many small callbacks chosen by kind, casting target and
 * argument to whatever that kind needs. Kinds taking a Throwable act as completion handlers that
 * release something: they close pooled connections, drop a listener, frame callback, deferred or
 * sensor listener, or clear a holder. Integer kinds fetch the element at that index from argument
 * and pass it, sometimes with the index, to target. Key-event kinds return whether the event was
 * consumed, and kind 11 builds a JobBase with a fresh id.
 */
package unnamed;

import android.hardware.SensorManager;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventHandler implements Transformer2 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order differs from the field order: param1 becomes target and param2 becomes
     * argument.
     */
    public EventHandler(Object param1, Object param2, byte kind) {
        this.kind = kind;
        this.target = param1;
        this.argument = param2;
    }

    @Override // unnamed.Transformer2
    public final Object invoke(Object param1) {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0:
                Throwable th = (Throwable) param1;
                ResourcePool pool = (ResourcePool) this.target;
                // Under the pool lock, the pool is marked closed before its connections are torn
                // down, and the list is cleared afterwards.
                synchronized (pool.lock) {
                    pool.closed = true;
                    NodeStack connections = pool.connections;
                    Object[] items = connections.items;
                    int size = connections.size;
                    for (int i3 = 0; i3 < size; i3++) {
                        // Entries whose get returns null are skipped, and so are connections
                        // without a transport.
                        PooledConnection connection = (PooledConnection) ((WeakHolder) items[i3]).get();
                        if (connection != null) {
                            Transport transport = connection.transport;
                            if (transport != null) {
                                transport.closeConnection();
                                // Nulling the transport after closing makes the null check above
                                // skip it on any later pass.
                                connection.transport = null;
                            }
                        }
                    }
                    pool.connections.clear();
                }
                // The owner's reference and holder are reset after the pool lock is released.
                ResourceOwner un = ((ViewCollector) this.argument).owner;
                un.ref.set(null);
                un.holder.reset();
                return UnitValue.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) param1;
                Subscription subscription = (Subscription) this.target;
                Callback callback = (Callback) this.argument;
                synchronized (subscription.lock) {
                    subscription.listeners.remove(callback);
                }
                return UnitValue.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) param1;
                ((Choreographer) ((FrameHost) this.target).choreographer).removeFrameCallback((Callback) this.argument);
                return UnitValue.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) param1).event;
                MutableStateRef mutableStateRef = (MutableStateRef) this.argument;
                if (!((ActionHandler2) this.target).isActive()) {
                    mutableStateRef.setValue(Boolean.FALSE);
                }
                // Always returns false, so the event is never consumed here; the only effect is
                // clearing the state when the handler is inactive.
                return Boolean.FALSE;
            case 4:
                int iIntValue = ((Number) param1).intValue();
                // The index-based kinds (4, 6-10, 15 and 17) read the list element at the given
                // index; an index out of range throws from get.
                return ((ComposeDispatcher) this.target).invoke(iIntValue, ((List) this.argument).get(iIntValue));
            case 5:
                KeyEvent keyEvent2 = ((KeyEventWrapper) param1).event;
                StateHolder6 selectionHolder = (StateHolder6) this.target;
                // The event is consumed only when the sort order is Selection, the key code is 4
                // (back) and getKeyActionType returns 1; in that case the deferred is completed
                // with null.
                if (selectionHolder.getSortOrder() != Selection2.Selection || keyEvent2.getKeyCode() != 4 || MapPackUtils.getKeyActionType(keyEvent2) != 1) {
                    z = false;
                } else {
                    ((ContinuationDelegate) this.argument).complete(null);
                }
                return Boolean.valueOf(z);
            case 6:
                int iIntValue2 = ((Number) param1).intValue();
                return ((QueryDispatcher) this.target).dispatch(((List) this.argument).get(iIntValue2));
            case 7:
                int iIntValue3 = ((Number) param1).intValue();
                return ((QueryDispatcher) this.target).dispatch(((List) this.argument).get(iIntValue3));
            case 8:
                int iIntValue4 = ((Number) param1).intValue();
                return ((ActionFunction) this.target).invoke(iIntValue4, ((ArrayList) this.argument).get(iIntValue4));
            case 9:
                int iIntValue5 = ((Number) param1).intValue();
                return ((ActionFunction) this.target).invoke(iIntValue5, ((List) this.argument).get(iIntValue5));
            case 10:
                int iIntValue6 = ((Number) param1).intValue();
                return ((ActionFunction) this.target).invoke(iIntValue6, ((List) this.argument).get(iIntValue6));
            case 11:
                IdSet invalid = (IdSet) param1;
                long j;
                // SnapshotKt.e is read and incremented under SnapshotKt.c, so two calls here never
                // share an id; for example, if e is 7, this job gets 7 and e becomes 8.
                synchronized (SnapshotKt.c) {
                    j = SnapshotKt.e++;
                }
                Transformer2 function2 = (Transformer2) this.target;
                Transformer2 function22 = (Transformer2) this.argument;
                return new JobBase(j, invalid, function2, function22);
            case 12:
                Throwable th4 = (Throwable) param1;
                Group group = (Group) this.target;
                Object lock = group.lock;
                Deferred deferred = (Deferred) this.argument;
                synchronized (lock) {
                    ((ArrayList) group.items).remove(deferred);
                }
                return UnitValue.INSTANCE;
            case 13:
                Throwable th5 = (Throwable) param1;
                ConcurrentSet set = (ConcurrentSet) this.target;
                SetHolder holder = (SetHolder) this.argument;
                // holder.current is cleared only if it still refers to this set; if another set
                // has replaced it, that one stays.
                if (set == holder.current) {
                    holder.current = null;
                }
                return UnitValue.INSTANCE;
            case 14:
                Throwable th6 = (Throwable) param1;
                ((SensorManager) this.target).unregisterListener((SensorListener) this.argument);
                return UnitValue.INSTANCE;
            case 15:
                int iIntValue7 = ((Number) param1).intValue();
                return ((ValueCombiner) this.target).combine(iIntValue7, ((List) this.argument).get(iIntValue7));
            case 16:
                KeyEvent keyEvent3 = ((KeyEventWrapper) param1).event;
                FocusManager focusManager = (FocusManager) this.target;
                InputDevice device = keyEvent3.getDevice();
                // Only devices supporting source 513 qualify. Virtual devices must also report
                // source 33554433, the action type must be 2, and source 257 is excluded.
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && keyEvent3.getSource() != 33554433) || MapPackUtils.getKeyActionType(keyEvent3) != 2 || keyEvent3.getSource() == 257)) {
                    z = false;
                } else {
                    // Key codes 19 to 22 each request a different moveFocus direction, and the
                    // result says whether focus moved.
                    if (AngleUtil.isKey(19, keyEvent3)) {
                        z = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (AngleUtil.isKey(20, keyEvent3)) {
                        z = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (AngleUtil.isKey(21, keyEvent3)) {
                        z = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (AngleUtil.isKey(22, keyEvent3)) {
                        z = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (AngleUtil.isKey(23, keyEvent3)) {
                        // Key 23 activates the repository handle if there is one, and it returns
                        // true even when the repository is null.
                        Repository repository = ((StateHolder6) this.argument).repository;
                        if (repository != null) {
                            ((Handle) repository).activate();
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 17:
                int iIntValue8 = ((Number) param1).intValue();
                return ((WalkQueryTask) this.target).execute(((ArrayList) this.argument).get(iIntValue8));
            default:
                Throwable th7 = (Throwable) param1;
                // status moves from -256 to the failure's kind only if it still holds -256, so the
                // first recorded kind wins; the future is cancelled either way.
                if (th7 instanceof CancellationFailure) {
                    StatusHolder statusHolder = (StatusHolder) this.target;
                    statusHolder.status.compareAndSet(-256, ((CancellationFailure) th7).kind);
                }
                ((PendingFuture) this.argument).cancel(false);
                return UnitValue.INSTANCE;
        }
    }
}
