/*
 * Draws one frame of a timed transition on a 360 by 640 canvas from a single progress value.
 * drawFrame stacks, in order: a colour-blended cross-fade between two frame bitmaps (or a tinted
 * snapshot at either end of it), a fading place bitmap, a frame growing from the banner towards
 * the layer bounds, and a stats card. createPaint turns an opacity into paint alpha, and
 * transformRect and toRectF are geometry helpers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

public abstract class TransitionRenderer {

  /**
   * The same 360 by 640 area, as a float RectF for drawing and as a double BoundsRect for
   * geometry.
   */
  public static final RectF BOUNDS = new RectF(0f, 0f, 360f, 640f);
  public static final BoundsRect BOUNDS_WIDE = new BoundsRect(0.0, 0.0, 360.0, 640.0);

  public static Paint createPaint(double alpha) {
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    // Opacity is clamped to 0..1 before scaling to 0..255: 0.5 gives 127.5, rounded by
    // roundDoubleToInt, and 1.7 gives 255.
    int a = ComposeHelpers2.roundDoubleToInt(IndexChecks.clampDouble(alpha, 0.0, 1.0) * 255.0);
    paint.setAlpha(a);
    return paint;
  }

  public static void drawFrame(Canvas canvas, double progress,
                                FrameState frames, TypedHolder snapshots) {
    FrameState frames_name = frames;
    TypedHolder snapshots_name = snapshots;

    // The morph spans progress 1.0 to 2.6, so progress 1.8 gives 0.5.
    double morphPhase = IndexChecks.clampDouble((progress - 1.0) / 1.6, 0.0, 1.0);
    // Smoothstep: 0.25 eases to 0.15625, and 0.5 stays 0.5.
    double eased = morphPhase * morphPhase * (3.0 - 2.0 * morphPhase);
    // The current frame fades only to 0.14, while the previous one also carries the (1 - eased)
    // factor and reaches 0; at eased 0.5 they are 0.57 and 0.285.
    double previousAlpha = (1.0 - 0.86 * eased) * (1.0 - eased);
    double currentAlpha = 1.0 - 0.86 * eased;

    RectF frameBounds = TransitionRenderer.BOUNDS;
    // Snapshots are used only at the morph's exact ends, progress at most 1.0 or at least 2.6;
    // without snapshots, those ends fall through to the blended path.
    if (snapshots_name != null && eased == 0.0) {
      // Start of the morph: draw the first snapshot with a tint.
      Bitmap t0 = (Bitmap) snapshots_name.secondary;
      Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
      maskPaint.setColor(-810399);
      int maskAlpha = ComposeHelpers2.roundDoubleToInt(
          IndexChecks.clampDouble(previousAlpha, 0.0, 1.0) * 255.0);
      maskPaint.setAlpha(maskAlpha);
      canvas.drawBitmap(t0, null, frameBounds, maskPaint);
    } else if (snapshots_name != null && eased == 1.0) {
      // End of the morph: draw the second snapshot with a tint.
      Bitmap t1 = (Bitmap) snapshots_name.primary;
      Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
      maskPaint.setColor(-724763);
      int maskAlpha = ComposeHelpers2.roundDoubleToInt(
          IndexChecks.clampDouble(currentAlpha, 0.0, 1.0) * 255.0);
      maskPaint.setAlpha(maskAlpha);
      canvas.drawBitmap(t1, null, frameBounds, maskPaint);
    } else {
      // SRC_IN keeps each bitmap pixel's alpha but replaces its colour with this opaque blend, so
      // both frames are drawn in the same tint.
      double clampedEased = IndexChecks.clampDouble(eased, 0.0, 1.0);
      int blendColor = 0xff000000
          | (ComposeHelpers2.blendColorChannel(clampedEased, 16) << 16)
          | (ComposeHelpers2.blendColorChannel(clampedEased, 8) << 8)
          | ComposeHelpers2.blendColorChannel(clampedEased, 0);
      Bitmap innerFrame = frames_name.innerFrame;
      if (!(currentAlpha <= 0.0)) {
        Paint innerPaint = createPaint(currentAlpha);
        innerPaint.setColorFilter(new PorterDuffColorFilter(blendColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(innerFrame, null, frameBounds, innerPaint);
      }
      Bitmap outerFrame = frames_name.outerFrame;
      if (!(previousAlpha <= 0.0)) {
        Paint outerPaint = createPaint(previousAlpha);
        outerPaint.setColorFilter(new PorterDuffColorFilter(blendColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(outerFrame, null, frameBounds, outerPaint);
      }
    }

    // Ease-out cubic over progress 0.5 to 1.0: progress 0.75 gives 1 - 0.5³ = 0.875.
    double placeFade = 1.0 - Math.pow(
        1.0 - IndexChecks.clampDouble((progress - 0.5) / (1.0 - 0.5), 0.0, 1.0), 3.0);
    if (placeFade > 0.0) {
      Bitmap placeBitmap = frames_name.placeBitmap;
      Paint placeAlphaPaint = createPaint(placeFade);
      canvas.drawBitmap(placeBitmap, null, frameBounds, placeAlphaPaint);
    }

    Layers layersFrame = frames_name.layers;
    BoundsRect layerClip = layersFrame.bounds;

    // Frame growing from the banner bounds towards the layer bounds plus a 10px margin.
    GrowingFrame growingFrame;
    if (progress >= 2.05) {
      growingFrame = null;
    } else {
      // Growth runs over progress 1.2 to 2.05, and no frame is drawn before it or from 2.05 on.
      // Progress 1.625 gives phase 0.5 and ease 0.875, and opacity reaches 1 once the phase hits
      // one third.
      double inflatePhase = IndexChecks.clampDouble((progress - 1.2) / 0.85, 0.0, 1.0);
      if (inflatePhase <= 0.0) {
        growingFrame = null;
      } else {
        double cEase = 1.0 - Math.pow(1.0 - inflatePhase, 3.0);
        BoundsRect banner = LayerComposite.banner;
        // Left and top move out by 10 while width and height grow by 20, giving the margin on
        // every side.
        BoundsRect inflatedRect = new BoundsRect(
            ChainHelpers.lerpScaled(banner.left, layerClip.left + -10.0, cEase, layerClip.left + -10.0),
            ChainHelpers.lerpScaled(banner.top, layerClip.top + -10.0, cEase, layerClip.top + -10.0),
            ChainHelpers.lerpScaled(banner.width, layerClip.width - -20.0, cEase, layerClip.width - -20.0),
            ChainHelpers.lerpScaled(banner.height, layerClip.height - -20.0, cEase, layerClip.height - -20.0));
        growingFrame = new GrowingFrame(inflatedRect,
            Math.min(1.0, inflatePhase * 3.0));
      }
    }

    if (growingFrame != null) {
      FrameDrawer.drawGrowingFrame(canvas, growingFrame.rect, (float) growingFrame.opacity);
    }

    BoardSnapshot boardSnapshot = frames_name.board;
    PlaceSearchRepo searchRepo = frames_name.searchRepo;
    TypefaceCache cache = frames_name.typefaceCache;
    EaseCurve easeCurve = new EaseCurve(progress, (byte) 4);
    StatsCardRenderer statsRenderer = new StatsCardRenderer(
        boardSnapshot, FrameState.defaultStyle, searchRepo, cache, easeCurve);
    RectF cardBounds = FrameDrawer.rectOf(0.0f, 0.0f, 360.0f, 640.0f);
    Analytics drawCallback = new Analytics(canvas, (byte) 22);
    // The stats card is drawn last, body then overlay then top, so it covers the layers beneath.
    statsRenderer.render(canvas, RenderLayer.DEFAULT, cardBounds, drawCallback);
    statsRenderer.renderOverlay(canvas);
    statsRenderer.renderTop(canvas);
  }

  public static BoundsRect transformRect(BoundsRect sourceRect, double progress, Point2 center) {
    BoundsRect componentRect = sourceRect;
    Point2 centerPoint = center;
    double lerpedLeft = ChainHelpers.lerpScaled(componentRect.left, centerPoint.x, progress, centerPoint.x);
    double lerpedTop = ChainHelpers.lerpScaled(componentRect.top, centerPoint.y, progress, centerPoint.y);
    // Size scales linearly with progress: 0 collapses the rectangle and 1 keeps it whole.
    double scaledWidth = componentRect.width * progress;
    double scaledHeight = componentRect.height * progress;
    return new BoundsRect(lerpedLeft, lerpedTop, scaledWidth, scaledHeight);
  }

  public static RectF toRectF(BoundsRect bounds) {
    // BoundsRect holds left, top, width and height, so right() and bottom() supply the far edges
    // that RectF expects.
    return new RectF((float) bounds.left, (float) bounds.top, (float) bounds.right(), (float) bounds.bottom());
  }
}
