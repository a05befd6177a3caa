/*
 * Loads one of two JSON state files from the store's directory, chosen by the type byte. Type 0
 * reads the anchor file into an AnchorState holding the last, frozen and morning anchors, and sets
 * store.corrupt to record whether reading or parsing failed. Any other type reads the home place,
 * promotes a pre-reset backup over the primary file when the backup is readable, and returns a
 * GeoPoint only for in-range coordinates. invoke builds a fresh instance for the given
 * continuation and runs it at once.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class StateFileLoader extends SuspendLambda2 implements Function1 {

    /**
     * Selects the branch: 0 loads the anchors, and every other value loads the home place.
     */
    public final byte type;
    public final StateFileStore store;

    public StateFileLoader(StateFileStore store, Continuation continuation, byte type) {
        super(1, continuation);
        this.type = type;
        this.store = store;
    }

    /**
     * Any nonzero type becomes 1 in the new instance, which keeps the same branch in
     * invokeSuspend.
     */
    @Override
    public final Object invoke(final Object p1) {
        byte type = this.type;
        final Continuation continuation1 = (Continuation) p1;
        Unit unit = Unit.INSTANCE;

        if (type == 0)
            return new StateFileLoader(store, continuation1, (byte) 0).invokeSuspend(unit);
        return new StateFileLoader(store, continuation1, (byte) 1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte type = this.type;
        if (type == 0) {
            ResultKt.throwOnFailure($result);
            File lastFile = new File(this.store.dir, "checkpoint-anchor.json");
            // A missing file yields an empty state and clears corrupt, so absence is not reported
            // as damage.
            if (!lastFile.isFile()) {
                AnchorState state = new AnchorState(null, null, null);
                this.store.corrupt = false;
                return state;
            }

            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                String raw = FileUtils.readText(lastFile);
                JSONObject jsonObject = new JSONObject(raw);
                this.store.corrupt = false;
                StoredAnchor last = StateFileStore.readAnchor(jsonObject, "last");
                StoredAnchor frozen = StateFileStore.readAnchor(jsonObject, "frozen");
                StoredAnchor morning = StateFileStore.readAnchor(jsonObject, "morning");
                AnchorState state = new AnchorState(last, frozen, morning);
                return state;
            } catch (JSONException | IOException corruptFile) {
                this.store.corrupt = true;
                AnchorState state = new AnchorState(null, null, null);
                return state;
            }
        }

        ResultKt.throwOnFailure($result);
        File primaryFile = new File(this.store.dir, "home-place.json");
        File backupFile = new File(this.store.dir, "home-place.pre-reset.json");
        HomePlace home = StateFileStore.readHomePlace(primaryFile);
        HomePlace backup = StateFileStore.readHomePlace(backupFile);
        // The return values of delete and renameTo are ignored, so the backup is used even if the
        // files could not be moved.
        if (backup != null) {
            primaryFile.delete();
            backupFile.renameTo(primaryFile);
            home = backup;
        }
        if (home == null) {
            return null;
        }

        double lat = home.latitude;
        double lng = home.longitude;

        GeoPoint point = new GeoPoint(lat, lng);
        // Bounds are inclusive, so a latitude of 90.0 passes and 91.0 returns null; a NaN
        // coordinate fails the upper-bound check, because Double.compare orders NaN above every
        // number.
        if (Double.compare(-90.0, lat) <= 0) {
            if (Double.compare(lat, 90.0) <= 0) {
                if (Double.compare(-180.0, lng) <= 0) {
                    if (Double.compare(lng, 180.0) > 0) {
                        return null;
                    }

                    return point;

                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
