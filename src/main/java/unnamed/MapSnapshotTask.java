package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The effect that draws a walk's snapshot: the route (its points, in order) fitted into a bitmap of
 * width by height pixels with config's padding, on config's background, with a dot at the start
 * and at the finish. The finished bitmap is put into bitmapState, which the caller shows.
 */
public final class MapSnapshotTask extends SuspendBlock {
    public final List points;
    public final int width;
    public final int height;
    public final Context context;
    public final MapSnapshotConfig config;
    public final MapStateValue bitmapState;

    public MapSnapshotTask(List points, int width, int height, Context context, MapSnapshotConfig config,
            MapStateValue bitmapState, Continuation completion) {
        super(2, completion);
        this.points = points;
        this.width = width;
        this.height = height;
        this.context = context;
        this.config = config;
        this.bitmapState = bitmapState;
    }

    @Override
    public fh2 q(fh2 completion, Object value) {
        return new MapSnapshotTask(points, width, height, context, config, bitmapState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwIfError(result);
        // No pixels to draw into (the layout has not been measured yet): nothing is shown.
        if (width <= 0 || height <= 0) {
            return UnitValue.INSTANCE;
        }
        bitmapState.setValue(draw());
        return UnitValue.INSTANCE;
    }

    /** Draws the snapshot bitmap. */
    final Bitmap draw() {
        float density = context.getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(config.backgroundColor);
        int count = points.size();
        if (count == 0) {
            return bitmap;
        }
        double minLat = Double.MAX_VALUE;
        double maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE;
        double maxLng = -Double.MAX_VALUE;
        for (Object item : points) {
            GeoPoint point = (GeoPoint) item;
            minLat = Math.min(minLat, point.latitude);
            maxLat = Math.max(maxLat, point.latitude);
            minLng = Math.min(minLng, point.longitude);
            maxLng = Math.max(maxLng, point.longitude);
        }
        // Longitudes shrink with the cosine of the latitude, so the route keeps its shape.
        double shrink = Math.cos(Math.toRadians((minLat + maxLat) / 2.0));
        double spanX = (maxLng - minLng) * shrink;
        double spanY = maxLat - minLat;
        float pad = config.padding * density;
        double availableX = Math.max(1.0, width - 2.0 * pad);
        double availableY = Math.max(1.0, height - 2.0 * pad);
        // One scale for both axes; a route of one spot (no span) is drawn at the center.
        double scale = Math.min(spanX > 0.0 ? availableX / spanX : Double.MAX_VALUE,
                spanY > 0.0 ? availableY / spanY : Double.MAX_VALUE);
        if (scale == Double.MAX_VALUE) {
            scale = 0.0;
        }
        double offsetX = (width - spanX * scale) / 2.0;
        double offsetY = (height - spanY * scale) / 2.0;
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            GeoPoint point = (GeoPoint) points.get(i);
            xs[i] = (float) (offsetX + (point.longitude - minLng) * shrink * scale);
            ys[i] = (float) (offsetY + (maxLat - point.latitude) * scale);
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(config.lineWidth * density);
        line.setStrokeCap(Paint.Cap.ROUND);
        line.setStrokeJoin(Paint.Join.ROUND);
        line.setColor(config.lineColor);
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            path.lineTo(xs[i], ys[i]);
        }
        canvas.drawPath(path, line);
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setStyle(Paint.Style.FILL);
        dot.setColor(config.lineColor);
        float radius = config.dotRadius * density;
        canvas.drawCircle(xs[0], ys[0], radius, dot);
        canvas.drawCircle(xs[count - 1], ys[count - 1], radius, dot);
        return bitmap;
    }
}
