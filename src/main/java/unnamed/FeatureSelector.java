package unnamed;

import java.util.Locale;

/**
 * Picks the sort key of a feature list entry: mode 3 a GeoFeature's lower-cased name, mode 4 a
 * ScoredItem's distance.
 */
public final class FeatureSelector implements Transformer2 {
    public final byte mode;

    public FeatureSelector(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 3:
                return ((GeoFeature) arg).name.toLowerCase(Locale.ROOT);
            default:
                return ((ScoredItem) arg).distance;
        }
    }
}
