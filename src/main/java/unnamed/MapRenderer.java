package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

/** Draws walked paths as lines on a transparent bitmap, fitted to its size (see MapProjection). */
public final class MapRenderer {
    public static final MapRenderer shared = new MapRenderer();

    /** The colour of a drawn path. */
    private static final int PATH_COLOR = 0xFF2E7D32;

    private MapRenderer() {
    }

    /**
     * A width x height bitmap (sizes in pixels) with every path (a list of GeoPoint) drawn as a
     * line strokeWidth wide, kept strokeWidth from the edges. Null when the paths do not fit (see
     * MapProjection.fitBounds). The drawing needs nothing from context.
     */
    public Bitmap render(Context context, List<? extends List<?>> paths, int width, int height, float strokeWidth,
            boolean antiAlias) {
        MapProjection projection = MapProjection.fitBounds(paths, width, height, strokeWidth);
        if (projection == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(PATH_COLOR);
        for (List<?> points : paths) {
            Path path = new Path();
            boolean first = true;
            for (Object item : points) {
                Point2 p = projection.project((GeoPoint) item);
                if (first) {
                    path.moveTo((float) p.x, (float) p.y);
                    first = false;
                } else {
                    path.lineTo((float) p.x, (float) p.y);
                }
            }
            canvas.drawPath(path, paint);
        }
        return bitmap;
    }
}
