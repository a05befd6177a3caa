package unnamed;

public final class PathTrimmer {
    public final Path2 path;
    public final ObjectLazy pathMeasure;

    public PathTrimmer(Path2 path2) {
        this.path = path2;
        LazyFactory factory = new LazyFactory(this, (byte) 17);
        this.pathMeasure = LazyHelpers.lazy(LazyThreadSafety.NONE, factory);
    }

    /**
     * Any fraction of 1 or more returns the original path object itself, not a copy.
     */
    public final Path2 trimmedPath(float f) {
        if (f >= 1.0f) {
            return this.path;
        }
        ObjectLazy objectLazy = this.pathMeasure;
        float length = ((PathMeasureWrapper) objectLazy.getValue()).measure.getLength();
        Path2 trimmed = PathFactory.create();
        // An empty path or a fraction of zero or less yields a new empty path.
        if (length <= 0.0f || f <= 0.0f) {
            return trimmed;
        }
        ((PathMeasureWrapper) objectLazy.getValue()).extractSegment(0.0f, length * f, trimmed);
        return trimmed;
    }
}
