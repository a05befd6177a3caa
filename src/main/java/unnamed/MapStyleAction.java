/*
 * When invoked with a MapState, a UiComposer and a Number, applies the stored style to its
 * MapController through MapStyleApplier, with the animated flag.
 */
package unnamed;

public final class MapStyleAction implements TriFunction {
    public final MapController mapController;
    public final MapStyle style;
    public final boolean animated;

    public MapStyleAction(MapController mapController, MapStyle style, boolean animated) {
        this.mapController = mapController;
        this.style = style;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MapState state = (MapState) p1;
        UiComposer composer = (UiComposer) p2;
        ((Number) p3).intValue();

        MapStyleApplier.INSTANCE.apply(mapController, null, style, animated, 0L, composer, 0x30000);
        return UnitValue.INSTANCE;
    }
}
