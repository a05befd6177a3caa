package unnamed;

/**
 * The coin beside a price or a balance in the shop (ShopScreensKt: ShieldCountBadge, the next price
 * cell), drawn in the colour given in a box of the given size. Its art is in no file: the coin is
 * one solid disc of the inner size, centred (the remaining parameters are the defaulted ones).
 */
public final class CurrencyIcon implements x54 {
    private final long color;
    private final float innerSize;

    private CurrencyIcon(long color, float innerSize) {
        this.color = color;
        this.innerSize = innerSize;
    }

    public static void draw(long color, float innerSize, float size, p96 modifier, Object shape, float rotation, t74 composer, int changed, int defaults) {
        eya.a(lx8.j(modifier != null ? modifier : m96.X, size), new CurrencyIcon(color, innerSize), composer, 0);
    }

    @Override
    public Object b(Object scope) {
        ShowcaseScene scene = (ShowcaseScene) scope;
        ShowcaseScene.drawCircle(scene, color, scene.toPx(innerSize) / 2.0F, 0L, 1.0F, null, 28);
        return UnitValue.INSTANCE;
    }
}
