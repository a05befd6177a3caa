/*
 * Fixed provider whose scale and alpha are both always 1.0; the stored kind changes neither value.
 */
package unnamed;

public final class UnitScaleProvider implements DensityScope2 {
    public final byte kind;

    public UnitScaleProvider(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getAlpha() {
        return 1.0f;
    }
}
