/*
 * A single-argument function whose work is chosen by the op byte fixed at construction. invoke
 * casts its argument to the type that case expects, so a wrong type throws ClassCastException. The
 * cases cover SQL work on a DatabaseHolder2 or cursor (clearing tracking_session, reading an int
 * column, loading visited_cells rows), advancing a transition's play time, and converting between
 * packed longs, float pairs, scalars, Dp and rectangles. Every throwable raised inside invoke,
 * checked or not, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class DatabaseOpHandler implements Transformer2 {
    /**
     * Selects the case in invoke. Values 0 to 27 have their own cases; 28 and any other value only
     * cast the argument and return unit.
     */
    public final byte op;

    public DatabaseOpHandler(byte op) {
        this.op = op;
    }

    @Override
    public final Object invoke(Object object) {
        // The single try covers every case, so an exception from any branch ends up in
        // sneakyThrow.
        try {
            UnitValue unit = UnitValue.INSTANCE;

            switch (this.op) {
                case 0: {
                    DatabaseHolder2 dbState = (DatabaseHolder2) object;
                    DatabaseCursor stmt = dbState.prepare("DELETE FROM tracking_session");

                    // The statement is closed in finally, even when step throws.
                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 1: {
                    DatabaseCursor cursor = (DatabaseCursor) object;
                    // Advances the cursor one row and returns whether a row was reached, boxed.
                    return cursor.step();
                }
                case 2: {
                    Transition transition = (Transition) object;

                    // Play time is read before and after update. The interruption is only touched
                    // when the update actually moved it.
                    long fromValue = transition.playTimeNanos;
                    TransitionState transitionState = transition.state;
                    if (transitionState != null) {
                        transitionState.update(transition, ComposeUtilsKt.MP4_EXTRACTOR_FACTORY, transition.totalDurationMillis);
                    }
                    long toValue = transition.playTimeNanos;
                    if (fromValue != toValue) {
                        InterruptionParams interruptionParams = transition.interruption;
                        if (interruptionParams != null) {
                            // If the interruption starts after the new play time, it is ended.
                            // Otherwise it follows the new play time.
                            if (interruptionParams.startTime > toValue) {
                                transition.endInterruption();
                            } else {
                                interruptionParams.playTime = toValue;
                                if (interruptionParams.animation == null) {
                                    // remaining = round((1 - fraction(0)) * playTimeNanos). For
                                    // example, a fraction of 0.25 and a play time of 1000 ns give
                                    // 750.
                                    interruptionParams.remaining = ComposeHelpers2.round((1.0 - interruptionParams.easing.fraction(0)) * transition.playTimeNanos);
                                }
                            }
                        } else if (toValue != 0) {
                            // Without an interruption, one is started only when the new play time
                            // is non-zero.
                            transition.startInterruption();
                        }
                    }

                    return unit;
                }
                case 3: {
                    DatabaseCursor c = (DatabaseCursor) object;
                    IntListBuilder result = new IntListBuilder();

                    // Collects column 0 of every row, narrowing each long to int, then builds the
                    // list from the builder.
                    while (c.step()) {
                        result.add((int) c.getLong(0));
                    }

                    return LocalTimeUtilsKt.build(result);
                }
                case 4: {
                    EventData vb = (EventData) object;
                    Keys.applyDefault(vb);
                    return unit;
                }
                case 5: {
                    LocalTimeSnapshot currentLocalTime = (LocalTimeSnapshot) object;
                    return currentLocalTime.time;
                }
                case 6: {
                    float input = (Float) object;
                    return new FloatScalar(input);
                }
                case 7: {
                    int v = (Integer) object;
                    return new FloatScalar(v);
                }
                case 8: {
                    FloatScalar va = (FloatScalar) object;
                    // The cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                    return (int) va.value;
                }
                case 9: {
                    Dp vd = (Dp) object;
                    return new FloatScalar(vd.value);
                }
                case 10: {
                    FloatScalar w = (FloatScalar) object;
                    float result4 = w.value;
                    return new Dp(result4);
                }
                case 11: {
                    LongPacked a = (LongPacked) object;
                    // The upper 32 bits hold the first float's bits and the lower 32 bits the
                    // second's. For example, 0x3F80000040000000L gives (1.0, 2.0).
                    return new FloatPair(Float.intBitsToFloat((int) (a.packed >> 32)), Float.intBitsToFloat((int) (a.packed & 4294967295L)));
                }
                case 12: {
                    FloatPair packed6 = (FloatPair) object;
                    // Masking the second value's bits keeps a negative bit pattern, such as
                    // -1.0f's 0xBF800000, from sign-extending into the upper half.
                    return new LongPacked((long) Float.floatToRawIntBits(packed6.v1) << 32 | Float.floatToRawIntBits(packed6.v2) & 4294967295L);
                }
                case 13: {
                    ApiLevel a7 = (ApiLevel) object;
                    // Same 32/32 layout as case 11, for ApiLevel.
                    return new FloatPair(Float.intBitsToFloat((int) (a7.packed >> 32)), Float.intBitsToFloat((int) (a7.packed & 4294967295L)));
                }
                case 14: {
                    FloatPair d = (FloatPair) object;
                    return new ApiLevel((long) Float.floatToRawIntBits(d.v1) << 32 | Float.floatToRawIntBits(d.v2) & 4294967295L);
                }
                case 15: {
                    LongPackedC c3 = (LongPackedC) object;
                    // Same 32/32 layout as case 11, for LongPackedC.
                    return new FloatPair(Float.intBitsToFloat((int) (c3.packed >> 32)), Float.intBitsToFloat((int) (c3.packed & 4294967295L)));
                }
                case 16: {
                    FloatPair p = (FloatPair) object;
                    return new LongPackedC((long) Float.floatToRawIntBits(p.v1) << 32 | Float.floatToRawIntBits(p.v2) & 4294967295L);
                }
                case 17: {
                    IntPacked value3 = (IntPacked) object;
                    // Both halves are read as signed ints and widened to float. For example, (3L
                    // << 32) | 5 gives (3.0, 5.0).
                    return new FloatPair((int) (value3.packed >> 32), (int) (value3.packed & 4294967295L));
                }
                case 18: {
                    FloatPair value4 = (FloatPair) object;
                    // Each component is rounded half up by Math.round before packing: 2.5 becomes
                    // 3 and -2.5 becomes -2.
                    return new IntPacked((long) Math.round(value4.v1) << 32 | Math.round(value4.v2) & 4294967295L);
                }
                case 19: {
                    IntPackedB value5 = (IntPackedB) object;
                    return new FloatPair((int) (value5.packed >> 32), (int) (value5.packed & 4294967295L));
                }
                case 20: {
                    FloatPair d2 = (FloatPair) object;
                    // negative components are clamped to zero
                    int r0 = Math.round(d2.v1);
                    int toValue3 = r0 < 0 ? 0 : r0;
                    int r2 = Math.round(d2.v2) >= 0 ? Math.round(d2.v2) : 0;
                    // For example, (-1.2, 3.6) rounds to (-1, 4) and is clamped to (0, 4) before
                    // packing.
                    return new IntPackedB((long) toValue3 << 32 | r2 & 4294967295L);
                }
                case 21: {
                    QuadFloatsB value6 = (QuadFloatsB) object;
                    // Copies left, top, right and bottom in that order into the four positional
                    // values; case 22 maps them back.
                    return new QuadFloats(value6.left, value6.top, value6.right, value6.bottom);
                }
                case 22: {
                    QuadFloats value7 = (QuadFloats) object;
                    return new QuadFloatsB(value7.v1, value7.v2, value7.v3, value7.v4);
                }
                case 23: {
                    FloatScalar value8 = (FloatScalar) object;
                    return value8.value;
                }
                case 24: {
                    ScopeEvent input2 = (ScopeEvent) object;
                    return unit;
                }
                case 25: {
                    DatabaseHolder2 dbState = (DatabaseHolder2) object;
                    DatabaseCursor c = dbState.prepare("SELECT * FROM visited_cells");

                    VisitedCell cell;
                    try {
                        // Column positions are resolved by name once, before the loop, so each row
                        // is read by index.
                        int idx = UtilsKt.getColumnIndexOrThrow(c, "key");
                        int firstVisitedIdx = UtilsKt.getColumnIndexOrThrow(c, "first_visited_at");
                        int visitCountIdx = UtilsKt.getColumnIndexOrThrow(c, "visit_count");
                        ArrayList result = new ArrayList();

                        while (c.step()) {
                            String k = c.getText(idx);
                            long firstVisitedAt = c.getLong(firstVisitedIdx);
                            int visitCount = (int) c.getLong(visitCountIdx);
                            // VisitedCell takes visit count, first visit time and key, in a
                            // different order from the lookups above.
                            cell = new VisitedCell(visitCount, firstVisitedAt, k);
                            result.add(cell);
                        }

                        return result;
                    } finally {
                        // The cursor is closed in finally, whether the rows load fully or a read
                        // throws.
                        c.close();
                    }
                }
                case 26: {
                    WeakReference wv = (WeakReference) object;
                    // True once the referent has been cleared.
                    return wv.get() == null;
                }
                case 27: {
                    EventData value10 = (EventData) object;
                    ResourceKey[] values = Keys.PROPERTIES;
                    // Marks the event data by setting MARKED to unit.
                    value10.set(DefaultKeys.MARKED, unit);

                    return unit;
                }
                case 28: {
                    SwapPolicy policy = (SwapPolicy) object;
                    return unit;
                }
                default: {
                    SwapPolicy policy = (SwapPolicy) object;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only gives the compiler a thrown
            // expression.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time. At the call site T is inferred as
        // RuntimeException, so no checked exception has to be declared.
        throw (T) thrown;
    }
}
