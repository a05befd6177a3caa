package unnamed;

/**
 * PlacementBlock: the placement of a layout of width by height that holds one placeable, placed
 * centred (offsets rounded; negative when the placeable is larger).
 */
public final class PlacementBlock implements Transformer2 {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public PlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round((this.width - this.placeable.width) / 2.0f);
        int y = Math.round((this.height - this.placeable.height) / 2.0f);
        ((Placer) scope).place(this.placeable, x, y, 0.0f);
        return UnitValue.INSTANCE;
    }
}
