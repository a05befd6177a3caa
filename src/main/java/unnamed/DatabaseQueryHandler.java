/*
 * Acts as one function object whose `selector` byte picks its behaviour on each `invoke`. Some
 * selectors read rows through a database holder: work spec ids, point counts per walk, and the
 * single tracking session row. Others turn a cursor request into a `DeleteAroundCursor` that
 * measures back or forward from the low 32 bits of `packedRange`. Several rebuild value objects
 * from lists of stored elements, and one expands a styled span into one or two spans. The
 * remaining selectors cast or mark their input and return the unit value. Selectors 0 through 28
 * each have a case; any other value reads the tracking session.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQueryHandler implements Transformer2 {

    /**
     * Fixed at construction; every call on the same instance takes the same branch.
     */
    public final byte selector;

    public DatabaseQueryHandler(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = null;

        switch (this.selector) {
            // Marks the event data through `Keys` and returns unit.
            case 0 -> {
                Keys.mark((EventData) input);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                AnimationHolder holder = (AnimationHolder) input;
                return UnitValue.INSTANCE;
            }
            // Returns `true` for any non-null `Resources`; a null input throws at `getClass()`.
            case 2 -> {
                ((Resources) input).getClass();
                return true;
            }
            case 3 -> {
                DatabaseHolder2 database = (DatabaseHolder2) input;
                database.getClass();

                // Returns each distinct `work_spec_id` as a string, or an empty list when the
                // table is empty. The `finally` block closes the cursor even if a read throws.
                Cursor2 cursor = database.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

                try {
                    ArrayList list = new ArrayList();

                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }

                    return list;
                } finally {
                    cursor.close();
                }
            }

            case 4 -> {
                ((Float) input).getClass();
                return UnitValue.INSTANCE;
            }

            case 5 -> {
                EventData eventData = (EventData) input;
                eventData.getClass();
                Keys.record(eventData);
                return UnitValue.INSTANCE;
            }

            case 6 -> {
                ((EventData) input).getClass();
                return UnitValue.INSTANCE;
            }

            case 7 -> {
                ((Integer) input).getClass();
                // Returns the same sample value whatever integer is passed in; only a null input
                // fails.
                return FontMetricsHelper.ELLIPSIS_SAMPLE;
            }

            case 8 -> {
                CursorController request = (CursorController) input;
                String text = request.span.text;
                long selection = request.packedRange;

                int selectionStart = so9.c;
                // Only the low 32 bits of `packedRange` are used as the index into `text`.
                int index = (int) (selection & 0xFFFFFFFFL);
                int previousBoundary = -1;

                // At index 0 nothing lies behind the cursor, so `previousBoundary` stays -1 and
                // the method returns null.
                if (index > 0) {
                    BoundaryFinder boundaryFinder = MathUtil.boundaryFinder();
                    // Without a boundary finder, the boundary falls back to one code point back.
                    // For example, with index 5 after a two-unit surrogate pair, the boundary is
                    // 3.
                    if (boundaryFinder == null) {
                        if (index > 0) {
                            previousBoundary = Character.offsetByCodePoints(text, index, -1);
                        }
                    } else {
                        previousBoundary = boundaryFinder.findBoundary(index - 1, text);
                        // A negative finder result also falls back to the one-code-point step.
                        if (previousBoundary < 0) {
                            if (index > 0) {
                                previousBoundary = Character.offsetByCodePoints(text, index, -1);
                            } else {
                                previousBoundary = -1;
                            }
                        }
                    }
                }

                if (previousBoundary != -1) {
                    int deleteStart = (int) (request.packedRange & 0xFFFFFFFFL);
                    // The deletion length is the distance back to the boundary. For example, index
                    // 5 with boundary 3 gives `DeleteAroundCursor(2, 0)`.
                    int backward = deleteStart - previousBoundary;
                    result = new DeleteAroundCursor(backward, 0);
                }

                return result;
            }

            case 9 -> {
                CursorController request = (CursorController) input;
                String text = request.span.text;
                long selection = request.packedRange;

                int selectionStart = so9.c;
                int index = (int) (selection & 0xFFFFFFFFL);
                // A result of -1 means no next boundary, so the method returns null.
                int nextBoundary = MathUtil.findNextBoundary(index, text);

                if (nextBoundary != -1) {
                    int start = (int) (request.packedRange & 0xFFFFFFFFL);
                    // The deletion length is the distance forward. For example, index 4 with next
                    // boundary 6 gives `DeleteAroundCursor(0, 2)`.
                    int forward = nextBoundary - start;
                    result = new DeleteAroundCursor(0, forward);
                }

                return result;
            }

            case 10 -> {
                CursorController request = (CursorController) input;
                // A null `minValue` means nothing to delete, so the result stays null.
                Number value = request.minValue();

                if (value != null) {
                    int leftShift = value.intValue();
                    long selection = request.packedRange;

                    int selectionStart = so9.c;
                    int index = (int) (selection & 0xFFFFFFFFL);
                    // For example, index 10 with `minValue` 7 deletes 3 characters backward.
                    int backward = index - leftShift;

                    result = new DeleteAroundCursor(backward, 0);
                }

                return result;
            }

            case 11 -> {
                CursorController request = (CursorController) input;
                // Like the `minValue` case, but forward: `maxValue` 12 with index 10 gives
                // `DeleteAroundCursor(0, 2)`.
                Number value = request.maxValue();

                if (value != null) {
                    int rightShift = value.intValue();
                    long selection = request.packedRange;

                    int selectionStart = so9.c;
                    int index = (int) (selection & 0xFFFFFFFFL);
                    int forward = rightShift - index;

                    result = new DeleteAroundCursor(0, forward);
                }

                return result;
            }

            case 12 -> {
                CursorController request = (CursorController) input;
                // A null `lowerValue` returns null; otherwise the method deletes back from the
                // index to that value.
                Number value = request.lowerValue();

                if (value != null) {
                    int leftStart = value.intValue();
                    long selection = request.packedRange;

                    int selectionStart = so9.c;
                    int index = (int) (selection & 0xFFFFFFFFL);
                    int backward = index - leftStart;

                    result = new DeleteAroundCursor(backward, 0);
                }

                return result;
            }

            case 13 -> {
                CursorController request = (CursorController) input;
                // A null `upperValue` returns null; otherwise the method deletes forward from the
                // index to that value.
                Number value = request.upperValue();

                if (value != null) {
                    int rightEnd = value.intValue();
                    long selection = request.packedRange;

                    int selectionStart = so9.c;
                    int index = (int) (selection & 0xFFFFFFFFL);
                    int forward = rightEnd - index;

                    result = new DeleteAroundCursor(0, forward);
                }

                return result;
            }

            case 14 -> {
                // Expects element 0 to be a Float fraction and element 1 to be a Boolean
                // orientation. A null element throws at `getClass()`, and a wrong type throws at
                // the cast.
                List values = (List) input;
                Object orientedValue = OrientedValue.DEFAULT;

                Object orientationObject = values.get(1);
                orientationObject.getClass();
                boolean isVertical = ((Boolean) orientationObject).booleanValue();

                mu6 orientation;
                // `true` selects Vertical and `false` selects Horizontal.
                if (isVertical) {
                    orientation = mu6.Vertical;
                } else {
                    orientation = mu6.Horizontal;
                }

                Object fractionObject = values.get(0);
                fractionObject.getClass();
                float fraction = ((Float) fractionObject).floatValue();

                result = new OrientedValue(orientation, fraction);
                return result;
            }

            case 15 -> {
                TextFieldValue fieldValue = (TextFieldValue) input;
                return UnitValue.INSTANCE;
            }

            case 17 -> {
                List list = (List) input;
                return UnitValue.INSTANCE;
            }

            case 26 -> {
                // Expects [Integer, Integer, Boolean] in that order, passed positionally to
                // `ViewportSpec`.
                List values = (List) input;

                Object firstObject = values.get(0);
                firstObject.getClass();
                int first = ((Integer) firstObject).intValue();

                Object secondObject = values.get(1);
                secondObject.getClass();
                int second = ((Integer) secondObject).intValue();

                Object thirdObject = values.get(2);
                thirdObject.getClass();
                boolean third = ((Boolean) thirdObject).booleanValue();

                result = new ViewportSpec(first, second, third);
                return result;
            }

            case 27 -> {
                ((ResultHolder) input).getClass();
                return UnitValue.INSTANCE;
            }
            case 28 -> {
                DatabaseHolder2 database = (DatabaseHolder2) input;
                database.getClass();

                // One entry per walk, with the row count narrowed from long to int. An empty table
                // gives an empty list.
                Cursor2 cursor = database.query("SELECT walk_id AS walkId, COUNT(*) AS points FROM track_points GROUP BY walk_id");

                try {
                    ArrayList list = new ArrayList();

                    while (cursor.moveToNext()) {
                        long walkId = cursor.getLong(0);
                        // The count is read as a long and cast to int.
                        int points = (int) cursor.getLong(1);
                        list.add(new WalkPointCount(walkId, points));
                    }

                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 19 -> {
                List list = (List) input;
                return UnitValue.INSTANCE;
            }
            case 21 -> {
                DataHolder holder = (DataHolder) input;
                return UnitValue.INSTANCE;
            }
            case 18, 20 -> {
                StatusHolder holder = (StatusHolder) input;
                return UnitValue.INSTANCE;
            }
            case 23 -> {
                ((EventData) input).set(DefaultKeys.MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24, 25 -> {
                EventData eventData = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 16 -> {
                List values = (List) input;
                values.getClass();

                // Element 0 is restored through the primary factory, and element 1 through the
                // secondary factory. A null or `Boolean.FALSE` entry becomes null and then fails
                // at `getClass()`, so both entries must be present.
                Object annotatedStringObject = values.get(0);
                FactoryEntry primaryEntry = ComponentFactories.primary;
                Boolean falseValue = Boolean.FALSE;
                vu annotatedString;
                if (ObjectEquality.objectsEqual(annotatedStringObject, falseValue) || annotatedStringObject == null) {
                    annotatedString = null;
                } else {
                    annotatedString = (vu) ((Transformer2) primaryEntry.factory).invoke(annotatedStringObject);
                }
                annotatedString.getClass();

                Object selectionObject = values.get(1);
                int selectionStart = so9.c;
                FactoryEntry secondaryEntry = ComponentFactories.secondary;
                so9 textRange;
                if (ObjectEquality.objectsEqual(selectionObject, falseValue) || selectionObject == null) {
                    textRange = null;
                } else {
                    textRange = (so9) ((Transformer2) secondaryEntry.factory).invoke(selectionObject);
                }
                textRange.getClass();

                // Only the restored range's `a` field is used.
                result = new TextFieldValue(annotatedString, textRange.a, null);
                return result;
            }
            case 22 -> {
                Span styledRun = (Span) input;

                // The span is duplicated only when its value is a `ProviderBase` whose key has at
                // least one non-null part.
                if ((styledRun.value instanceof ProviderBase)) {
                    QuadrupleKey key = ((ProviderBase) styledRun.value).key();

                    if (key != null &&
                            (key.first != null || key.second != null || key.third != null || key.fourth != null)) {
                        QuadrupleKey selectedKey = ((ProviderBase) styledRun.value).key();

                        KeyPart style;
                        // Uses the key's first part as the style, or a default `SpanStyleSpec`
                        // when that part is null.
                        if (selectedKey == null || (style = selectedKey.first) == null) {
                            style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }

                        // The second span covers the same start and end as the original and is
                        // placed after it in the array.
                        Span styledRun2 = new Span(style, styledRun.start, styledRun.end);
                        result = xr4.r(new Span[]{styledRun, styledRun2});
                        return result;
                    }
                }

                result = xr4.r(new Span[]{styledRun});
                return result;
            }
            default -> {
                DatabaseHolder2 database = (DatabaseHolder2) input;
                database.getClass();

                // Reads only the row with id 1. All column indices are resolved before the cursor
                // moves.
                Cursor2 cursor = database.query("SELECT * FROM tracking_session WHERE id = 1");

                try {
                    int idIndex = CounterUtil.getColumnIndexOrThrow(cursor, "id");
                    int walkIdIndex = CounterUtil.getColumnIndexOrThrow(cursor, "walk_id");
                    int startedAtIndex = CounterUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int stateIndex = CounterUtil.getColumnIndexOrThrow(cursor, "state");
                    int lastPointAtIndex = CounterUtil.getColumnIndexOrThrow(cursor, "last_point_at");
                    int recordingModeIndex = CounterUtil.getColumnIndexOrThrow(cursor, "recording_mode");

                    // When no row exists, the result stays null.
                    if (cursor.moveToNext()) {
                        int id = (int) cursor.getLong(idIndex);
                        long walkId = cursor.getLong(walkIdIndex);
                        long startedAt = cursor.getLong(startedAtIndex);
                        String state = cursor.getString(stateIndex);

                        Long lastPointAt = null;
                        // A SQL NULL in `last_point_at` stays a null Long rather than becoming 0.
                        if (!cursor.isNull(lastPointAtIndex)) {
                            lastPointAt = cursor.getLong(lastPointAtIndex);
                        }

                        String recordingMode = cursor.getString(recordingModeIndex);

                        result = new SessionEntity(id, walkId, startedAt, state, lastPointAt, recordingMode);
                    }

                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
