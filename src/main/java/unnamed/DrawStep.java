/*
 * Packs one long and one object into a single function object whose invoke runs one of ten
 * behaviours, chosen by the byte given at construction. The behaviours draw a path, a dashed
 * shape, a 24-unit icon, an outline or an indicator; place a child; draw clamped progress; copy a
 * leaderboard state with overrides; write a city update to preferences; or test a time against a
 * minute of the day. Each branch casts both the invoke argument and the stored object to its own
 * types, so the byte and the object must match. Most branches return k5a.a, case 3 returns the new
 * state and case 8 a Boolean.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;

public final class DrawStep implements Transformer2 {
    /**
     * Selects the switch branch in invoke; values 0 to 8 have their own case and any other value
     * falls to the default.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * The long passed into every branch, as a draw argument, a timestamp or a layout size.
     */
    public final /* synthetic */ long f$0;
    public final /* synthetic */ Object f$1;

    /**
     * Both constructors fill the same three fields; they differ only in argument order.
     */
    public /* synthetic */ DrawStep(long j, Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = j;
        this.f$1 = obj;
    }

    public /* synthetic */ DrawStep(Object obj, long j, byte b) {
        this.$r8$classId = b;
        this.f$1 = obj;
        this.f$0 = j;
    }

    /**
     * Reads j and the stored object once, then dispatches on the stored byte; casts throw
     * ClassCastException if the argument does not match the chosen case.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        long j = this.f$0;
        k5a unit = k5a.a;
        Object obj2 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                ShowcaseScene showcaseScene = (ShowcaseScene) obj;
                showcaseScene.getClass();
                // Draws the stored path with j, leaving the remaining drawPath$default arguments
                // to their defaults.
                ShowcaseScene.drawPath$default(showcaseScene, (wp) obj2, j, 0.0f, null, 60);
                return unit;
            case 1:
                ShapeRef shapeRef = (ShapeRef) obj2;
                CanvasScope canvasScope = (CanvasScope) obj;
                canvasScope.getClass();
                // Stroke width and dash intervals scale with density; at density 2 the width is
                // 2.4 and the intervals 0.2 and 9.0.
                return canvasScope.draw(new ShapeOp(shapeRef, j, canvasScope.getDensity() * 1.2f, ComposeHelpers.dashEffect(new float[]{canvasScope.getDensity() * 0.1f, canvasScope.getDensity() * 4.5f}, 0.0f)));
            case 2:
                IconKind iconKind = (IconKind) obj2;
                ShowcaseScene showcaseScene2 = (ShowcaseScene) obj;
                showcaseScene2.getClass();
                // icon paths are drawn on a 24x24 grid and scaled to the smaller side of the canvas
                float min = Math.min(Float.intBitsToFloat((int) (showcaseScene2.getSize() >> 32)), Float.intBitsToFloat((int) (showcaseScene2.getSize() & 4294967295L))) / 24.0f;
                wp create = PathFactory.create();
                Path raw = create.a;
                int ordinal = iconKind.ordinal();
                RectF rectF = null;
                // Ordinals 0 to 2 build their path here and share the drawing block below, while
                // ordinal 3 draws and returns inside its own branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        PathDirection pathDirection = PathDirection.CounterClockwise;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal past 3 goes to throwNotImplemented, with a null
                                // return after it.
                                FcmTokenResolver.throwNotImplemented();
                                return null;
                            }
                            // The path's RectF is created once and reused for every oval and arc
                            // added to this path.
                            RectF rectF2 = create.b;
                            if (rectF2 == null) {
                                RectF rectF3 = new RectF();
                                create.b = rectF3;
                                rectF2 = rectF3;
                            }
                            rectF2.set(8.85f, 4.0f, 15.150001f, 10.3f);
                            RectF rectF4 = create.b;
                            rectF4.getClass();
                            // Adds a closed oval as its own contour, separate from the lines added
                            // afterwards.
                            raw.addOval(rectF4, PathFactory.toPathDirection(pathDirection));
                            create.g(4.75f, 20.0f);
                            create.d(5.05f, 16.1f, 7.6f, 13.85f, 12.0f, 13.85f);
                            create.d(16.4f, 13.85f, 18.95f, 16.1f, 19.25f, 20.0f);
                            float intBitsToFloat = Float.intBitsToFloat((int) (showcaseScene2.getSize() >> 32)) / 2.0f;
                            // Offsets put the icon's centre point (12, 12) at the canvas centre
                            // once scaled by min.
                            float f = 12.0f * min;
                            float f2 = intBitsToFloat - f;
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (showcaseScene2.getSize() & 4294967295L)) / 2.0f - f;
                            Matrix2 matrix2 = (Matrix2) showcaseScene2.getDrawContext().X;
                            // The translation is applied before the save so the finally block can
                            // undo it on its own, even if drawing throws.
                            matrix2.translate(f2, intBitsToFloat2);
                            try {
                                py drawContext = showcaseScene2.getDrawContext();
                                // The value from z() is handed back to S() on both the normal and
                                // the exception path, paired with push and pop of the transform.
                                long saveState = drawContext.z();
                                drawContext.v().pushTransform();
                                try {
                                    ((Matrix2) drawContext.X).scale(min, min, 0L);
                                    // The 1.5 stroke is in grid units, so it grows with the scale;
                                    // at min 2 it covers 3 canvas units.
                                    ShowcaseScene.drawPath$default(showcaseScene2, create, j, 0.0f, new StrokeStyle(1.5f, 0.0f, 1, 1, null, 18), 52);
                                    drawContext.v().popTransform();
                                    drawContext.S(saveState);
                                    return unit;
                                } catch (Throwable th) {
                                    drawContext.v().popTransform();
                                    drawContext.S(saveState);
                                    throw th;
                                }
                            } finally {
                                Matrix2 matrix22 = (Matrix2) showcaseScene2.getDrawContext().X;
                                matrix22.translate(-f2, -intBitsToFloat2);
                            }
                        } else {
                            RectF rectF5 = create.b;
                            if (rectF5 == null) {
                                RectF rectF6 = new RectF();
                                create.b = rectF6;
                                rectF5 = rectF6;
                            }
                            rectF5.set(6.5f, 4.75f, 11.7f, 9.95f);
                            RectF rectF7 = create.b;
                            rectF7.getClass();
                            raw.addOval(rectF7, PathFactory.toPathDirection(pathDirection));
                            create.g(3.65f, 19.0f);
                            create.d(3.95f, 15.35f, 5.8f, 13.45f, 9.1f, 13.45f);
                            create.d(12.4f, 13.45f, 14.25f, 15.35f, 14.55f, 19.0f);
                            create.g(15.15f, 6.7f);
                            RectF rectF8 = create.b;
                            if (rectF8 != null) {
                                rectF = rectF8;
                            } else {
                                rectF = new RectF();
                                create.b = rectF;
                            }
                            rectF.set(13.42461f, 6.6032367f, 18.22461f, 11.403236f);
                            RectF rectF9 = create.b;
                            rectF9.getClass();
                            // Sweeps 199.3 degrees from -106.3; with forceMoveTo false, a line
                            // joins the arc to the current point at (15.15, 6.7).
                            raw.arcTo(rectF9, -106.32512f, 199.3013f, false);
                            create.g(15.8f, 14.2f);
                            create.d(18.65f, 14.25f, 20.15f, 16.0f, 20.4f, 19.0f);
                        }
                    } else {
                        // Ordinal 1: a closed outline between x 3.25 and 20.75, plus a vertical
                        // line at x = 12 and a separate open stroke near the top right.
                        create.g(12.0f, 6.25f);
                        create.d(9.7f, 4.75f, 6.8f, 4.2f, 3.25f, 5.05f);
                        create.f(3.25f, 19.0f);
                        create.d(6.8f, 18.15f, 9.55f, 18.7f, 12.0f, 20.0f);
                        create.d(14.45f, 18.7f, 17.2f, 18.15f, 20.75f, 19.0f);
                        create.f(20.75f, 5.05f);
                        create.d(17.2f, 4.2f, 14.3f, 4.75f, 12.0f, 6.25f);
                        create.c();
                        create.g(12.0f, 6.25f);
                        create.f(12.0f, 20.0f);
                        create.g(17.5f, 4.7f);
                        create.f(17.5f, 10.1f);
                        create.f(16.25f, 9.1f);
                        create.f(15.0f, 10.1f);
                        create.f(15.0f, 5.35f);
                    }
                } else {
                    // Ordinal 0: three horizontal lines at y 6.25, 12 and 17.75; the middle one
                    // ends at x 15.75 instead of 19.75.
                    create.g(4.25f, 6.25f);
                    create.f(19.75f, 6.25f);
                    create.g(4.25f, 12.0f);
                    create.f(15.75f, 12.0f);
                    create.g(4.25f, 17.75f);
                    create.f(19.75f, 17.75f);
                }
                // center the scaled 24x24 icon on the canvas
                float intBitsToFloat3 = Float.intBitsToFloat((int) (showcaseScene2.getSize() >> 32)) / 2.0f;
                // With the 48x96 example, the offsets are 24 - 24 = 0 and 48 - 24 = 24, centring a
                // 48x48 icon vertically.
                float f3 = 12.0f * min;
                float f4 = intBitsToFloat3 - f3;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (showcaseScene2.getSize() & 4294967295L)) / 2.0f - f3;
                Matrix2 matrix23 = (Matrix2) showcaseScene2.getDrawContext().X;
                // Same translate, save, scale, draw and restore sequence as in ordinal 3, shared
                // by ordinals 0 to 2.
                matrix23.translate(f4, intBitsToFloat4);
                try {
                    py drawContext2 = showcaseScene2.getDrawContext();
                    long saveState2 = drawContext2.z();
                    drawContext2.v().pushTransform();
                    try {
                        ((Matrix2) drawContext2.X).scale(min, min, 0L);
                        ShowcaseScene.drawPath$default(showcaseScene2, create, j, 0.0f, new StrokeStyle(1.5f, 0.0f, 1, 1, null, 18), 52);
                        drawContext2.v().popTransform();
                        drawContext2.S(saveState2);
                        return unit;
                    } catch (Throwable th2) {
                        drawContext2.v().popTransform();
                        drawContext2.S(saveState2);
                        throw th2;
                    }
                } finally {
                    // Undoes the translation whether drawPath$default returned or threw.
                    Matrix2 matrix24 = (Matrix2) showcaseScene2.getDrawContext().X;
                    matrix24.translate(-f4, -intBitsToFloat4);
                }
            // Row lists fall back to the current state only when the override is null, and the
            // board falls back when the source is not a SnapshotSource.
            case 3:
                OverrideSpec overrideSpec = (OverrideSpec) obj2;
                LeaderboardState leaderboardState = (LeaderboardState) obj;
                leaderboardState.getClass();
                List list = overrideSpec.allRows;
                if (list == null) {
                    list = leaderboardState.all;
                }
                List list2 = overrideSpec.friendRows;
                if (list2 == null) {
                    list2 = leaderboardState.friendEntries;
                }
                BoardSource boardSource = overrideSpec.source;
                SnapshotSource snapshotSource = boardSource instanceof SnapshotSource ? (SnapshotSource) boardSource : null;
                CityBoardSnapshot cityBoardSnapshot = snapshotSource != null ? snapshotSource.snapshot : leaderboardState.cityBoard;
                Object obj3 = overrideSpec.ref;
                // A z08 ref keeps the current myEntry; any other ref, null included, is passed
                // through as the entry.
                boolean z = obj3 instanceof z08;
                Object obj4 = z ? null : obj3;
                if (z) {
                    obj4 = leaderboardState.myEntry;
                }
                MapCounter mapCounter = (MapCounter) obj4;
                // j goes into the copy along with the resolved rows, board and entry.
                return LeaderboardState.copy(leaderboardState, null, list, list2, cityBoardSnapshot, null, null, false, mapCounter, false, false, j, null, false, null, null, null, 63857);
            // Writes j as the publish time alongside the update's fingerprint, a fixed schema
            // version of 7, the streak, walks, nickname and level.
            case 4:
                CityUpdate cityUpdate = (CityUpdate) obj2;
                ParamsWriter paramsWriter = (ParamsWriter) obj;
                paramsWriter.getClass();
                qe6 preferences = paramsWriter.writer;
                ParamsWriter.putOrClear(preferences, LeaderboardSettingsReader.lastPublishedAtKey, Long.valueOf(j));
                String fingerprint = cityUpdate.fingerprint();
                ParamsWriter.putOrClear(preferences, LeaderboardSettingsReader.lastPublishedFingerprintKey, fingerprint);
                preferences.e(LeaderboardSettingsReader.lastPublishedSchemaVersionKey, 7);
                ParamsWriter.putOrClear(preferences, LeaderboardSettingsReader.lastPublishedStreakKey, cityUpdate.streak);
                ParamsWriter.putOrClear(preferences, LeaderboardSettingsReader.lastPublishedWalksKey, cityUpdate.walks);
                String str = cityUpdate.nickname;
                PreferenceKey preferenceKey = LeaderboardSettingsReader.cityProgressLastNicknameKey;
                // A null nickname removes the stored key instead of writing a value.
                if (str == null) {
                    preferences.d(preferenceKey);
                } else {
                    preferences.e(preferenceKey, str);
                }
                preferences.e(LeaderboardSettingsReader.cityProgressLastLevelKey, cityUpdate.level);
                return unit;
            case 5:
                LockState lockState = (LockState) obj2;
                y95 drawScope = (y95) obj;
                drawScope.getClass();
                drawScope.reset();
                // Locked state gets the thinner 1.5 width and every other state 2.0, each passed
                // through i0.
                float strokeWidth = lockState == LockState.LOCKED ? drawScope.i0(1.5f) : drawScope.i0(2.0f);
                ShowcaseScene.drawOutline$default(drawScope, j, 0.0f, 0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 110);
                return unit;
            case 6:
                j37 placeable = (j37) obj2;
                Placer placer = (Placer) obj;
                placer.getClass();
                Pair4 pair4 = TrailPreviewComponents.midStop;
                // Centres the child on the midStop fraction; with scaleX(j) 200, a first value of
                // 0.5 and X of 40, x = 100 - 20 = 80.
                placer.place(placeable, ComposeHelpers2.roundFloatToInt((Geometry.scaleX(j) * ((Number) pair4.first).floatValue()) - (placeable.X / 2.0f)), ComposeHelpers2.roundFloatToInt((Geometry.scaleY(j) * ((Number) pair4.second).floatValue()) - (placeable.Y / 2.0f)), 0.0f);
                return unit;
            case 7:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj2;
                ShowcaseScene showcaseScene3 = (ShowcaseScene) obj;
                // The provider value is clamped first, so 1.3 draws as 1.0 and -0.2 as 0.0.
                ShowcaseScene.drawProgress$default(showcaseScene3, j, 0L, 0L, MathUtil.clamp(((Number) valueProvider2.getValue()).floatValue(), 0.0f, 1.0f), 118);
                return unit;
            case 8:
                ProgressionCalendar progressionCalendar = (ProgressionCalendar) obj2;
                int intValue = ((Integer) obj).intValue();
                LocalDate localDate2 = progressionCalendar.toLocalDate2(j);
                // obj is a minute of the day; true once that time on j's date, less one minute, has been reached
                ChronoZonedDateTime atZone = LocalDateTime.of(localDate2.getYear(), localDate2.getMonthValue(), localDate2.getDayOfMonth(), intValue / 60, intValue % 60, 0).atZone(progressionCalendar.zone);
                atZone.getClass();
                booleanValue = true;
                if (j >= atZone.toInstant().toEpochMilli() - 60000) {
                    return Boolean.valueOf(booleanValue);
                }
                booleanValue = false;
                return Boolean.valueOf(booleanValue);
            default:
                IndicatorSpec indicatorSpec = (IndicatorSpec) obj2;
                ShowcaseScene showcaseScene4 = (ShowcaseScene) obj;
                showcaseScene4.getClass();
                // Draws the stored indicator with j and a fixed 0.6 as the last argument.
                AacAudioUtil.drawIndicator(showcaseScene4, indicatorSpec, j, 0.6f);
                return unit;
        }
    }
}
