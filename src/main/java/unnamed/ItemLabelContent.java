/*
 * Composable content for one settings item, chosen by kind. Kind 0 shows a toggle switch bound to
 * the item's selected and enabled flags, and kind 1 lays out a node holding the title and an
 * optional subtitle. Kind 2 delegates to ShowRowItem, and any other kind shows a lock icon
 * labelled with the lock reason. Every branch except kind 2 first asks the composer, through
 * shouldRender and the changed flags, whether to emit or skip its group.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public final class ItemLabelContent implements PairFunction {
    public final byte kind;
    public final SettingsItem item;

    public ItemLabelContent(SettingsItem t, byte b) {
        this.kind = b;
        this.item = t;
    }

    /**
     * Always builds the kind 2 variant, which forwards to ShowRowItem, whatever int is passed.
     */
    public ItemLabelContent(SettingsItem t, int i) {
        this.kind = (byte) 2;
        this.item = t;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        NoOpModifier m = NoOpModifier.IDENTITY;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsItem t = this.item;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only the low two bits of the changed flags matter here: if they equal exactly 2,
                // false is passed and the composer may skip, while any other value forces true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The color scheme is built from the current composer; 48 and 76 are passed on
                    // unchanged as flag arguments.
                    ToggleSwitch.show(t.selected, null, null, t.enabled, ClosureUiKt.createColorScheme(composer), composer, 48, 76);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    float f = 2;
                    // Builds the measure policy with a spacing of 2 and start alignment; it
                    // becomes the node's layout below.
                    Measured j = IconFactory.create(new LayoutParams2(f, true, new Logger2((byte) 5)), WorkerBoundsFactory.alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LayoutHolder locals = composer.currentLocals();
                    Modifier2 n = ComebackComponents.resolveModifier(composer, m);
                    ComposeRuntimeHooks.noop.getClass();
                    // The node must be started, then created when inserting or reused otherwise,
                    // before the setters below can write to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // Properties are written in a fixed order: measure policy, locals, compound
                    // key hash, key update, then modifier.
                    AppUiUtils.set(WorkerBoundsFactory.measurePolicySetter, composer, j);
                    AppUiUtils.set(WorkerBoundsFactory.localsSetter, composer, locals);
                    AppUiUtils.set(WorkerBoundsFactory.hashSetter, composer, Integer.valueOf(hashCode));
                    AppUiUtils.updateKey(composer);
                    AppUiUtils.set(WorkerBoundsFactory.modifierSetter, composer, n);
                    // i is 1 when the item is disabled or has a non-null lock reason, and that
                    // selects the secondary title color instead of the primary one.
                    int i = t.enabled && t.lockReason == null ? 0 : 1;
                    String str = t.title;
                    DpValue v = ColorPalette.spacing;
                    TextParams style = ColorPalette.titleStyle(18, composer);
                    TextBlock.show(str, null, i != 0 ? ColorPalette.secondaryColor : ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    String str2 = t.subtitle;
                    // A missing or empty subtitle still opens a group, with its own key, so both
                    // branches leave the same group nesting for the endGroup calls below.
                    if (str2 == null || str2.length() == 0) {
                        composer.startGroup(-1871290990);
                    } else {
                        composer.startGroup(-1871360182);
                        String str3 = t.subtitle;
                        TextParams style2 = ColorPalette.textStyle(400, 13);
                        TextBlock.show(str3, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    }
                    // Closes the subtitle group; the next call closes the node that was started
                    // above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2:
                // Renders the item as a full row with flags produced by spreadBits(1), without
                // checking changed flags here.
                ComposeHelpers.ShowRowItem(t, (UiComposer) composerArg, UtilsKt.spreadBits(1));
                return unit;
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Map icons = IconCatalog.icons;
                    ImageAsset image = ResourceImage.load(R.drawable.ph_locked, 0, composer);
                    String lockReason = t.lockReason;
                    // The lock branch reads lockReason directly, and an empty reason is passed on
                    // as null text, so the image carries no description.
                    String s = lockReason.length() == 0 ? null : lockReason;
                    long g = ColorPalette.mutedColor;
                    // The lock image is sized to 16 and tinted with the muted color.
                    ImageRow.show(image, s, PaddingHelpers.sized(m, 16), g, composer, 392, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
