/*
 * Draws a route figure into a ShowcaseScene each time invoke runs. Each packed position, both midX
 * and every point, goes through AtlasUiUtils.scaleColor with the scene width, and the result is
 * split into two floats from its high and low 32 bits. In order, it draws a dashed circle, a
 * dashed path through points, a second dashed path from points[0] through secondaryPoints, a line
 * and circle markers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteDrawable implements Transformer2 {
    public final long startX;
    public final long midX;
    public final long endX;
    public final ArrayList points;
    public final long strokeA;
    public final long strokeB;
    public final long strokeC;
    public final List secondaryPoints;

    public RouteDrawable(long startX, long midX, long endX, ArrayList points, long strokeA, long strokeB, long strokeC, List secondaryPoints) {
        this.startX = startX;
        this.midX = midX;
        this.endX = endX;
        this.points = points;
        this.strokeA = strokeA;
        this.strokeB = strokeB;
        this.strokeC = strokeC;
        this.secondaryPoints = secondaryPoints;
    }

    @Override
    public final Object invoke(Object sceneArg) {
        ShowcaseScene scene = (ShowcaseScene) sceneArg;
        // Width taken from the high 32 bits of the packed size.
        float centre = Float.intBitsToFloat((int) (scene.packedSize() >> 32));
        long startAnchor = AtlasUiUtils.scaleColor(centre, this.midX);
        // The radius scales with the width, so a centre of 400 gives 68. The dash lengths 3 and 4
        // go through toPx, like every other size here.
        ShowcaseScene.drawCircle(scene, ColorUtils.blendColor(0.35f, this.startX), centre * 0.17f, startAnchor, 0f, new StrokeStyle(scene.toPx(1f), 0f, 0, 0, ComposeHelpers.dashEffect(new float[]{scene.toPx(3f), scene.toPx(4f)}, 0f), 14), 104);
        wp routePath = PathFactory.create();
        // scaleColor is called twice for points[0], once for each coordinate. The high 32 bits
        // give the first float and the low 32 bits the second.
        routePath.g(Float.intBitsToFloat((int) (AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(0)).packed) >> 32)), Float.intBitsToFloat((int) (AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(0)).packed) & 0xffffffffL)));
        // Dropping the first entry keeps points[0], already passed to g, from also being passed to
        // f.
        Iterator iterator = CollectionUtils.drop(this.points, 1).iterator();
        while (iterator.hasNext()) {
            long mapped = AtlasUiUtils.scaleColor(centre, ((LongPackedC) iterator.next()).packed);
            routePath.f(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
        }
        // Only routePath gets c; returnPath below never does.
        routePath.c();
        ShowcaseScene.drawPath(scene, routePath, this.endX, 0f, new StrokeStyle(scene.toPx(1f), 0f, 0, 0, ComposeHelpers.dashEffect(new float[]{scene.toPx(4f), scene.toPx(4f)}, 0f), 14), 52);
        wp returnPath = PathFactory.create();
        // returnPath starts from the same points[0]. With an empty secondaryPoints, it holds only
        // that starting call.
        returnPath.g(Float.intBitsToFloat((int) (AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(0)).packed) >> 32)), Float.intBitsToFloat((int) (AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(0)).packed) & 0xffffffffL)));
        Iterator returnIterator = this.secondaryPoints.iterator();
        while (returnIterator.hasNext()) {
            long mapped = AtlasUiUtils.scaleColor(centre, ((LongPackedC) returnIterator.next()).packed);
            returnPath.f(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
        }
        ShowcaseScene.drawPath(scene, returnPath, ColorUtils.blendColor(0.6f, this.startX), 0f, new StrokeStyle(scene.toPx(1.5f), 0f, 1, 0, ComposeHelpers.dashEffect(new float[]{scene.toPx(5f), scene.toPx(5f)}, 0f), 10), 52);
        ShowcaseScene.drawLine(scene, this.startX, AtlasUiUtils.scaleColor(centre, this.midX), AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(0)).packed), scene.toPx(4f), 1, null, 0f, 480);
        ShowcaseScene.drawCircle(scene, ColorUtils.blendColor(0.25f, this.strokeA), scene.toPx(8f), AtlasUiUtils.scaleColor(centre, this.midX), 0f, null, 120);
        ShowcaseScene.drawCircle(scene, this.strokeA, scene.toPx(5f), AtlasUiUtils.scaleColor(centre, this.midX), 0f, null, 120);
        // If toPx(22) returns 44, points 1 and 2 get radius 17.6, points[0] gets 22, and each
        // secondary ring gets 22 minus toPx(0.75).
        float start = scene.toPx(22f);
        // Only indices 1 and 2 are marked here. points needs at least three entries, or get throws
        // IndexOutOfBoundsException.
        for (int i = 1; i < 3; i++) {
            ShowcaseScene.drawCircle(scene, this.strokeB, start * 0.4f, AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(i)).packed), 0f, null, 120);
            ShowcaseScene.drawCircle(scene, this.endX, start * 0.4f, AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(i)).packed), 0f, new StrokeStyle(scene.toPx(1.2f), 0f, 0, 0, ComposeHelpers.dashEffect(new float[]{scene.toPx(2f), scene.toPx(2f)}, 0f), 14), 104);
        }
        ShowcaseScene.drawCircle(scene, this.strokeC, start / 2f, AtlasUiUtils.scaleColor(centre, ((LongPackedC) this.points.get(0)).packed), 0f, null, 120);
        Iterator endIterator = this.secondaryPoints.iterator();
        while (endIterator.hasNext()) {
            long px = ((LongPackedC) endIterator.next()).packed;
            ShowcaseScene.drawCircle(scene, this.strokeB, start / 2f, AtlasUiUtils.scaleColor(centre, px), 0f, null, 120);
            // This outlined circle is toPx(0.75) smaller in radius than the filled one drawn just
            // before it at the same centre.
            ShowcaseScene.drawCircle(scene, this.startX, (start / 2f) - scene.toPx(0.75f), AtlasUiUtils.scaleColor(centre, px), 0f, new StrokeStyle(scene.toPx(1.5f), 0f, 0, 0, null, 30), 104);
        }
        return UnitValue.INSTANCE;
    }
}
