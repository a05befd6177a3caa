package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** One tile of map lines that PathBuilder groups: their path and its padded bounds, in view space. */
public final class PathTile {
    public final Path path;
    public final RectF bounds;

    public PathTile(Path path, RectF bounds) {
        this.path = path;
        this.bounds = bounds;
    }
}
