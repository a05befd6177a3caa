/*
 * Builds a CursorAnchorInfo for a text field and sends it to the input method, but only while the
 * InputMethodManager reports the host view as active. The transform is written into the shared
 * matrixValues array, first by matrixProvider and then by textDelegate, and is then transposed
 * into matrix. The selection, the insertion marker and the composing character bounds come from
 * the selection, text, textLayout, viewport and cursorRect fields, which must all be set first. On
 * newer API levels it also adds cursorRect bounds and visible line bounds. One builder and one
 * matrix are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public final FocusHost textDelegate;

    public final SourceTracker host;

    public boolean monitoring;

    /**
     * Cleared only after an update is actually sent; while the input method is inactive it keeps
     * its value.
     */
    public boolean updateScheduled;

    public Transformer2 matrixProvider = MatrixProviders.IDENTITY;

    /**
     * Reused for every update; reset() clears it before each fill.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();

    /**
     * Scratch array filled by matrixProvider and then by textDelegate on each update, before being
     * copied into matrix.
     */
    public final float[] matrixValues;

    public final Matrix matrix;

    public TextFieldValue selection;

    public TextLayoutResult textLayout;

    public QuadFloatsB cursorRect;

    public boolean includeBounds;

    public boolean includeCharacterBounds;

    public QuadFloatsB viewport;

    public boolean showInsertionMarker;

    public boolean showComposingText;

    public IndexMapper text;

    public final Object lock = new Object();

    public CursorAnchorUpdater(FocusHost focusHost, SourceTracker sourceTracker) {
        float[] fArrCreateMatrixValues;
        this.textDelegate = focusHost;
        this.host = sourceTracker;
        fArrCreateMatrixValues = MatrixValueHolder.createMatrixValues();
        this.matrixValues = fArrCreateMatrixValues;
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        SourceTracker sourceTracker = this.host;
        LazyServiceHolder lazyServiceHolder = (LazyServiceHolder) sourceTracker.inputMethodManagerProvider;
        InputMethodManager inputMethodManager = (InputMethodManager) lazyServiceHolder.getValue();
        View view = (View) sourceTracker.hostView;
        if (inputMethodManager.isActive(view)) {
            float[] values = this.matrixValues;
            this.matrixProvider.invoke(new MatrixValueHolder(values));
            this.textDelegate.fillTransformValues(values);
            Matrix matrix = this.matrix;
            ComposeUtilsKt.transposeMatrixValues(matrix, values);
            TextFieldValue textFieldValue = this.selection;
            // These getClass() calls throw NullPointerException if selection, text, textLayout,
            // viewport or cursorRect is still unset.
            textFieldValue.getClass();
            long j = textFieldValue.selection;
            IndexMapper indexMapper = this.text;
            indexMapper.getClass();
            TextLayoutResult textLayoutResult = this.textLayout;
            textLayoutResult.getClass();
            LayoutBounds layoutBounds = textLayoutResult.bounds;
            QuadFloatsB quadFloatsB = this.viewport;
            quadFloatsB.getClass();
            float f = quadFloatsB.bottom;
            float f2 = quadFloatsB.top;
            QuadFloatsB quadFloatsB2 = this.cursorRect;
            quadFloatsB2.getClass();
            boolean z = this.showInsertionMarker;
            boolean z2 = this.showComposingText;
            boolean z3 = this.includeBounds;
            boolean z4 = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = textFieldValue.composition;
            int selectionStart = TextRange.getStart(j);
            int selectionEnd = TextRange.getEnd(j);
            builder.setSelectionRange(selectionStart, selectionEnd);
            if (z && selectionStart >= 0) {
                int iBackward = indexMapper.backward(selectionStart);
                QuadFloatsB cursorRect = textLayoutResult.getCursorRect(iBackward);
                // The marker x is clamped between 0 and the layout width, which is read from the
                // high 32 bits of the packed size.
                float fClampFloat = MathUtil.clampFloat(cursorRect.left, 0.0f, (int) (textLayoutResult.size >> 32));
                boolean zContainsPoint = WalkScreenUtils.containsPoint(quadFloatsB, fClampFloat, cursorRect.top);
                boolean zContainsPoint2 = WalkScreenUtils.containsPoint(quadFloatsB, fClampFloat, cursorRect.bottom);
                boolean z5 = textLayoutResult.getBidiRunDirection(iBackward) == ResolvedTextDirection.Rtl;
                int i = zContainsPoint ? 1 : 0;
                int i2 = zContainsPoint2 ? 1 : 0;
                // Flag bits follow CursorAnchorInfo: 1 when either end of the marker lies in the
                // viewport, 2 when either lies outside, and 4 for right-to-left text. A top inside
                // and a bottom outside give 1 | 2 = 3.
                int i3 = i | i2;
                if (!zContainsPoint || !zContainsPoint2) {
                    i3 = i | i2 | 2;
                }
                int i4 = z5 ? i3 | 4 : i3;
                builder.setInsertionMarkerLocation(fClampFloat, cursorRect.top, cursorRect.bottom, cursorRect.bottom, i4);
            }
            if (z2) {
                int composingStart = composition != null ? TextRange.getStart(composition.packed) : -1;
                int composingEnd = composition != null ? TextRange.getEnd(composition.packed) : -1;
                // Composing text is reported only for a non-empty range; a missing composition
                // yields -1 and is skipped.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.text.value.subSequence(composingStart, composingEnd));
                    // Offsets are mapped through indexMapper.backward before the layout is
                    // queried, while the builder keeps the field's own offsets.
                    int iBackward2 = indexMapper.backward(composingStart);
                    int iBackward3 = indexMapper.backward(composingEnd);
                    // Holds four floats per layout character: left, top, right, bottom. For layout
                    // range 5 to 8 the array holds 12 floats, and character 7 starts at index 8.
                    float[] fArr = new float[(iBackward3 - iBackward2) * 4];
                    layoutBounds.fillBounds(AppUtils.packRange(iBackward2, iBackward3), fArr);
                    while (composingStart < composingEnd) {
                        int iBackward4 = indexMapper.backward(composingStart);
                        int i5 = (iBackward4 - iBackward2) * 4;
                        float f3 = fArr[i5];
                        float f4 = fArr[i5 + 1];
                        float f5 = fArr[i5 + 2];
                        float f6 = fArr[i5 + 3];
                        // Bit 1 is set when the character box overlaps the viewport, tested on all
                        // four edges with a non-short-circuit &. Bit 2 is set unless both the
                        // top-left and bottom-right corners lie inside it.
                        int i6 = (((quadFloatsB.left < f5 ? 1 : 0) & (f3 < quadFloatsB.right ? 1 : 0)) & (f2 < f6 ? 1 : 0) & (f4 < f ? 1 : 0)) | (WalkScreenUtils.containsPoint(quadFloatsB, f3, f4) && WalkScreenUtils.containsPoint(quadFloatsB, f5, f6) ? 0 : 2);
                        if (textLayoutResult.getBidiRunDirection(iBackward4) == ResolvedTextDirection.Rtl) {
                            i6 |= 4;
                        }
                        builder.addCharacterBounds(composingStart, f3, f4, f5, f6, i6);
                        composingStart++;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                CursorAnchorApi33.setInsertionMarkerBounds(builder, quadFloatsB2);
            }
            if (Build.VERSION.SDK_INT >= 34 && z4 && !quadFloatsB.isEmpty()) {
                // With no lines, the upper bound becomes 0 rather than -1, so the clamps below
                // stay valid.
                int i7 = layoutBounds.lineCount - 1;
                if (i7 < 0) {
                    i7 = 0;
                }
                int iClampInt = MathUtil.clampInt(layoutBounds.getLineForVertical(f2), 0, i7);
                int iClampInt2 = MathUtil.clampInt(layoutBounds.getLineForVertical(f), 0, i7);
                if (iClampInt <= iClampInt2) {
                    while (true) {
                        CursorApi34.addVisibleLine(builder, textLayoutResult.getLineLeft(iClampInt), layoutBounds.getLineTop(iClampInt), textLayoutResult.getLineRight(iClampInt), layoutBounds.getLineBottom(iClampInt));
                        if (iClampInt == iClampInt2) {
                            break;
                        } else {
                            iClampInt++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
            ((InputMethodManager) lazyServiceHolder.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
            this.updateScheduled = false;
        }
    }
}
