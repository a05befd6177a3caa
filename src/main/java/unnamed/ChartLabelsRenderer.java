/*
 * Draws a progress line across a row of chart labels. It finds where each label sits by matching
 * the labels to the laid-out items of chartState, turns those positions into centre offsets, and
 * caches each label's width in labelValues. The cached widths let it place one off-screen
 * neighbour on each side of the visible run. Using those offsets it draws three parts: a dotted
 * line from the cut-off index min(maxLabelCount, labels.size() - 1) onward, a solid line up to the
 * cut-off, and a partial solid segment from the cut-off toward the next label, whose length is
 * scaled by style.value.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChartLabelsRenderer implements x54 {
    public final MonthLoader chartState;
    public final List labels;
    /**
     * Shared across draws. Each draw writes the width of every visible label here, and later draws
     * read it to place a neighbour that is not currently laid out.
     */
    public final HashMap labelValues;
    public final ChartScale style;
    public final int maxLabelCount;
    public final ChartColors colors;

    public ChartLabelsRenderer(MonthLoader chartState, List list, HashMap hashMap, ChartScale chartScale, int i,
            ChartColors chartColors) {
        this.chartState = chartState;
        this.labels = list;
        this.labelValues = hashMap;
        this.style = chartScale;
        this.maxLabelCount = i;
        this.colors = chartColors;
    }

    @Override
    public final Object b(Object obj) {
        CanvasDrawScope2 canvasDrawScope2 = (CanvasDrawScope2) obj;
        canvasDrawScope2.getClass();
        MonthLayout layout = this.chartState.getLayout();
        float fPx = canvasDrawScope2.toPx(16.0f);
        ChartScale chartScale = this.style;
        // A null style gives d = 0, which turns off the partial segment further down.
        double d = chartScale != null ? chartScale.value : 0.0d;
        layout.getClass();
        List list = this.labels;
        list.getClass();
        HashMap hashMap = this.labelValues;
        hashMap.getClass();
        ChartColors chartColors = this.colors;
        chartColors.getClass();
        // With fewer than two labels there is no segment to draw.
        if (list.size() < 2) {
            return k5a.a;
        }
        Float[] fArrCreateOffsetsForVisibleLabels = null;
        // Laid-out items whose key is one of the labels, indexed by that key
        Iterable iterable = layout.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Object key = ((MonthItem) obj2).key;
            if (key instanceof String && ListUtils.contains(list, key)) {
                arrayList.add(obj2);
            }
        }
        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        // The map is sized from the matched item count but never given a capacity below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
        for (Object obj3 : arrayList) {
            MonthItem monthItem = (MonthItem) obj3;
            // If two matched items share a key, the later item wins.
            linkedHashMap.put((String) monthItem.key, monthItem);
        }
        // When no label is laid out, the offsets array stays null and the method returns at the
        // null check without drawing anything.
        if (!linkedHashMap.isEmpty()) {
            // Centre and start offset of every visible label
            Float[] fArr = new Float[list.size()];
            Float[] fArr2 = new Float[list.size()];
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                String str2 = (String) it.next();
                MonthItem monthItem2 = (MonthItem) linkedHashMap.get(str2);
                if (monthItem2 != null) {
                    int i4 = monthItem2.width;
                    hashMap.put(str2, Integer.valueOf(i4));
                    // The start is taken relative to the layout origin, and the centre adds half
                    // the width. For example, offset 340, origin 300 and width 80 give start 40
                    // and centre 80.
                    Float fValueOf5 = Float.valueOf(monthItem2.offset - layout.origin);
                    fArr2[i2] = fValueOf5;
                    fArr[i2] = Float.valueOf((i4 / 2.0f) + fValueOf5.floatValue());
                }
                i2 = i3;
            }
            // Fallback width of 86dp, used when a neighbour's width has never been cached.
            float fPx2 = canvasDrawScope2.toPx(86.0f);
            int length = fArr.length;
            int i5 = 0;
            // Every key in the map came from list, so at least one centre is non-null. This means
            // i5 and size never end as -1 here, and the getClass() checks on fArr2 below hold.
            while (true) {
                if (i5 >= length) {
                    i5 = -1;
                    break;
                } else if (fArr[i5] != null) {
                    break;
                } else {
                    i5++;
                }
            }
            int size = list.size() - 1;
            while (true) {
                if (size < 0) {
                    size = -1;
                    break;
                } else if (fArr[size] != null) {
                    break;
                } else {
                    size--;
                }
            }
            // Extrapolate one neighbour on each side of the visible range
            if (i5 > 0) {
                int i6 = i5 - 1;
                Integer num = (Integer) hashMap.get(list.get(i6));
                float fFloatValue = num != null ? num.intValue() : fPx2;
                Float f2 = fArr2[i5];
                f2.getClass();
                fArr[i6] = Float.valueOf(f2.floatValue() - (fFloatValue / 2.0f));
            }
            // The neighbour after the last visible label is placed at that label's start, plus its
            // width, plus half the neighbour's width. For example, 500 + 80 + 60/2 = 610.
            if (size < list.size() - 1) {
                int i7 = size + 1;
                Integer num2 = (Integer) hashMap.get(list.get(i7));
                if (num2 != null) {
                    fPx2 = num2.intValue();
                }
                Float f3 = fArr2[size];
                f3.getClass();
                fArr[i7] = Float.valueOf((fPx2 / 2.0f)
                        + (f3.floatValue() + ((MonthItem) MapUtils.getOrThrow(list.get(size), linkedHashMap)).width));
            }
            fArrCreateOffsetsForVisibleLabels = fArr;
        }
        if (fArrCreateOffsetsForVisibleLabels == null) {
            return k5a.a;
        }
        int size2 = list.size() - 1;
        // This is the cut-off index. It is clamped to the last label, so maxLabelCount values
        // beyond the list behave like the final index.
        int iMin = Math.min(this.maxLabelCount, size2);
        int length2 = fArrCreateOffsetsForVisibleLabels.length;
        // The first and last non-null entries are recomputed here because the extrapolated
        // neighbours can widen the range by one on each side.
        int i8 = 0;
        while (true) {
            if (i8 >= length2) {
                i8 = -1;
                break;
            } else if (fArrCreateOffsetsForVisibleLabels[i8] != null) {
                break;
            } else {
                i8++;
            }
        }
        int length4 = fArrCreateOffsetsForVisibleLabels.length - 1;
        while (true) {
            if (length4 < 0) {
                length4 = -1;
                break;
            } else if (fArrCreateOffsetsForVisibleLabels[length4] != null) {
                break;
            } else {
                length4--;
            }
        }
        float fPx3 = canvasDrawScope2.toPx(3.0f);
        // Dashed stroke 3dp wide, with dash intervals of 0.5dp and 9dp starting at phase 0.
        xp pathEffectDashEffect = FloatArrays.dashEffect(new float[]{canvasDrawScope2.toPx(0.5f), canvasDrawScope2.toPx(9.0f)}, 0.0f);
        StrokeStyle strokeStyle = new StrokeStyle(fPx3, 0.0f, 1, 0, pathEffectDashEffect, 10);
        // Dotted line for the segments after the current index
        int iMax = Math.max(i8, iMin);
        if (iMax < length4) {
            int i10 = iMax;
            while (true) {
                nq6 offset = NodeChainUtils.offsetAt(fArrCreateOffsetsForVisibleLabels, fPx, canvasDrawScope2, i10);
                if (offset != null) {
                    long packedValue = offset.a;
                    nq6 offset2 = NodeChainUtils.offsetAt(fArrCreateOffsetsForVisibleLabels, fPx, canvasDrawScope2, i10 + 1);
                    if (offset2 != null) {
                        CanvasDrawScope2.drawPath(canvasDrawScope2, NodeChainUtils.segmentPath(packedValue, offset2.a),
                                chartColors.primaryBrush, 0.0f, strokeStyle, 52);
                    }
                }
                i10++;
                if (i10 == length4) {
                    break;
                }
            }
        }
        float fPx4 = canvasDrawScope2.toPx(4.0f);
        // Solid line for the segments up to the current index
        if (i8 < iMin) {
            Path2 pathCreate = PathFactory.create();
            int iMin2 = Math.min(iMin, length4);
            for (int i11 = i8; i11 < iMin2; i11++) {
                nq6 offset3 = NodeChainUtils.offsetAt(fArrCreateOffsetsForVisibleLabels, fPx, canvasDrawScope2, i11);
                if (offset3 != null) {
                    long packedValue2 = offset3.a;
                    nq6 offset4 = NodeChainUtils.offsetAt(fArrCreateOffsetsForVisibleLabels, fPx, canvasDrawScope2, i11 + 1);
                    if (offset4 != null) {
                        Path2.addPath(pathCreate, NodeChainUtils.segmentPath(packedValue2, offset4.a));
                    }
                }
            }
            CanvasDrawScope2.drawPath(canvasDrawScope2, pathCreate, chartColors.secondaryBrush, 0.0f,
                    new StrokeStyle(fPx4, 0.0f, 1, 1, null, 18), 52);
        }
        // Partial solid segment towards the next label, scaled by the style value
        int i12 = iMin + 1;
        // The partial segment is drawn only when a label exists after the cut-off index.
        if (i12 < list.size()) {
            nq6 offset5 = NodeChainUtils.offsetAt(fArrCreateOffsetsForVisibleLabels, fPx, canvasDrawScope2, iMin);
            if (offset5 != null) {
                long packedValue3 = offset5.a;
                nq6 offset6 = NodeChainUtils.offsetAt(fArrCreateOffsetsForVisibleLabels, fPx, canvasDrawScope2, i12);
                if (offset6 != null) {
                    long packedValue4 = offset6.a;
                    // Each packed point keeps the x float's bits in the high 32 bits and the y
                    // float's bits in the low 32 bits. The hypot of the two differences gives the
                    // segment length.
                    double dHypot = Math.hypot(Float.intBitsToFloat((int) (packedValue4 >> 32)) - Float.intBitsToFloat((int) (packedValue3 >> 32)),
                            Float.intBitsToFloat((int) (packedValue4 & 4294967295L)) - Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
                    double dPx = canvasDrawScope2.toPx(27.0f);
                    double dPx2 = canvasDrawScope2.toPx(33.0f);
                    double dPx3 = canvasDrawScope2.toPx(8.0f);
                    ty6 pair;
                    // The fractions are computed at density 1. For length 200 and d = 0.5: dMin =
                    // min(0.45, 27/200) = 0.135, and the span is (0.835 - 0.135) * 0.5 = 0.35.
                    // That draws from 0.135 to 0.485 of the segment. For length 50, the span comes
                    // out as 0, so nothing is drawn.
                    if (!(d <= 0.0d)) {
                        double dMax = Math.max(1.0d, dHypot);
                        double dMin = Math.min(0.45d, dPx / dMax);
                        double dMax2 = (Math.max(dMin, 1.0d - (dPx2 / dMax)) - dMin) * d;
                        // A partial segment shorter than 8dp is dropped.
                        if (!(dMax * dMax2 < dPx3)) {
                            pair = new ty6(Double.valueOf(dMin), Double.valueOf(dMin + dMax2));
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        PathMeasureWrapper pathMeasureWrapperCreatePathMeasureHolder = WalkScreenUtils.createPathMeasureHolder();
                        PathMeasure pathMeasure = pathMeasureWrapperCreatePathMeasureHolder.measure;
                        pathMeasureWrapperCreatePathMeasureHolder.setPath(NodeChainUtils.segmentPath(packedValue3, packedValue4));
                        Path2 pathCreate2 = PathFactory.create();
                        // The start and end fractions are multiplied by the measured length of the
                        // straight segment, and that stretch is cut out into a new path.
                        pathMeasureWrapperCreatePathMeasureHolder.extractSegment((float) (((Number) pair.X).doubleValue() * pathMeasure.getLength()),
                                (float) (((Number) pair.Y).doubleValue() * pathMeasure.getLength()), pathCreate2);
                        CanvasDrawScope2.drawPath(canvasDrawScope2, pathCreate2, chartColors.secondaryBrush, 0.0f,
                                new StrokeStyle(fPx4, 0.0f, 1, 0, null, 26), 52);
                    }
                }
            }
        }
        return k5a.a;
    }
}
