package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

/**
 * Draws the player's bean marker image that StyleImageCache.registerImage puts into the map style
 * under "unbeen-player-bean-image" (MapLayerUpdater.updatePlayerLayers, kind 1, the only kind the
 * files show). The bean's art is in no file: a plain placeholder, one oval in the fill colour with
 * a stroke in the stroke colour, sized for the spec's density.
 */
public final class BeanImageProvider implements Function0<Bitmap> {
    public final BeanImageSpec spec;
    public final int fillArgb;
    public final int strokeArgb;
    public final byte kind;

    public BeanImageProvider(BeanImageSpec spec, int fillArgb, int strokeArgb, byte kind) {
        this.spec = spec;
        this.fillArgb = fillArgb;
        this.strokeArgb = strokeArgb;
        this.kind = kind;
    }

    @Override
    public Bitmap invoke() {
        float density = spec.density();
        int width = Math.max(1, Math.round(18 * density));
        int height = Math.max(1, Math.round(24 * density));
        float stroke = 2 * density;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF oval = new RectF(stroke, stroke, width - stroke, height - stroke);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillArgb);
        canvas.drawOval(oval, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(strokeArgb);
        canvas.drawOval(oval, paint);
        return bitmap;
    }
}
