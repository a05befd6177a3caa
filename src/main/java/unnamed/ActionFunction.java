/*
 * Dispatches a two-argument call on the byte stored at construction, so one class serves many
 * unrelated callbacks: composable content lambdas that take a Composer and an Integer of change
 * flags, a fold step over context elements, list item key builders, district progress comparators,
 * and an equality test as the fallback. Each instance keeps its kind for life and reads it once
 * per invoke. Callers must pass argument types that match that kind, or the casts throw
 * ClassCastException. Composable cases return Unit, key cases return strings, comparator cases
 * return a boxed int.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.ui.unit.LayoutDirection;

import com.unbeen.app.R;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function object whose cases are selected by kind. Many cases emit composable
 * content and return Unit; others compute values or orderings.
 * Kinds 12 to 16 and 21 to 23, whose names are still missing, wait byte-identical in
 * ActionFunctionPending.
 */
public class ActionFunction implements Function2 {
    /**
     * Selects the switch branch in invoke; a value with no case of its own, including any negative
     * byte, reaches the equality default rather than failing.
     */
    public final byte kind;

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The action argument is never stored, so every instance built this way runs the empty-group
     * branch of kind 20 and nothing else.
     */
    public ActionFunction(Action action) {
        this.kind = 20;
    }

    @Override
    public Object invoke(Object value, Object other) {
        // Copied to a local so the exception messages below report the same value that chose the
        // branch.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Composable cases share one shape: the Integer carries change flags, and bit 0 plus
            // whether the low two bits differ from 2 go to shouldSkip. Content is emitted only
            // when it returns true; otherwise the group is skipped. For flags 2 the call receives
            // 0 and false, and for flags 3 it receives 1 and true.
            case 0:
                Composer composer = (Composer) value;
                int intValue = ((Integer) other).intValue();
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 0 to 3 and 5 to 8 differ only in the string resource id; every other
                    // argument to TextBlock.Text is the same constant list, including the composer
                    // passed near the end.
                    TextBlock.Text(StringResources.getString(R.string.s_nazvanie_3de498, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) value;
                int intValue2 = ((Integer) other).intValue();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_udalit_progulku_c0a8a7, composer2), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                int intValue3 = ((Integer) other).intValue();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_progulka_ischeznet_iz_spiska_i_iz_statis_03116b, composer3), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) value;
                int intValue4 = ((Integer) other).intValue();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_pereimenovat_715e8f, composer4), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) value;
                int intValue5 = ((Integer) other).intValue();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Map icons = IconCatalog.icons;
                    // Draws a drawable resource sized to 18 on the identity modifier, passing the
                    // composer and fixed trailing ints as the text cases do.
                    ImageRow.Image(ResourceImage.load(R.drawable.ph_pencil, 0, composer5), null, SizeModifier.size(ModifierBase.IDENTITY, 18.0f), 0L, composer5, 440, 8);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) value;
                int intValue6 = ((Integer) other).intValue();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_sokhranenie_otkrytki_d4ff33, composer6), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) value;
                int intValue7 = ((Integer) other).intValue();
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_ne_udalos_sokhranit_9f476b, composer7), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) value;
                int intValue8 = ((Integer) other).intValue();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_obedinit_vybrannye_progulki_v_odnu_443c80, composer8), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) value;
                int intValue9 = ((Integer) other).intValue();
                if (composer9.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_kuski_skleyatsya_v_odnu_progulku_po_vrem_5cfab7, composer9), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) value;
                int intValue10 = ((Integer) other).intValue();
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Cases 9 and 10 emit the same divider, padded with 6 in the second position
                    // and 0 elsewhere, so a change to one does not carry over to the other.
                    Dividers.Divider(PaddingModifier.padding(ModifierBase.IDENTITY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer10, 6, 2);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) value;
                int intValue11 = ((Integer) other).intValue();
                if (composer11.shouldSkip(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Dividers.Divider(PaddingModifier.padding(ModifierBase.IDENTITY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer11, 6, 2);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) value;
                int intValue12 = ((Integer) other).intValue();
                // The test is inverted and no content exists for this kind, so a true result
                // leaves the group untouched and only the false path calls skipCurrentGroup.
                if (!composer12.shouldSkip(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // Thrown before any cast, so these kinds fail on every call whatever the arguments
                // are.
                throw new IllegalStateException("ActionFunction kind " + kind + " waits in ActionFunctionPending");
            case 17:
                // Returns the Boolean first argument unchanged; casting the second argument still
                // throws ClassCastException when it is not a ContextElement, but its value never
                // affects the result.
                boolean booleanValue = ((Boolean) value).booleanValue();
                ContextElement contextElement = (ContextElement) other;
                return booleanValue;
            case 18:
                // Cases 18 and 19 are identical: the holder absorbs the element through then, and
                // whatever then produces is returned as the combined value.
                return ((CoroutineContextHolder) value).then((ContextElement) other);
            case 19:
                return ((CoroutineContextHolder) value).then((ContextElement) other);
            case 20:
                Composer composer13 = (Composer) value;
                int intValue13 = ((Integer) other).intValue();
                if (composer13.shouldSkip(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Opens and at once closes a group with a fixed key and false passed to
                    // endGroup, so this kind emits an empty group instead of skipping.
                    composer13.startGroup(1929004945);
                    composer13.endGroup(false);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 21:
            case 22:
            case 23:
                throw new IllegalStateException("ActionFunction kind " + kind + " waits in ActionFunctionPending");
            case 24:
                ((Integer) value).intValue();
                // The index argument is unboxed and dropped, so the key depends only on the entity
                // id; two entries with the same id get the same key whatever their position.
                ClosedStreetEntity closedKey = (ClosedStreetEntity) other;
                // getClass throws NullPointerException for a null entity before the id is read.
                closedKey.getClass();
                // Prefixes keep closed-street keys apart from the neighborhood and street keys of
                // kinds 25 and 28, even when ids coincide.
                return ComposeHash.concatKey("closed-", closedKey.id);
            case 25:
                ((Integer) value).intValue();
                Neighborhood neighborhoodKey = (Neighborhood) other;
                neighborhoodKey.getClass();
                // Uses String.concat rather than concatKey, so a null id throws
                // NullPointerException here.
                return "neighborhood-".concat(neighborhoodKey.id);
            case 26:
                // Orders districts by walked share, highest first, with ties broken by district
                // id. For 80.0 against 50.0, Double.compare(50.0, 80.0) returns -1, so the 80
                // percent district sorts first.
                DistrictProgress first = (DistrictProgress) value;
                DistrictProgress second = (DistrictProgress) other;
                // Exact double equality decides ties. NaN never equals itself, so a NaN share
                // always goes to Double.compare, which ranks NaN highest; with the arguments
                // swapped, a NaN entry sorts first.
                return first.getPercentWalked() == second.getPercentWalked()
                        ? ByteTag.compare(first.district.id, second.district.id)
                        : Double.compare(second.getPercentWalked(), first.getPercentWalked());
            case 27:
                DistrictProgress progress = (DistrictProgress) value;
                DistrictProgress otherProgress = (DistrictProgress) other;
                // Starts at 1 so a completed entry compared with an incomplete one sorts after it;
                // only the incomplete-first case sets -1, putting unfinished districts ahead.
                int order = 1;
                if (progress.isCompleted() != otherProgress.isCompleted()) {
                    if (!progress.isCompleted()) {
                        order = -1;
                    }
                } else {
                    // Within the same completion state, a higher percent comes first and an equal
                    // percent falls back to the district id, as in kind 26, but it reads percent
                    // rather than getPercentWalked.
                    order = progress.percent() == otherProgress.percent()
                            ? ByteTag.compare(progress.district.id, otherProgress.district.id)
                            : Double.compare(otherProgress.percent(), progress.percent());
                }
                return order;
            case 28:
                ((Integer) value).intValue();
                // Same key rule as kind 24: the index is checked only as an Integer, and a null
                // street throws at getClass before its id is read.
                StreetAggregate streetKey = (StreetAggregate) other;
                streetKey.getClass();
                return ComposeHash.concatKey("street-", streetKey.id);
            default:
                // Any kind without its own case returns the result of ObjectEquality.objectsEqual
                // on the two arguments.
                return ObjectEquality.objectsEqual(value, other);
        }
    }
}
