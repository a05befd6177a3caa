/*
 * Renders one of 27 text-based composable variants for a stored string. Each instance is a
 * two-argument function that takes a Composer and an Integer and returns UnitValue.INSTANCE on
 * every path, and the byte index fixed at construction decides the variant. Some branches forward
 * the title to a helper in another class together with RecomposeFlags.update(1). Others test the
 * low two bits of the incoming int through composer.V and then either draw text directly or call
 * composer.Y.
 */
package unnamed;

import com.unbeen.app.R;
import kotlin.jvm.functions.Function2;

/**
 * Because both fields are final and set only in the constructors, one instance always renders the
 * same branch with the same text.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 25 have their own case, and every other byte
     * value, including negatives, falls through to the default ShopScreensKt.SectionLabel call.
     */
    public final byte index;
    /**
     * The text that every branch renders or hands on, either as-is or as the single format
     * argument of a string resource (cases 8, 11 and 22).
     */
    public final String title;

    /**
     * Stores the text and the branch selector; the argument order is string first, then byte.
     */
    public ActionLambda(String str, byte b) {
        this.index = b;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = index;
        String str = title;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppShell.ShowTermsAgreement(str, composer, RecomposeFlags.update(1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalendarContent.captionText(str, composer2, RecomposeFlags.update(1));
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                // Traced values: an incoming 3 gives V the arguments (1, true), a 2 gives (0,
                // false), and a 0 gives (0, true). When V returns false, no text is drawn and Y is
                // called instead.
                if (composer3.V(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    ComposeHelpers2.CaptionText(str, null, composer3, 0, 2);
                } else {
                    composer3.Y();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptureMapSettingsKt.TeamSection(str, composer4, RecomposeFlags.update(1));
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Makes the same call as case 3, so indices 3 and 4 render identically.
                CaptureMapSettingsKt.TeamSection(str, composer5, RecomposeFlags.update(1));
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptureMapSettingsKt.SettingsHeader(str, composer6, RecomposeFlags.update(1));
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.V(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    ThemeLocal themeLocal7 = ColorPalette.LOCAL;
                    // The style depends on the composer here, unlike case 7, where
                    // ColorPalette.style builds a fixed style from weight 400 and size 15 without
                    // one.
                    TextStyleSpec style7 = ColorPalette.scaledStyle(22.0f, composer7);
                    // Renders this.title with only the style and composer supplied. The other
                    // arguments are zero, null or false, and 131070 is passed as the trailing
                    // mask.
                    TextBlock.render(this.title, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer7, 0, 0, 131070);
                } else {
                    composer7.Y();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.V(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    ThemeLocal themeLocal8 = ColorPalette.LOCAL;
                    TextStyleSpec style8 = ColorPalette.style(400, 15.0f);
                    TextBlock.render(this.title, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer8, 0, 0, 131070);
                } else {
                    composer8.Y();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.V(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // The title is not drawn on its own. It is substituted into a formatted string
                    // resource, and the resulting text is rendered.
                    String strD9 = StringResources.formatted(R.string.s_vy_vybiraete_navsegda_smenit_komandu_pot_d86575, new Object[]{str}, composer9);
                    ThemeLocal themeLocal9 = ColorPalette.LOCAL;
                    TextBlock.render(strD9, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.style(400, 15.0f), composer9, 0, 0, 131070);
                } else {
                    composer9.Y();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultsContent.renderCaption(str, composer10, RecomposeFlags.update(1));
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                CityMapUiKt.SubtitleText(str, composer11, RecomposeFlags.update(1));
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.V(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Unlike case 8, this passes a null style and a different trailing mask
                    // (262142).
                    TextBlock.render(StringResources.formatted(R.string.s_vy_poyavites_v_spiske_uchastnikov_etoy_p_143201, new Object[]{str}, composer12), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Y();
                }
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.SubtitleText(str, composer13, RecomposeFlags.update(1));
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.V(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    Alignment2 alignment2 = WorkerBoundsFactory.SCALE_ZERO;
                    // Builds the layout state from a LayoutParams2 with spacing 6.0 and the
                    // SCALE_ZERO alignment before any node work starts. This value, the hash of
                    // composer14.T, composer14.m() and the materialized modifier are all captured
                    // before h0() is called.
                    ContainerLayoutState containerLayoutStateRememberModifier = LayoutCache.rememberModifier(new LayoutParams2(6.0f, true, new Logger2((byte) 5)), alignment2, composer14, 54);
                    int hashCode = Long.hashCode(composer14.T);
                    LayoutHolder layoutHolderM = composer14.m();
                    Modifier2 modifierI0 = ComebackComponents.materialize(composer14, NoOpModifier.IDENTITY);
                    ComposeRuntimeHooks.DEFAULT.getClass();
                    composer14.h0();
                    // Depending on composer14.S, either a node is created through NODE_FACTORY or
                    // q0() is called. After that, the same four values are emitted in either case.
                    if (composer14.S) {
                        composer14.l(ComposeNodeFactories.NODE_FACTORY);
                    } else {
                        composer14.q0();
                    }
                    // The emission order is CODE_14 (layout state), CODE_13 (holder), CODE_15
                    // (hash), a no-op event and then CODE_12 (modifier). Keep this sequence,
                    // because each call is positional against the same composer.
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer14, containerLayoutStateRememberModifier);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer14, layoutHolderM);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer14, Integer.valueOf(hashCode));
                    AppUiUtils.emitNoOpEvent(composer14);
                    AppUiUtils.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer14, modifierI0);
                    // The caption and forward icon are emitted after the node setup and before
                    // r(true), so they are the content placed between those two calls.
                    ComposeHelpers.ShowSmallCaption(str, composer14, 0);
                    ComposeHelpers.ShowForwardIcon(0, 1, composer14, null);
                    composer14.r(true);
                } else {
                    composer14.Y();
                }
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.V(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // Same caption helper as cases 13 and 15, but without the surrounding node or
                    // the forward icon, and it passes 0 rather than RecomposeFlags.update(1).
                    ComposeHelpers.ShowSmallCaption(str, composer15, 0);
                } else {
                    composer15.Y();
                }
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.ShowSmallCaption(str, composer16, RecomposeFlags.update(1));
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                LocalTimeUtilsKt.showTitle(str, composer17, RecomposeFlags.update(1));
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                AudioMainFragment.RouteCaption(str, composer18, RecomposeFlags.update(1));
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                AudioMainFragment.noteItem(str, composer19, RecomposeFlags.update(1));
                return unitValue;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                PosterRevealContent.CaptionText(str, composer20, RecomposeFlags.update(1));
                return unitValue;
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer21.V(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    // Plain text with no style, mirroring case 11 but without the string resource.
                    TextBlock.render(str, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Y();
                }
                return unitValue;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreens.showTitle(str, composer22, RecomposeFlags.update(1));
                return unitValue;
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer23.V(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // The title fills the single placeholder of this resource string.
                    String strD = StringResources.formatted(R.string.s_imya_uzhe_u_drugogo_uchastnika_poetomu_v_ea99f7, new Object[]{str}, composer23);
                    ThemeLocal themeLocal23 = ColorPalette.LOCAL;
                    TextStyleSpec style23 = ColorPalette.style(400, 14.0f);
                    // This is the only branch that passes a color (ColorPalette.secondaryColor) as
                    // the third argument. It uses size 14 rather than 15, and its trailing mask is
                    // 131066 instead of 131070.
                    TextBlock.render(strD, null, ColorPalette.secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style23, composer23, 0, 0, 131066);
                } else {
                    composer23.Y();
                }
                return unitValue;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                AacAudioUtil.SmallLabelText(str, composer24, RecomposeFlags.update(1));
                return unitValue;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.RenderCaption(str, composer25, RecomposeFlags.update(1));
                return unitValue;
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer26.V(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    ThemeLocal themeLocal26 = ColorPalette.LOCAL;
                    TextStyleSpec style26 = ColorPalette.scaledStyle(22.0f, composer26);
                    // Identical to case 6: the title rendered with the composer-scaled 22.0 style.
                    TextBlock.render(this.title, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style26, composer26, 0, 0, 131070);
                } else {
                    composer26.Y();
                }
                return unitValue;
            default:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Handles index 26 and every other byte value not listed above.
                ShopScreensKt.SectionLabel(str, composer27, RecomposeFlags.update(1));
                return unitValue;
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor, and the int argument is not
     * kept. Callers still pass the string first and the byte selector last.
     */
    public ActionLambda(String str, int i, byte b) {
        this.index = b;
        this.title = str;
    }
}
