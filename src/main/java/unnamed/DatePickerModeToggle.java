/*
 * Composable callbacks for a date picker, in two modes picked by the constructor. Mode 0 draws the
 * wrapped content, then a fixed-size drop-down arrow icon; its description and the value passed to
 * withAlpha depend on enabled. Mode 1 draws a single day through DatePickerDayGrid using the
 * stored selection. The arrow vector is built once and kept in the static UtilsKt.sharedTertiary,
 * and later calls reuse it.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;

public final class DatePickerModeToggle implements TriFunction {
    public final byte mode;
    public final Object state;
    public final boolean enabled;

    public DatePickerModeToggle(ComposableLambda3 composableLambda3, boolean z) {
        this.mode = 0;
        this.state = composableLambda3;
        this.enabled = z;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // shouldSkip gets bit 0 and whether bits 0 and 4 differ from bit 4 alone. Drawing
                // happens only when it returns true; otherwise the group is skipped.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((ComposableLambda3) this.state).invoke(composer, 0);
                    float f = Dimens.iconSize;
                    NoOpModifier modifier = NoOpModifier.IDENTITY;
                    MathUtil.applySize(composer, PaddingHelpers.sized(modifier, f));
                    ModelKey icon = UtilsKt.sharedTertiary;
                    if (icon == null) {
                        // build and cache the drop-down arrow icon on first use
                        IconBuilder iconBuilder = new IconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i = ColorDefaults.fill;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // The path moves to (7,10), lines to (12,15), lines to (17,10) and closes,
                        // giving a downward triangle in the 24 by 24 viewport.
                        arrayList.add(new MoveTo(7.0f, 10.0f));
                        arrayList.add(new RelativeLineTo(5.0f, 5.0f));
                        arrayList.add(new RelativeLineTo(5.0f, -5.0f));
                        arrayList.add(PathCommands.CLOSE);
                        IconBuilder.addPath(iconBuilder, arrayList, solidBrush);
                        icon = iconBuilder.build();
                        // Once cached here, the null check above fails on later calls and the same
                        // icon is reused.
                        UtilsKt.sharedTertiary = icon;
                    }
                    boolean z = this.enabled;
                    String description;
                    if (z) {
                        // Each branch uses its own replace-group key, so toggling enabled swaps
                        // one group for the other rather than reusing it.
                        composer.startReplaceGroup(1509384391);
                        description = ParcelAndLayoutUtils.stringResource(R.string.m3c_date_picker_switch_to_day_selection, (UiComposer) composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1509478662);
                        description = ParcelAndLayoutUtils.stringResource(R.string.m3c_date_picker_switch_to_year_selection, (UiComposer) composer);
                        composer.end(false);
                    }
                    ImageRow.drawImage(icon, description, LocalTimeUtilsKt.withAlpha(modifier, z ? 180.0f : 0.0f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                DayModel dayModel = (DayModel) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // The day cell gets bits 1-3 of the incoming flags combined with a fixed flag
                // value, with null and zero for the remaining arguments.
                DatePickerDayGrid.INSTANCE.drawDay(dayModel, null, this.enabled, (DateSelection) this.state, null, null, 0.0f, 0.0f, composer2, (iIntValue2 & 14) | 100663296);
                break;
        }
        return unnamed.UnitValue.INSTANCE;
    }

    public DatePickerModeToggle(DateSelection dateSelection, boolean z) {
        this.mode = 1;
        this.enabled = z;
        this.state = dateSelection;
    }
}
