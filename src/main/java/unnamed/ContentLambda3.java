/*
 * Composable-style lambda whose variant byte picks one of two behaviours. Variant 0 draws the
 * item's icon resource as a 36-size image. Any other variant wraps content in an icon button, and
 * when an item is present it nests a variant-0 instance of this same class as the button content.
 * Both branches take the scope, the composer and an Integer flag word, and return the shared unit
 * value.
 */
package unnamed;

public final class ContentLambda3 implements TriFunction {
    public final byte variant;
    public final IconItem item;

    public ContentLambda3(IconItem iconItem, byte b) {
        this.variant = b;
        this.item = iconItem;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        IconItem iconItem = this.item;
        ClickTarget scope = (ClickTarget) obj;
        switch (i) {
            case 0:
                t74 composer = (t74) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The flag word is tested twice: its bit 1, and whether masking with 17 leaves
                // exactly 16. For example, flags 16 give (0, false) and flags 17 give (1, true).
                // When V returns false the branch calls Y and draws nothing.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    ContentWrapper painter = ResourceImage.load(iconItem.iconRes, 0, composer);
                    NoOpModifier noOpModifier = NoOpModifier.IDENTITY;
                    ImageRow.show(painter, null, PaddingHelpers.withSize(noOpModifier, 36.0f), 0L, composer, 440, 8);
                }
                return unitValue;
            default:
                t74 composer2 = (t74) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A null item falls back to a 118-size button whose content is a variant-17
                    // ScreenContentLambda. Otherwise a 92-size button shows this item's icon. Each
                    // branch opens with its own key through e0 and closes with r(false).
                    if (iconItem == null) {
                        composer2.e0(1823902307);
                        AacAudioUtil.showIconButton(118.0f, 390, ComposeHelpers3.rememberLambda(-1572342236, new ScreenContentLambda((byte) 17), composer2), composer2, null);
                        composer2.r(false);
                    } else {
                        composer2.e0(1824359340);
                        AacAudioUtil.showIconButton(92.0f, 390, ComposeHelpers3.rememberLambda(1614110907, new ContentLambda3(iconItem, (byte) 0), composer2), (UiComposer) composer2, null);
                        composer2.r(false);
                    }
                } else {
                    composer2.Y();
                }
                return unitValue;
        }
    }
}
