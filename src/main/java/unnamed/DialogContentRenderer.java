/*
 * Draws one of several small composable content blocks, chosen by the variant byte fixed at
 * construction. invoke casts its second and third arguments to a UiComposer and an Integer change
 * mask, asks the composer whether to draw, and then either emits a text, an icon with text, a
 * section title, an info text or a separator, or skips the group. Variants 2 and 3 instead run the
 * ComposableFunction2 passed as the receiver. Each branch returns UnitValue.INSTANCE whether it
 * drew or skipped.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public final class DialogContentRenderer implements TriFunction {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 28 falls to the default
     * branch.
     */
    public final byte variant;

    public DialogContentRenderer(byte b) {
        this.variant = b;
    }

    /**
     * Only variants 2 and 3 read the receiver. composerArg must be a UiComposer and changedArg an
     * Integer, or the casts throw ClassCastException; a null changedArg throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the 16 bit of the mask is set and the 1
                // bit is clear: changed 16 gives false, while 17 or 0 give true. Every branch
                // except 2 and 3 repeats this same test.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Shows the same string as case 10, but passes 1 instead of 0 as the twelfth
                    // argument and uses its own trailing ints 24576 and 245758 in place of 0 and
                    // 262142.
                    TextBlock.render(StringResources.getString(R.string.s_ne_smogu_dd533b, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    // When the composer declines, nothing is drawn and the branch still returns
                    // UnitValue.INSTANCE.
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextBlock.render(StringResources.getString(R.string.s_ubrat_zverka_a7489d, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The receiver holds the content to show; a receiver of any other type makes this
                // cast throw ClassCastException.
                ComposableFunction2 content = (ComposableFunction2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // If neither the 2 bit nor the 4 bit is set yet, the change state of content is
                // worked out here: 4 when the composer reports it changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(content) ? 4 : 2;
                }
                // This test uses mask 19 against 18, so the 2 bit now counts as well. Changed 0
                // with unchanged content becomes 2, and 2 & 19 = 2 gives true; an incoming 18
                // already has the 2 bit, skips the check above and gives false.
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    // Only the 2, 4 and 8 bits (mask 14) are passed on to content, which drops the
                    // 1 and 16 bits used by the test above.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Same logic as case 2, reached through a separate variant value.
                ComposableFunction2 content = (ComposableFunction2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.hasChanged(content) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Identical text and arguments to case 23.
                    TextBlock.render(StringResources.getString(R.string.s_otmena_0ec753, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Cases 5, 20 and 25 show the same string. This one keeps the default
                    // arguments, while 20 and 25 add the primary colour and a text style.
                    TextBlock.render(StringResources.getString(R.string.s_obnovit_c2f668, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label from one string resource with the common default argument
                    // set.
                    TextBlock.render(StringResources.getString(R.string.s_sbrosit_058f16, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.getString(R.string.s_vklyuchit_geolokatsiyu_8b1e46, composer);
                    DpValue defaultDp = ColorPalette.defaultDp;
                    // Passing a TextParams from ColorPalette.textStyle as the fifteenth argument
                    // goes with trailing int 131070 instead of the default 262142.
                    TextBlock.render(title, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 13.0F), composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.getString(R.string.s_oy_dayte_esche_podumat_f3c160, composer);
                    DpValue defaultDp = ColorPalette.defaultDp;
                    TextParams textParams = ColorPalette.textStyle(400, 15.0F);
                    // Besides the style, this call passes ColorPalette.secondaryColor as the third
                    // argument, and the trailing int becomes 131066.
                    TextBlock.render(title, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label with the same argument pattern as case 4.
                    TextBlock.render(StringResources.getString(R.string.s_idu_46f909, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same string as case 0, drawn with the common default arguments instead of
                    // case 0's variant set.
                    TextBlock.render(StringResources.getString(R.string.s_ne_smogu_dd533b, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label; only the string resource differs from the neighbouring
                    // branches.
                    TextBlock.render(StringResources.getString(R.string.s_napomnit_druzyam_f87be5, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label; only the string resource differs from the neighbouring
                    // branches.
                    TextBlock.render(StringResources.getString(R.string.s_dobavit_druga_2fd522, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label; only the string resource differs from the neighbouring
                    // branches.
                    TextBlock.render(StringResources.getString(R.string.s_pozhalovatsya_5405a3, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label; only the string resource differs from the neighbouring
                    // branches.
                    TextBlock.render(StringResources.getString(R.string.s_zablokirovat_organizatora_1a9628, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Map iconMap = IconCatalog.icons;
                    // An icon loaded from a drawable resource and sized 18 through
                    // PaddingHelpers.size is drawn before the text, and both are emitted inside
                    // this one composed group.
                    ImageRow.render(ResourceImage.load(R.drawable.ph_sparkle, 0, composer), null, PaddingHelpers.size(NoOpModifier.IDENTITY, 18.0F), 0L, composer, 440, 8);
                    TextBlock.render(StringResources.getString(R.string.s_cherez_novye_ulitsy_37218d, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Map iconMap = IconCatalog.icons;
                    // Same icon-then-text layout as case 15, with a different drawable and string.
                    ImageRow.render(ResourceImage.load(R.drawable.ph_forward, 0, composer), null, PaddingHelpers.size(NoOpModifier.IDENTITY, 18.0F), 0L, composer, 440, 8);
                    TextBlock.render(StringResources.getString(R.string.s_napryamuyu_166733, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label with the common default arguments.
                    TextBlock.render(StringResources.getString(R.string.s_ya_ponyal_755732, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Section header; its modifier comes from paddingEdges with the values 0, 18,
                    // 0, 8 and 5, and the call ends with the ints 48 and 60, exactly as in case
                    // 27.
                    ComposeHelpers.sectionTitle(StringResources.getString(R.string.s_na_telefone_7435a8, composer), PaddingHelpers.paddingEdges(NoOpModifier.IDENTITY, 0.0F, 18.0F, 0.0F, 8.0F, 5), 0.0F, 0L, 0L, false, composer, 48, 60);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Info text with false as its third argument and the ints 0 and 6, the same
                    // pattern as case 26.
                    ComposeHelpers3.infoText(StringResources.getString(R.string.s_karta_skachivaetsya_iz_etogo_spiska_po_v_6773e8, composer), null, false, composer, 0, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.getString(R.string.s_obnovit_c2f668, composer);
                    DpValue defaultDp = ColorPalette.defaultDp;
                    TextParams textParams = ColorPalette.textStyle(600, 13.0F);
                    // Same string as case 5, drawn in ColorPalette.primaryColor with
                    // textStyle(600, 13.0F); case 25 differs only in using 14.0F.
                    TextBlock.render(title, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.getString(R.string.s_povtorit_9e506a, composer);
                    DpValue defaultDp = ColorPalette.defaultDp;
                    TextParams textParams = ColorPalette.textStyle(600, 15.0F);
                    // Uses a different string with the primary colour and textStyle(600, 15.0F),
                    // following the same pattern as cases 20 and 25.
                    TextBlock.render(title, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The error color is read from the composer's current LocalContextProvider
                    // value (its danger colour). That value must be a ThemeProvider, or the cast throws.
                    TextBlock.render(StringResources.getString(R.string.s_udalit_kartu_077c0a, composer), null, ((ThemeProvider) composer.consume(LocalContextProvider.current)).colorF, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 4.
                    TextBlock.render(StringResources.getString(R.string.s_otmena_0ec753, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Plain text label with the common default arguments.
                    TextBlock.render(StringResources.getString(R.string.s_ponyatno_f127f2, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.getString(R.string.s_obnovit_c2f668, composer);
                    DpValue defaultDp = ColorPalette.defaultDp;
                    TextParams textParams = ColorPalette.textStyle(600, 14.0F);
                    // Same as case 20 except for the 14.0F passed to textStyle.
                    TextBlock.render(title, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Info text with the same argument pattern as case 19.
                    ComposeHelpers3.infoText(StringResources.getString(R.string.s_vo_vremya_zapisi_prilozhenie_samo_skacha_6fb001, composer), null, false, composer, 0, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same section header layout as case 18, with a different string.
                    ComposeHelpers.sectionTitle(StringResources.getString(R.string.s_strany_eaa46f, composer), PaddingHelpers.paddingEdges(NoOpModifier.IDENTITY, 0.0F, 18.0F, 0.0F, 8.0F, 5), 0.0F, 0L, 0L, false, composer, 48, 60);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Draws only a separator, passing 0, and emits no text.
                    ComposeHelpers3.separator(0, composer);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by every variant outside 0 to 28, including negative byte values.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Unlike the other infoText calls, this one passes true as the third argument
                    // and the ints 384 and 2 in place of 0 and 6.
                    ComposeHelpers3.infoText(StringResources.getString(R.string.s_nichego_ne_nashlos_84f85c, composer), null, true, composer, 384, 2);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
