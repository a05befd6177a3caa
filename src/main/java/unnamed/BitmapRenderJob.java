/*
 * Two-argument coroutine block that builds a tile image for a street under the given route
 * options. The mode byte chooses the variant. invoke makes a fresh copy through create and runs
 * that copy's invokeSuspend with Unit. Mode 0 finds a route, draws it onto a new bitmap and pairs
 * the image with the route's origin and zoom. Any other mode hands the work to UtilsKt.renderTile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BitmapRenderJob extends ContinuationImpl implements Function2 {

    public final byte mode;
    public final StreetShape street;
    public final RouteStrategy options;

    public BitmapRenderJob(StreetShape street, RouteStrategy options, Continuation completion, byte b) {
        super(2, completion);
        this.mode = b;
        this.street = street;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 scope = (CoroutineScope3) obj;
        Continuation completion = (Continuation) obj2;
        switch (b) {
            case 0:
                // The scope is passed to create, but create never reads it. Each call therefore
                // runs on a new instance built from the same street and options.
                return ((BitmapRenderJob) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((BitmapRenderJob) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // A copy gets mode 0 only when this job is mode 0. Every other mode becomes 1 in the copy.
        switch (mode) {
            case 0:
                return new BitmapRenderJob(street, options, completion, (byte) 0);
            default:
                return new BitmapRenderJob(street, options, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        RouteStrategy options = this.options;
        StreetShape street = this.street;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                int size = UtilsKt.tileSize;
                ResultPair render = BoardMath.findRoute(street, options);
                // When no route is found there is nothing to draw, so the job returns null instead
                // of an image.
                if (render == null) {
                    return null;
                }
                RouteCacheEntry route = (RouteCacheEntry) render.second;
                Bitmap image = UtilsKt.createBitmap(false);
                Canvas canvas = new Canvas(image);
                // The canvas is scaled threefold before drawing, so one route unit covers three
                // bitmap pixels in each direction.
                canvas.scale(3.0f, 3.0f);
                UtilsKt.drawRoute(canvas, street.geometry, route, -810399, 0.7f);
                // The route's origin and zoom are returned with the image in a TileAnchor.
                return new TileBitmap(image, new TileAnchor(route.originX, route.originY, route.zoom));
            default:
                ResultChecks.throwOnFailure(obj);
                int size2 = UtilsKt.tileSize;
                return UtilsKt.renderTile(street, options, 0.5f);
        }
    }
}
