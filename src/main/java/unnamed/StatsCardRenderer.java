/*
 * Draws a stats card onto an Android Canvas in one of three layouts, chosen by the mode's ordinal.
 * drawHeader and drawContent place fixed rectangles, mostly 308 wide starting at x=26. Each
 * element goes through drawAnimated, which asks the animator for that slot's state, then fades,
 * shifts and scales a layer before calling the element's drawer. drawStatRow splits a row into
 * equal cells. km and percent turn raw values from data and labels into the text those cells show.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class StatsCardRenderer {

    public final BoardSnapshot data;
    public final CardMode mode;
    public final PlaceSearchRepo labels;
    public final TypefaceCache icons;
    public final Transformer2 animator;
    /**
     * Height of the content block at the bottom of the card; drawContent starts that block at 640
     * minus this value.
     */
    public final float headerHeight;

    public StatsCardRenderer(BoardSnapshot data, CardMode mode, PlaceSearchRepo labels, TypefaceCache icons, Transformer2 animator) {
        // getClass() throws when data, mode, labels or icons is null; animator is stored without a
        // check.
        data.getClass();
        mode.getClass();
        labels.getClass();
        icons.getClass();
        this.data = data;
        this.mode = mode;
        this.labels = labels;
        this.icons = icons;
        this.animator = animator;
        int initMarker = CardGeometry.initMarker;
        int ordinal = mode.ordinal();
        float height;
        // Ordinal 1 gets 150, ordinal 2 gets 204 and ordinal 0 gets 232. Any other ordinal goes to
        // noMatch and then throw null, so the field is never assigned.
        if (ordinal == 1) {
            height = 150.0f;
        } else if (ordinal != 2) {
            height = 232.0f;
            if (ordinal != 0) {
                Branches.noMatch();
                throw null;
            }
        } else {
            height = 204.0f;
        }
        this.headerHeight = height;
    }

    /**
     * Math.round scales, then rounds half up: value 3.14159 with factor 100 gives 314, returned as
     * "314".
     */
    public static String formatRounded(double value, int factor) {
        return String.valueOf(Math.round(value * factor));
    }

    /**
     * Lays the cells of list side by side across 308 units from x=26, each 42 high and animated
     * under its own slot. With three cells, each is about 102.67 wide, so their left edges are 26,
     * 128.67 and 231.33.
     */
    public static void drawStatRow(StatsCardRenderer renderer, Canvas canvas, List list, float top, int flags) {
        int index = 0;
        // Bit 8 turns off the separate color of the first cell, and bit 0x10 starts slot numbers
        // at 0 instead of 3. Callers pass 24 (no highlight, slots 0 to 2), 16 (highlight, slots 0
        // to 2) and 8 (no highlight, slots 3 to 5), so the two rows of ordinal 2 use distinct
        // slots.
        int highlightFirst = (flags & 8) != 0 ? 0 : 1;
        int slotOffset = (flags & 0x10) != 0 ? 0 : 3;
        for (Object item : list) {
            int next = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            StatCell cell = (StatCell) item;
            float cellWidth = 308.0f / list.size();
            float left = (index * cellWidth) + 26.0f;
            int color = -724763;
            if (highlightFirst != 0 && index == 0) {
                color = -810399;
            }
            StatCellSlot slot = new StatCellSlot(index + slotOffset);
            int initMarker = CardGeometry.initMarker;
            renderer.drawAnimated(canvas, slot, CardGeometry.rect(left, top, cellWidth, 42.0f), new StatCellDrawer(canvas, cell, renderer, color, left, top, cellWidth));
            index = next;
        }
    }

    /**
     * A slot whose state equals SlotState.DONE is drawn directly at progress 1.0 with no layer. A
     * state with alpha at or below 0 draws nothing. Otherwise the drawing goes into an alpha layer
     * padded by 16 on every side and moved down by offsetY. Alpha is clamped to 0..1 and
     * multiplied by 255, so 0.5 becomes 127.5 before rounding.
     */
    public final void drawAnimated(Canvas canvas, AnimationSlot slot, RectF rectF, Transformer2 transformer2) {
        canvas.getClass();
        SlotState state = (SlotState) animator.transform(slot);
        if (roundedLine.areEqual(state, SlotState.DONE)) {
            transformer2.transform(1.0d);
            return;
        }
        double alpha = state.alpha;
        if (alpha <= 0.0d) {
            return;
        }
        float offsetY = (float) state.offsetY;
        int saveCount = canvas.saveLayerAlpha(rectF.left - 16.0f, rectF.top - 16.0f + offsetY, rectF.right + 16.0f, rectF.bottom + 16.0f + offsetY, ComposeHelpers2.roundToInt(MathUtil.clamp(alpha, 0.0d, 1.0d) * 255.0d));
        // Translating to the rectangle's center, scaling, then translating back makes the scale
        // act about the center, with offsetY shifting that center.
        canvas.translate(rectF.centerX(), rectF.centerY() + offsetY);
        float scale = (float) state.scale;
        canvas.scale(scale, scale);
        canvas.translate(-rectF.centerX(), -rectF.centerY());
        transformer2.transform(state.progress);
        // Restoring to the saved count removes the layer and the transforms together, so the next
        // element draws on an unmodified canvas.
        canvas.restoreToCount(saveCount);
    }

    public final void drawContent(Canvas canvas) {
        // For ordinals 0, 1 and 2, top is 408, 490 or 436. Each branch places its footer at top
        // plus 184, 102 or 156, which gives 592 in every layout.
        float top = 640.0f - this.headerHeight;
        int ordinal = this.mode.ordinal();
        PlaceSearchRepo placeSearchRepo = this.labels;
        if (ordinal == 0) {
            int initMarker = CardGeometry.initMarker;
            RectF titleRect = CardGeometry.rect(26.0f, top + 8.0f, 308.0f, 54.0f);
            drawAnimated(canvas, TitleSlot.INSTANCE, titleRect, new TextBlockDrawer(canvas, this, titleRect, (byte) 6));
            RectF detailRect = CardGeometry.rect(26.0f, top + 66.0f, 308.0f, 20.0f);
            drawAnimated(canvas, DetailSlot.INSTANCE, detailRect, new TextBlockDrawer(this, canvas, detailRect, (byte) 7));
            RectF dividerRect = CardGeometry.rect(166.0f, top + 100.0f, 28.0f, 1.5f);
            drawAnimated(canvas, DividerSlot.INSTANCE, dividerRect, new TaggedFunction(canvas, dividerRect, (byte) 25));
            drawStatRow(this, canvas, ListFactory.listOf(new StatCell[]{new StatCell(new ActionSwitchFunction(1, this, StatsCardRenderer.class, "km", "km(D)Ljava/lang/String;", 0, (byte) 16), placeSearchRepo.distance), new StatCell(new StatFormatter(this, (byte) 5), placeSearchRepo.upperStat), new StatCell(new StatFormatter(this, (byte) 1), placeSearchRepo.extraStat)}), top + 114.0f, 24);
            drawFooter(canvas, top + 184.0f);
            return;
        }
        if (ordinal == 1) {
            int initMarker = CardGeometry.initMarker;
            RectF titleRect = CardGeometry.rect(26.0f, top + 8.0f, 190.96f, 46.0f);
            drawAnimated(canvas, TitleSlot.INSTANCE, titleRect, new TextBlockDrawer(canvas, this, titleRect, (byte) 2));
            RectF subtitleRect = CardGeometry.rect(26.0f, 56.0f + top, 190.96f, 16.0f);
            drawAnimated(canvas, SubtitleSlot.INSTANCE, subtitleRect, new TextBlockDrawer(canvas, this, subtitleRect, (byte) 3));
            // The badge spans x from 216.96 to 334, starting where the 190.96-wide title and
            // subtitle end and finishing at the same 26+308 edge as the other rows.
            drawAnimated(canvas, DetailSlot.INSTANCE, CardGeometry.rect(216.96f, 14.0f + top, 117.03999f, 58.0f), new BadgeDrawer(canvas, this, 216.96f, top, 117.03999f));
            drawFooter(canvas, top + 102.0f);
            return;
        }
        if (ordinal != 2) {
            Branches.noMatch();
            return;
        }
        drawStatRow(this, canvas, ListFactory.listOf(new StatCell[]{new StatCell(new ActionSwitchFunction(1, this, StatsCardRenderer.class, "percent", "percent(D)Ljava/lang/String;", 0, (byte) 17), placeSearchRepo.coverage), new StatCell(new ActionSwitchFunction(1, this, StatsCardRenderer.class, "km", "km(D)Ljava/lang/String;", 0, (byte) 18), placeSearchRepo.distance), new StatCell(new StatFormatter(this, (byte) 0), placeSearchRepo.upperStat)}), top + 8.0f, 16);
        drawStatRow(this, canvas, ListFactory.listOf(new StatCell[]{new StatCell(new StatFormatter(this, (byte) 2), placeSearchRepo.lowerLeft), new StatCell(new StatFormatter(this, (byte) 3), placeSearchRepo.lowerCenter), new StatCell(new StatFormatter(this, (byte) 4), placeSearchRepo.lowerRight)}), top + 58.0f, 8);
        String note = placeSearchRepo.note;
        // The note row is drawn only when labels carry a non-null note; the footer stays at
        // top+156 either way.
        if (note != null) {
            int initMarker = CardGeometry.initMarker;
            RectF noteRect = CardGeometry.rect(26.0f, top + 110.0f, 308.0f, 16.0f);
            drawAnimated(canvas, NoteSlot.INSTANCE, noteRect, new ResumableLambda(canvas, note, this, noteRect, (byte) 5));
        }
        drawFooter(canvas, top + 156.0f);
    }

    public final void drawHeader(Canvas canvas) {
        int initMarker = CardGeometry.initMarker;
        RectF headerRect = CardGeometry.rect(26.0f, 30.0f, 308.0f, 16.0f);
        drawAnimated(canvas, HeaderSlot.INSTANCE, headerRect, new TextBlockDrawer(this, canvas, headerRect, (byte) 4));
        // Only NUMBERS mode adds a title and a subtitle below the header line, at y 50 and 90.
        if (this.mode != CardMode.NUMBERS) {
            return;
        }
        RectF titleRect = CardGeometry.rect(26.0f, 50.0f, 308.0f, 40.0f);
        drawAnimated(canvas, TitleSlot.INSTANCE, titleRect, new TextBlockDrawer(canvas, this, titleRect, (byte) 0));
        RectF subtitleRect = CardGeometry.rect(26.0f, 90.0f, 308.0f, 16.0f);
        drawAnimated(canvas, SubtitleSlot.INSTANCE, subtitleRect, new TextBlockDrawer(canvas, this, subtitleRect, (byte) 1));
    }

    public final void drawFooter(Canvas canvas, float top) {
        int initMarker = CardGeometry.initMarker;
        RectF footerRect = CardGeometry.rect(26.0f, top, 308.0f, 14.0f);
        drawAnimated(canvas, FooterSlot.INSTANCE, footerRect, new TextBlockDrawer(canvas, this, footerRect, (byte) 5));
    }

    public final String km(double value) {
        PlaceSearchRepo placeSearchRepo = this.labels;
        double meters = this.data.distanceFactor * value;
        Locale locale = placeSearchRepo.locale;
        locale.getClass();
        NumberFormat instance = NumberFormat.getNumberInstance(locale);
        instance.setRoundingMode(RoundingMode.HALF_UP);
        // The flag test is always false, so the minimum is 0 fraction digits and the maximum is 1.
        // A value of 1250 with factor 1 becomes 1.25 and is shown as 1.3 under HALF_UP, while 2000
        // is shown as 2. Separators and grouping follow labels.locale.
        instance.setMinimumFractionDigits((4 & 4) == 0 ? 1 : 0);
        instance.setMaximumFractionDigits(1);
        instance.setGroupingUsed(true);
        String formatted = instance.format(meters / 1000);
        formatted.getClass();
        return formatted;
    }

    public final String percent(double value) {
        double scaled = this.data.percentFactor * value;
        boolean belowOne = false;
        // Scaled values strictly between 0 and 1 show as "<1%" instead of rounding to 0; with
        // factor 100, a value of 0.004 scales to 0.4 and gives "<1%". Zero, negatives and values
        // from 1 up go through roundDoubleToLong and get a % suffix.
        if (scaled > 0.0d && scaled < 1.0d) {
            belowOne = true;
        }
        return belowOne ? "<1%" : ComposeHelpers2.roundDoubleToLong(scaled) + "%";
    }
}
