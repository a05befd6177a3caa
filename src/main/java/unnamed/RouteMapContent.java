/*
 * Recompose lambda for RouteMapView.routeMap. It captures every argument of one call plus the two
 * changed masks, and when invoked with a Composer it calls routeMap again with the same values.
 * The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RouteMapContent implements Function2 {
    /**
     * Changed masks from the first call, reused on every re-invocation.
     */
    public final int $changed;
    public final int $changed1;
    public final float arcHeight;
    public final QuadFunction density;
    public final Modifier2 layoutDirection;
    public final boolean removeAnchorSnapshotOnWindowDetach;
    public final Action render;
    public final ClipShape routeClipShape;
    public final RoutePaint routePaint;
    public final int routeWidthPx;
    public final ComposableLambda3 userPuck;
    public final ComposableLambda3 users;
    public final VisibilityState visible;

    public RouteMapContent(float f, QuadFunction density, Modifier2 navDirection, boolean z, Action action, ClipShape routeClipShape, RoutePaint routePaint, int i,
                           ComposableLambda3 userPuck, ComposableLambda3 users, VisibilityState visible, int i2, int i3) {
        this.arcHeight = f;
        this.density = density;
        this.layoutDirection = navDirection;
        this.removeAnchorSnapshotOnWindowDetach = z;
        this.render = action;
        this.routeClipShape = routeClipShape;
        this.routePaint = routePaint;
        this.routeWidthPx = i;
        this.userPuck = userPuck;
        this.users = users;
        this.visible = visible;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the first mask is forced on before updateChangedFlags; the second mask goes
        // through updateChangedFlags as it was stored.
        int changedFlags = UtilsKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = UtilsKt.updateChangedFlags(this.$changed1);
        RouteMapView.routeMap(this.arcHeight, this.density, this.layoutDirection, this.removeAnchorSnapshotOnWindowDetach, this.render, this.routeClipShape, this.routePaint, this.routeWidthPx, this.userPuck,
                this.users, this.visible, composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}
