package unnamed;

/** A bucket index held in two arrays: keys (X) and edge ids (Y), pair i at position i. */
public final class dj implements EdgeBuckets {
    public final long[] X;
    public final int[] Y;

    public dj(long[] keys, int[] edgeIds) {
        if (keys.length != edgeIds.length) {
            throw new IllegalArgumentException("keys " + keys.length + " != edge ids " + edgeIds.length);
        }
        this.X = keys;
        this.Y = edgeIds;
    }

    @Override
    public int z() {
        return X.length;
    }

    @Override
    public long e(int index) {
        return X[index];
    }

    @Override
    public int y(int index) {
        return Y[index];
    }
}
