/*
 * One-argument function whose kind byte decides how the stored int value is applied to its
 * argument. Depending on kind, it compares an Integer against the value or converts the value to
 * dp or sp through a FocusTarget. It can also subtract the value from a Placeable's measured
 * width, or copy a CompanionData or MapStyle with the value in one position. Other kinds return
 * the value unchanged or enqueue consecutive entries into a CommandQueue. The MonthLoader
 * constructor fixes the kind at 10 and does not keep the loader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeEditFunction implements Function1 {
    public final byte kind;
    /**
     * The int applied by every kind: a threshold, size, width offset, copied field or first queue
     * entry, depending on kind.
     */
    public final int value;

    public RangeEditFunction(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The loader argument is not stored; only value is kept, and kind is set to 10.
     */
    public RangeEditFunction(MonthLoader loader, int value) {
        kind = 10;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        int i = 0;
        int value = this.value;
        switch (kind) {
            case 0:
                // True when the argument is below value, otherwise false because i is still 0.
                // With value 5, an argument of 4 gives true and 5 gives false.
                return ((Integer) o).intValue() < value ? true : i != 0;
            case 1:
                // Kinds 1, 2, 6 and 7 all convert value to dp through the FocusTarget; kind 8
                // converts it to sp.
                return ((FocusTarget) o).toDp(value);
            case 2:
                return ((FocusTarget) o).toDp(value);
            case 3:
                {
                    Placeable placeable = (Placeable) o;
                    placeable.getClass();
                    // Kinds 3, 17 and 18 return the measured width minus value. For example, width
                    // 120 and value 20 give 100; a value larger than the width gives a negative
                    // result.
                    return placeable.measuredWidth() - value;
                }
            case 4:
                {
                    CompanionData data = (CompanionData) o;
                    data.getClass();
                    // Returns CompanionData.copy with value in the slot after the ten nulls; the
                    // data must be non-null.
                    return CompanionData.copy(data, null, null, null, null, null, null, null, null, null, null, this.value, 1023);
                }
            case 5:
                {
                    ((Integer) o).getClass();
                    // Kinds 5 and 9 only require a non-null Integer and return value itself,
                    // whatever the argument holds.
                    return value;
                }
            case 6:
                return ((FocusTarget) o).toDp(value);
            case 7:
                return ((FocusTarget) o).toDp(value);
            case 8:
                return ((FocusTarget) o).toSp(value);
            case 9:
                {
                    ((Integer) o).getClass();
                    return value;
                }
            case 10:
                {
                    CommandQueue queue = (CommandQueue) o;
                    // Enters and leaves the current snapshot scope, if any, with its read observer
                    // before the queue index is read.
                    SnapshotScope snapshot = LocalTimeUtilsKt.currentSnapshot();
                    Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                    LocalTimeUtilsKt.leave(snapshot, LocalTimeUtilsKt.enter(snapshot), observer);
                    int count = queue.index;
                    // An unset index enqueues two entries
                    if (count == -1) {
                        count = 2;
                    }
                    // Enqueues count consecutive entries starting at value: index 3 and value 10
                    // enqueue 10, 11 and 12. An index of 0, or any negative index other than -1,
                    // enqueues nothing.
                    for (; i < count; i++) {
                        queue.enqueue(value + i);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    MapStyle style = (MapStyle) o;
                    style.getClass();
                    // Kinds 11 to 16 each return MapStyle.copy with value in a different int
                    // position and a different final int; which field each position sets is
                    // decided inside MapStyle.copy.
                    return MapStyle.copy(style, 0.0, 0, false, false, false, false, false, false, null, null, 0, 0.0, 0, this.value, 0, 0,
                            57343);
                }
            case 12:
                {
                    MapStyle style = (MapStyle) o;
                    style.getClass();
                    return MapStyle.copy(style, 0.0, 0, false, false, false, false, false, false, null, null, 0, 0.0, this.value, 0, 0, 0,
                            61439);
                }
            case 13:
                {
                    MapStyle style = (MapStyle) o;
                    style.getClass();
                    return MapStyle.copy(style, 0.0, 0, false, false, false, false, false, false, null, null, 0, 0.0, 0, 0, 0, this.value,
                            32767);
                }
            case 14:
                {
                    MapStyle style = (MapStyle) o;
                    style.getClass();
                    // Kind 14 is the only MapStyle kind that places value in the second argument.
                    return MapStyle.copy(style, 0.0, this.value, false, false, false, false, false, false, null, null, 0, 0.0, 0, 0, 0, 0,
                            65533);
                }
            case 15:
                {
                    MapStyle style = (MapStyle) o;
                    style.getClass();
                    return MapStyle.copy(style, 0.0, 0, false, false, false, false, false, false, null, null, this.value, 0.0, 0, 0, 0, 0,
                            64511);
                }
            case 16:
                {
                    MapStyle style = (MapStyle) o;
                    style.getClass();
                    return MapStyle.copy(style, 0.0, 0, false, false, false, false, false, false, null, null, 0, 0.0, 0, 0, this.value, 0,
                            49151);
                }
            case 17:
                {
                    Placeable placeable = (Placeable) o;
                    placeable.getClass();
                    return placeable.measuredWidth() - value;
                }
            case 18:
                {
                    Placeable placeable = (Placeable) o;
                    placeable.getClass();
                    return placeable.measuredWidth() - value;
                }
            // Any kind from 19 upward requires a non-null Placeable and returns value itself.
            default:
                {
                    ((Placeable) o).getClass();
                    return value;
                }
        }
    }
}
