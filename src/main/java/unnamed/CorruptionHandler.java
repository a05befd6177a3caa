/*
 * Function object tied to a PreferenceStore whose kind chooses one of two jobs. Kind 0 handles a
 * StoreCorruptionException by logging it with the store's file name and the process id, then
 * returning PreferenceSnapshot(true). Any other kind takes a Context and returns a one-element
 * list. That list holds a PreferenceChecker for the store's file, built from the shared default
 * entries, a ClearAllRequest over the pending items and a RetryPolicy with 3.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class CorruptionHandler implements ValueMapper {
    public final byte kind;
    public final PreferenceStore store;

    public CorruptionHandler(PreferenceStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        PreferenceStore store = this.store;
        switch (kind) {
            case 0: {
                StoreCorruptionException err = (StoreCorruptionException) value;
                err.getClass();
                Log.w(ClassNames.of(PreferenceStore.class).simpleName(),
                        "CorruptionException in " + store.fileName + " DataStore running in process "
                        + android.os.Process.myPid(), err);
                return new PreferenceSnapshot(true);
            }
            default: {
                Context ctx = (Context) value;
                ctx.getClass();
                String fn = store.fileName;
                LinkedHashSet pendingItems = PendingSetHolder.pendingItems;
                pendingItems.getClass();
                ClearAllRequest clearRequest = new ClearAllRequest((byte) 25, null, pendingItems);
                RetryPolicy retry = new RetryPolicy(3, null, (byte) 14);
                LinkedHashSet defaultEntries = DefaultSetHolder.entries;
                return CollectionUtils.listOfOne(new PreferenceChecker(ctx, fn, defaultEntries, clearRequest, retry));
            }
        }
    }
}
