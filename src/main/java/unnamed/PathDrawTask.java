package unnamed;

/**
 * A draw block over one path (kind 0): fills path with color over the scene it is handed.
 */
public final class PathDrawTask implements Transformer2 {
    public final AndroidPath path;
    public final long color;
    public final byte kind;

    public PathDrawTask(AndroidPath path, long color, byte kind) {
        this.path = path;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scene) {
        ShowcaseScene.drawPath$default((ShowcaseScene) scene, this.path, this.color, 0.0f, null, 60);
        return UnitValue.INSTANCE;
    }
}
