/*
 * Takes a map from ObserverMethod to LifecycleEvent and, at construction, builds the reverse
 * grouping from each event to its methods. The static dispatch method invokes a list of those
 * methods reflectively on a target. It passes zero, one or two arguments, depending on each
 * method's arity.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * The map exactly as passed in, keyed by ObserverMethod with LifecycleEvent values.
     */
    public final HashMap observersByKey;
    /**
     * Despite its name, this maps each LifecycleEvent to the list of its methods, in the source
     * HashMap's iteration order.
     */
    public final HashMap keysByObserver;

    public ObserverRegistry(HashMap hashMap) {
        this.observersByKey = hashMap;
        HashMap hashMap2 = new HashMap();
        // Groups the observer methods by the event they are registered for.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List list = (List) hashMap2.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(lifecycleEvent, list);
            }
            // Several methods registered for one event are appended to the same list.
            list.add((ObserverMethod) entry.getKey());
        }
        this.keysByObserver = hashMap2;
    }

    // Calls the observer methods in reverse order, passing as many arguments as each one takes.
    public static void dispatch(List<ObserverMethod> list, SessionHolder sessionHolder, LifecycleEvent lifecycleEvent, ObserverTarget observerTarget) {
        int size;
        List<ObserverMethod> list2 = list;
        // A null list, for example for an event with no methods, invokes nothing.
        if (list2 == null) {
            return;
        }
        for (size = list2.size() - 1; size >= 0; size--) {
            ObserverMethod observerMethod = list2.get(size);
            Method method = observerMethod.method;
            try {
                // An arity other than 0, 1 or 2 matches no case, so that method is not invoked.
                switch (observerMethod.arity) {
                    case 0:
                        method.invoke(observerTarget, null);
                        break;
                    case 1:
                        method.invoke(observerTarget, sessionHolder);
                        break;
                    case 2:
                        method.invoke(observerTarget, sessionHolder, lifecycleEvent);
                        break;
                }
            } catch (InvocationTargetException e) {
                // The cause is handed to CodecFilter.throwRuntime and the loop returns, so the
                // methods not yet reached are never called.
                CodecFilter.throwRuntime("Failed to call observer method", e.getCause());
                return;
            } catch (IllegalAccessException e2) {
                // Access failures are wrapped unchecked rather than reported through CodecFilter.
                throw new RuntimeException(e2);
            }
        }
    }
}
