package unnamed;

import java.util.HashSet;

/**
 * Ranks a GeoFeature for merging: 0 when its id is preferred, 1 when it was already known, 2 for
 * a new one. Lower ranks sort first.
 */
public final class RankSelector implements Transformer2 {
    public final HashSet preferredIds;
    public final HashSet existingIds;
    public final byte mode;

    public RankSelector(HashSet preferredIds, HashSet existingIds, byte mode) {
        this.preferredIds = preferredIds;
        this.existingIds = existingIds;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        String id = ((GeoFeature) arg).id;
        if (preferredIds.contains(id)) {
            return 0;
        }
        return existingIds.contains(id) ? 1 : 2;
    }
}
