package unnamed;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store whose files StateFileLoader reads (the loader names it Store, a name the cycling
 * allowance store already has): its directory, the app's files directory where ProfileSwitcher
 * keeps home-place.json and home-place.pre-reset.json among the profile's items, and whether
 * checkpoint-anchor.json was found unreadable at the last load (corrupt, which the loader sets).
 */
public final class StateFileStore {
    public final File dir;
    public boolean corrupt;

    public StateFileStore(File dir) {
        this.dir = dir;
    }

    /**
     * The anchor under key, null when there is none; its fields under the names StoredAnchor gives
     * them. A missing field throws JSONException, which the loader counts as a corrupt file.
     */
    public static StoredAnchor readAnchor(JSONObject json, String key) throws JSONException {
        JSONObject anchor = json.optJSONObject(key);
        if (anchor == null) {
            return null;
        }
        return new StoredAnchor(anchor.getLong("observedAtMillis"), anchor.getDouble("latitude"), anchor.getDouble("longitude"), anchor.getString("cityId"));
    }

    /**
     * The home place in file, its latitude and longitude under the names HomePlace gives them; null
     * when the file is missing or unreadable (the loader uses only a readable copy).
     */
    public static HomePlace readHomePlace(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(FileUtils.readText(file));
            return new HomePlace(json.getDouble("latitude"), json.getDouble("longitude"));
        } catch (Exception unreadable) {
            return null;
        }
    }

    /**
     * Keeps point as the home place in dir's home-place.json, in the fields readHomePlace reads,
     * written whole or not at all (ProfileSwitcher.writeFileAtomically). What sets it is the map's
     * long-press menu ("note.setHome"); the file's writer is in no file.
     */
    public static void writeHomePlace(File dir, GeoPoint point) {
        try {
            String json = new JSONObject().put("latitude", point.latitude).put("longitude", point.longitude).toString();
            ProfileSwitcher.writeFileAtomically(new File(dir, "home-place.json"), json);
        } catch (JSONException notANumber) {
            throw new IllegalArgumentException(notANumber);
        }
    }
}
