/*
 * Draws a progress track on a ShowcaseScene as up to five segments whose ends follow four animated
 * stops, read afresh on each invoke call. Segments between a pair of stops use secondDuration; the
 * others use firstDuration and stay a base offset clear of the stops.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GradientStops implements Function1 {
	public final boolean inverted;
	public final float baseOffset;
	public final AnimatedFloat firstStop;
	public final long firstDuration;
	public final AnimatedFloat secondStop;
	public final long secondDuration;
	public final AnimatedFloat thirdStop;
	public final AnimatedFloat fourthStop;

	public GradientStops(int inverted, float baseOffset, AnimatedFloat firstStop, long firstDuration, AnimatedFloat secondStop, long secondDuration, AnimatedFloat thirdStop, AnimatedFloat fourthStop) {
		// Any non-zero int counts as true, so only zero leaves the drawing un-inverted.
		this.inverted = inverted != 0;
		this.baseOffset = baseOffset;
		this.firstStop = firstStop;
		this.firstDuration = firstDuration;
		this.secondStop = secondStop;
		this.secondDuration = secondDuration;
		this.thirdStop = thirdStop;
		this.fourthStop = fourthStop;
	}

	@Override
	public final Object invoke(Object obj) {
		ShowcaseScene showcase = (ShowcaseScene) obj;
		long packedSize = showcase.packedSize();
		// The low 32 bits hold one float dimension, which is passed to each drawSegment call; the
		// high 32 bits hold the divisor used below.
		float widthPx = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
		// Turns baseOffset into a fraction of the high-bits dimension. When inverted and the low
		// dimension is not larger, the low dimension in px is added first. For example, 4 over 200
		// px gives 0.02.
		float baseOffsetPx = (this.inverted && !(Float.intBitsToFloat((int) (showcase.packedSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (showcase.packedSize() >> 32)))
			? this.baseOffset + showcase.toPx(widthPx)
			: this.baseOffset) / showcase.toPx(Float.intBitsToFloat((int) (showcase.packedSize() >> 32)));
		boolean z10 = this.inverted;
		// Skipped when the first stop lies within the offset of the end; a stop at 0 or below
		// starts the segment at 0 rather than at 0.02.
		if (((Number) this.firstStop.getValue()).floatValue() < 1.0f - baseOffsetPx) {
			float floatValue = ((Number) this.firstStop.getValue()).floatValue() > 0.0f
				? ((Number) this.firstStop.getValue()).floatValue() + baseOffsetPx
				: 0.0f;
			float f = 1.0f;
			ProgressBar.drawSegment(showcase, floatValue, f, this.firstDuration, widthPx, z10);
		}
		float floatValue2 = ((Number) this.firstStop.getValue()).floatValue() - ((Number) this.secondStop.getValue()).floatValue();
		long j10 = this.secondDuration;
		// Drawn only while the first stop leads the second.
		if (floatValue2 > 0.0f) {
			ProgressBar.drawSegment(showcase, ((Number) this.firstStop.getValue()).floatValue(), ((Number) this.secondStop.getValue()).floatValue(), j10, widthPx, z10);
		}
		// Spans from the third stop to the second, each pulled inward by the offset; a second stop
		// at 1 or more ends it at 1.
		if (((Number) this.secondStop.getValue()).floatValue() > baseOffsetPx) {
			float floatValue3 = ((Number) this.thirdStop.getValue()).floatValue() > 0.0f
				? ((Number) this.thirdStop.getValue()).floatValue() + baseOffsetPx
				: 0.0f;
			float floatValue4 = ((Number) this.secondStop.getValue()).floatValue() < 1.0f
				? ((Number) this.secondStop.getValue()).floatValue() - baseOffsetPx
				: 1.0f;
			long j11 = this.firstDuration;
			ProgressBar.drawSegment(showcase, floatValue3, floatValue4, j11, widthPx, z10);
		}
		float floatValue5 = ((Number) this.thirdStop.getValue()).floatValue() - ((Number) this.fourthStop.getValue()).floatValue();
		long j11 = this.secondDuration;
		if (floatValue5 > 0.0f) {
			ProgressBar.drawSegment(showcase, ((Number) this.thirdStop.getValue()).floatValue(), ((Number) this.fourthStop.getValue()).floatValue(), j11, widthPx, z10);
		}
		// Covers the track from 0 up to the fourth stop minus the offset.
		if (((Number) this.fourthStop.getValue()).floatValue() > baseOffsetPx) {
			float floatValue6 = ((Number) this.fourthStop.getValue()).floatValue() < 1.0f
				? ((Number) this.fourthStop.getValue()).floatValue() - baseOffsetPx
				: 1.0f;
			long j12 = this.firstDuration;
			ProgressBar.drawSegment(showcase, 0.0f, floatValue6, j12, widthPx, z10);
		}
		return UnitValue.INSTANCE;
	}
}
