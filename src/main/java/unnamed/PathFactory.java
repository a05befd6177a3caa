package unnamed;

import android.graphics.Path;

/** PathFactory: makes empty AndroidPaths over a new android.graphics.Path, and maps directions. */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new Path());
    }

    public static Path.Direction toPathDirection(Direction direction) {
        return direction == Direction.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
