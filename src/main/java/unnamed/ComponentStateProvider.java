/*
 * StateSaver whose result depends on kind. Kind 0 writes the result registry's request codes,
 * keys, launched keys and pending results into a Bundle. Any other kind waits until the host is no
 * longer busy, moves the lifecycle to ON_STOP and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ComponentStateProvider implements StateSaver {
    public final ActivityDelegate activity;
    public final byte kind;

    public ComponentStateProvider(ActivityDelegate activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        ActivityDelegate holder = this.activity;

        if (kind != 0) {
            // Repeat until the host no longer reports work.
            while (ActivityDelegate.isBusy(((ActivityComposeHost) holder.hostRef.value).holder)) {
            }

            holder.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            return new Bundle();
        } else {
            Bundle bundle = new Bundle();
            ResultRegistry registry = holder.registry;
            registry.getClass();
            // Codes and keys are copied from the same map as two lists. Entry i of the code list
            // belongs with entry i of the key list, because both views of one map iterate in the
            // same order.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                    new ArrayList<>(registry.codeByKey.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                    new ArrayList<>(registry.codeByKey.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
            // pendingResult is copied into a new Bundle, so later changes to the registry's bundle
            // do not alter the saved state.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
            return bundle;
        }
    }
}
