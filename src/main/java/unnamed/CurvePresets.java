package unnamed;

import java.util.List;

// Point lists with both coordinates between 0 and 1.
public abstract class CurvePresets {
    /**
     * Each inner list has two or three points.
     */
    public static final List PATHS = xr4.f0(new List[]{xr4.f0(new CurvePoint[]{new CurvePoint(0.0f, 0.3f), new CurvePoint(0.45f, 0.26f), new CurvePoint(1.0f, 0.33f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.0f, 0.68f), new CurvePoint(0.38f, 0.72f), new CurvePoint(1.0f, 0.64f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.22f, 0.0f), new CurvePoint(0.25f, 0.5f), new CurvePoint(0.2f, 1.0f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.58f, 0.0f), new CurvePoint(0.55f, 0.45f), new CurvePoint(0.62f, 1.0f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.84f, 0.0f), new CurvePoint(0.8f, 1.0f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.4f, 1.0f), new CurvePoint(0.55f, 0.45f), new CurvePoint(0.92f, 0.0f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.38f, 0.72f), new CurvePoint(0.42f, 1.0f)})});
    public static final List MAIN_PATH = xr4.f0(new CurvePoint[]{new CurvePoint(0.05f, 0.685f), new CurvePoint(0.229f, 0.704f), new CurvePoint(0.25f, 0.5f), new CurvePoint(0.237f, 0.279f), new CurvePoint(0.45f, 0.26f), new CurvePoint(0.562f, 0.274f), new CurvePoint(0.55f, 0.45f), new CurvePoint(0.581f, 0.694f)});
    /**
     * The first path starts at MAIN_PATH's last point (0.581, 0.694) and the second at its point
     * (0.55, 0.45), so both branch off it.
     */
    public static final List EXTRA_PATHS = xr4.f0(new List[]{xr4.f0(new CurvePoint[]{new CurvePoint(0.581f, 0.694f), new CurvePoint(1.0f, 0.64f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.55f, 0.45f), new CurvePoint(0.73f, 0.23f), new CurvePoint(0.92f, 0.0f)}), xr4.f0(new CurvePoint[]{new CurvePoint(0.816f, 0.31f), new CurvePoint(0.8f, 1.0f)})});
    /**
     * These are points 2–5 of MAIN_PATH. The last one, (0.45, 0.26), is also the first of
     * MAIN_PATH_END, so the two halves join into points 2–8.
     */
    public static final List MAIN_PATH_START = xr4.f0(new CurvePoint[]{new CurvePoint(0.229f, 0.704f), new CurvePoint(0.25f, 0.5f), new CurvePoint(0.237f, 0.279f), new CurvePoint(0.45f, 0.26f)});
    public static final List MAIN_PATH_END = xr4.f0(new CurvePoint[]{new CurvePoint(0.45f, 0.26f), new CurvePoint(0.562f, 0.274f), new CurvePoint(0.55f, 0.45f), new CurvePoint(0.581f, 0.694f)});

    /** All the presets' curves (PATHS). */
    public static final List defaultCurves = PATHS;
    /**
     * The curves the onboarding illustrations draw (OnboardingScreens' brandColors, surfaceColors
     * and accentColors each hold one). No file gives their points: placeholders, one straight
     * line each, set apart (left to right at a third, a half and two thirds of the height).
     */
    public static final List brandCurve = xr4.f0(new RelativePoint[]{new RelativePoint(0.1f, 0.33f), new RelativePoint(0.9f, 0.33f)});
    public static final List surfaceCurve = xr4.f0(new RelativePoint[]{new RelativePoint(0.1f, 0.5f), new RelativePoint(0.9f, 0.5f)});
    public static final List accentCurve = xr4.f0(new RelativePoint[]{new RelativePoint(0.1f, 0.67f), new RelativePoint(0.9f, 0.67f)});
}
