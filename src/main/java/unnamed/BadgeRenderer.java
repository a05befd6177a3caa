/*
 * Draws round numbered badges and builds the text paints, two-line layouts and bitmaps used for
 * offscreen rendering. All of it is scaled by the screen density read once in the constructor. The
 * constructor loads the app font, falls back to the platform default if that fails, and derives a
 * weight-800 typeface that every paint from createTextPaint uses. drawBadge fills a circle
 * coloured by tier and can add an inner ring. It then centres the tier number with the same
 * baseline shift that drawTextCentered uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public final class BadgeRenderer {
	public final float density;
	public final DisplayMetrics displayMetrics;
	public final Typeface typeface;

	public BadgeRenderer(Context context) {
		this.displayMetrics = context.getResources().getDisplayMetrics();
		this.density = this.displayMetrics.density;
		Typeface baseTypeface = AppFonts.load(context.getApplicationContext());
		if (baseTypeface == null) {
			baseTypeface = Typeface.DEFAULT;
			// A null font is replaced here, so the weight-800 typeface below always has a base to
			// derive from.
			baseTypeface.getClass();
		}
		Typeface sf = Typeface.create(baseTypeface, 800, false);
		sf.getClass();
		this.typeface = sf;
	}

	public static void drawTextCentered(Canvas $this$drawTextCentered, String text, float cx, float cy, TextPaint paint) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		// The baseline is lowered by half of (ascent + descent), which puts the glyphs' vertical
		// middle on cy. For example, ascent -20 and descent 6 draw at cy + 7.
		$this$drawTextCentered.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2.0F, paint);
	}

	public final void drawBadge(Canvas $this$drawBadge, float cx, float cy, float size, int tier, float numSizePx, Integer ringArgb) {
		// Tier 1 and tier 2 each have their own colour. Every other value, including 0 and
		// negatives, gets the default colour.
		int fill = ArgbUtils.colorToArgbInt(tier != 1 ? tier != 2 ? TierColors.TIER_DEFAULT : TierColors.TIER_TWO : TierColors.TIER_ONE);
		float r = size / 2.0F;
		Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setColor(fill);
		$this$drawBadge.drawCircle(cx, cy, r, fillPaint);
		if(ringArgb != null) {
			float ringW = 3.0F * this.density;
			Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			ringPaint.setStyle(Paint.Style.STROKE);
			ringPaint.setStrokeWidth(ringW);
			ringPaint.setColor(ringArgb.intValue());
			// The radius is reduced by half the stroke width because a stroke is centred on its
			// path; this keeps the ring inside the filled circle. At density 2, ringW is 6 and the
			// ring radius is r - 3.
			$this$drawBadge.drawCircle(cx, cy, r - ringW / 2.0F, ringPaint);
		}

		// createTextPaint multiplies the size by density, so numSizePx is scaled a second time
		// here. At density 2, a value of 12 becomes a 24 px text size.
		TextPaint numPaint = this.createTextPaint(numSizePx, 0.0F, ArgbUtils.colorToArgbInt(TierColors.NUMBER_TEXT));
		numPaint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fmn = numPaint.getFontMetrics();
		$this$drawBadge.drawText(String.valueOf(tier), cx, cy - (fmn.ascent + fmn.descent) / 2.0F, numPaint);
	}

	public final StaticLayout buildLayout(String text, TextPaint paint, int width) {
		StaticLayout sl = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
				.setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(2).setEllipsize(TextUtils.TruncateAt.END)
				.setLineSpacing(this.density * 1.0F, 1.0F).build();
		sl.getClass();
		return sl;
	}

	public final Bitmap createBitmap(int w, int h) {
		// Bitmap.createBitmap rejects a zero or negative width or height, so both are clamped to
		// at least 1 pixel.
		if(w < 1) {
			w = 1;
		}
		if(h < 1) {
			h = 1;
		}

		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		bitmap.getClass();
		// Tagging the bitmap with the screen's dpi lets it draw at its natural size on this
		// display.
		bitmap.setDensity(this.displayMetrics.densityDpi);
		return bitmap;
	}

	public final TextPaint createTextPaint(float sizePx, float spPx, int color) {
		TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTypeface(this.typeface);
		// sizePx is multiplied by density, so callers pass density-independent sizes.
		textPaint.setTextSize(this.density * sizePx);
		textPaint.setColor(color);
		// Android letter spacing is measured in ems, so the spacing is divided by the unscaled
		// size. A size of 10 with spPx 1 gives 0.1 em. A size of 0 or less uses no spacing, which
		// avoids dividing by zero.
		float letterSpacing = sizePx > 0.0F ? spPx / sizePx : 0.0F;
		textPaint.setLetterSpacing(letterSpacing);
		return textPaint;
	}
}
