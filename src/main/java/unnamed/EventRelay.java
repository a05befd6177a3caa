/*
 * Relays listener callbacks according to a mode chosen at construction, with target holding that
 * mode's data. Mode 0 forwards every callback to each listener in order. Mode 1 turns progress and
 * end callbacks into tasks on the background executor. Mode 2 stores events, and mode 3 fans
 * events out to the route listeners of each subscriber. Any callback a mode does not handle is
 * ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class EventRelay extends ComebackListener {
    // 0: fans out to every listener in target; 1: runs tasks on the background executor;
    // 2: records events in a PendingStore; 3: forwards events to the routes of a weakly held session
    public final byte mode;
    public final Object target;

    @Override // unnamed.ComebackListener
    public final void onEvent(int i, EventData data) {
        switch (this.mode) {
            case 0: {
                ArrayList listeners = (ArrayList) this.target;
                int size = listeners.size();
                // The size is read once before the loop, so the number of listeners called is
                // fixed at the start of the call.
                int index = 0;
                while (index < size) {
                    Object obj = listeners.get(index);
                    index++;
                    ((ComebackListener) obj).onEvent(i, data);
                }
                break;
            }
            case 2: {
                PendingStore pendingStore = (PendingStore) this.target;
                Object obj2 = pendingStore.lock;
                // Holding the lock makes the closed check, the put and the flush one step for
                // anyone else synchronizing on the same lock.
                synchronized (obj2) {
                    // Events arriving after the store is closed are dropped. Otherwise the event
                    // is stored under its key and flushPending runs at once.
                    if (!pendingStore.closed) {
                        pendingStore.pending.put(data.getKey(), new EventEntry(data));
                        pendingStore.flushPending();
                    }
                }
                break;
            }
            case 3: {
                // If the session has been garbage-collected, get returns null and the event is
                // dropped.
                SessionHolder sessionHolder = (SessionHolder) ((WeakReference) this.target).get();
                if (sessionHolder != null) {
                    for (Subscriber subscriber : (HashSet<Subscriber>) sessionHolder.items) {
                        Route route = subscriber.route;
                        for (ComebackListener listener : (List<ComebackListener>) route.config.listeners) {
                            // Each route listener gets a new RoutedEvent carrying -1, the original
                            // data and the route's tag.
                            listener.onEvent(i, new RoutedEvent(-1L, data, route.config.tag));
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override // unnamed.ComebackListener
    public final void onProgress(int i, int i2) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0: {
                ArrayList listeners = (ArrayList) obj;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((ComebackListener) listener).onProgress(i, i2);
                }
                break;
            }
            case 1:
                ((CacheStore) ComebackComponents.backgroundExecutor()).execute(new ThreadTaskRunner(this, i2, (byte) 3));
                break;
            default:
                break;
        }
    }

    @Override // unnamed.ComebackListener
    public final void onResult(int i, ByteTagged byteTagged) {
        switch (this.mode) {
            case 0: {
                ArrayList listeners = (ArrayList) this.target;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((ComebackListener) listener).onResult(i, byteTagged);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override // unnamed.ComebackListener
    public final void onStatus(int i) {
        switch (this.mode) {
            case 0: {
                ArrayList listeners = (ArrayList) this.target;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((ComebackListener) listener).onStatus(i);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies the list without NoopListener instances, so an empty or all-noop list gives a relay
     * that forwards to no one. Later changes to the passed list are not seen.
     */
    public EventRelay(List list) {
        this.mode = (byte) 0;
        this.target = new ArrayList();
        for (Object obj : list) {
            if (!(obj instanceof NoopListener)) {
                ((ArrayList) this.target).add(obj);
            }
        }
    }

    @Override // unnamed.ComebackListener
    public final void onEnd(int i) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0: {
                ArrayList listeners = (ArrayList) obj;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((ComebackListener) listener).onEnd(i);
                }
                break;
            }
            case 1:
                ((CacheStore) ComebackComponents.backgroundExecutor()).execute(new EndEventTask(this, (byte) 10));
                break;
            default:
                break;
        }
    }

    public EventRelay(SessionHolder sessionHolder) {
        this.mode = (byte) 3;
        // Held weakly so the relay does not keep the session alive.
        this.target = new WeakReference(sessionHolder);
    }

    /**
     * The target must have the type this mode casts it to, or the first handled callback throws
     * ClassCastException.
     */
    public EventRelay(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
