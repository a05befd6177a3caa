package unnamed;

import java.util.Set;

/** Media track types: 1 audio, 2 video (the values a media library's C.TRACK_TYPE_* use). */
public final class TrackTypes {
    public static final int AUDIO = 1;
    public static final int VIDEO = 2;

    /** The track types a transformation can keep or remove. */
    public static final Set SUPPORTED = Set.of(AUDIO, VIDEO);

    private TrackTypes() {
    }
}
