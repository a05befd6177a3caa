package unnamed;

import java.util.LinkedHashSet;

/**
 * Picks the cameras whose lens faces one way (Camera2 LENS_FACING values: 0 front, 1 back).
 * A null facing accepts every camera.
 */
public final class LensFilter {
    public static final LensFilter FRONT = new LensFilter(0);
    public static final LensFilter BACK = new LensFilter(1);

    public final Integer lensFacing;

    public LensFilter(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    /**
     * Returns, in a new set, the given cameras whose lens faces this way.
     *
     * @throws IllegalArgumentException when none does
     */
    public LinkedHashSet<CameraHandle> filter(LinkedHashSet<CameraHandle> cameras) {
        LinkedHashSet<CameraHandle> result = new LinkedHashSet<>();
        for (CameraHandle camera : cameras) {
            if (lensFacing == null || lensFacing.equals(camera.getCameraInfo().getLensFacing())) {
                result.add(camera);
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found with lens facing " + lensFacing);
        }
        return result;
    }
}
