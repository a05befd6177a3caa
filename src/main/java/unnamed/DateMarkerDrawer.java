/*
 * Draws a round date marker onto the ShowcaseScene given to invoke, with the three long keys as
 * the values handed to drawShape. The constructor used fixes the mode: the TaskStatus constructor
 * sets 0, the WalkMarker one sets 1, and invoke casts marker back to the matching enum. Mode 0
 * draws a filled disc, a ring at the edge and, for TODAY, a centre dot. Any other mode adds an
 * outer ring for NEXT and then always makes two more drawShape calls. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DateMarkerDrawer implements Transformer2 {
    public final byte mode;

    public final long startKey;

    public final long endKey;

    /**
     * Typed as Enum so one field serves both constructors; invoke casts it according to mode, so a
     * mismatched cast fails there.
     */
    public final Enum marker;

    public final long todayKey;

    public DateMarkerDrawer(long startKey, long endKey, TaskStatus marker, long todayKey) {
        this.mode = 0;
        this.startKey = startKey;
        this.endKey = endKey;
        this.marker = marker;
        this.todayKey = todayKey;
    }

    public DateMarkerDrawer(WalkMarker marker, long startKey, long endKey, long todayKey) {
        this.mode = 1;
        this.marker = marker;
        this.startKey = startKey;
        this.endKey = endKey;
        this.todayKey = todayKey;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Enum marker = this.marker;
        switch (mode) {
            case 0: {
                TaskStatus status = (TaskStatus) marker;
                ShowcaseScene scene = (ShowcaseScene) o;
                float radius = ApiLevel.minSide(scene.getSize()) / 2.0F;
                ShowcaseScene.drawShape$default(scene, startKey, radius, 0L, 0.0F, null, 124);
                // Inset by toPx(1) so a ring two units wide, centred on the circle, ends at the
                // disc edge: a 40 px side at density 1 gives radius 19.
                float ringRadius = ApiLevel.minSide(scene.getSize()) / 2.0F - scene.toPx(1.0F);
                StrokeStyle stroke = new StrokeStyle(scene.toPx(2.0F), 0.0F, 0, 0, null, 30);
                ShowcaseScene.drawShape$default(scene, endKey, ringRadius, 0L, 0.0F, stroke, 108);
                if (status == TaskStatus.TODAY) {
                    float dotRadius = scene.toPx(3.5F);
                    ShowcaseScene.drawShape$default(scene, todayKey, dotRadius, 0L, 0.0F, null, 124);
                }
                return unit;
            }
            default: {
                WalkMarker walkMarker = (WalkMarker) marker;
                ShowcaseScene scene = (ShowcaseScene) o;
                if (walkMarker == WalkMarker.NEXT) {
                    float radius = ApiLevel.minSide(scene.getSize()) / 2.0F;
                    // The ring sits half a stroke width beyond the disc radius, so with stroke 6
                    // and radius 20 it is drawn at 23 and wraps around the disc.
                    float ringRadius = scene.toPx(6.0F) / 2.0F + radius;
                    StrokeStyle stroke = new StrokeStyle(scene.toPx(6.0F), 0.0F, 0, 0, null, 30);
                    ShowcaseScene.drawShape$default(scene, startKey, ringRadius, 0L, 0.0F, stroke, 108);
                }
                // These two calls run for every WalkMarker, whether or not the ring above was
                // drawn.
                ShowcaseScene.drawShape$default(scene, endKey, 0.0F, 0L, 0.0F, null, 126);
                ShowcaseScene.drawShape$default(scene, todayKey, 0.0F, 0L, 0.0F, null, 126);
                return unit;
            }
        }
    }
}
