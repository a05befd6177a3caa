package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * How the home map draws its notes (CameraController.noteMode, NoteMarkers.updateNotes): the marker
 * colour (the cluster text takes it too), the marker images by image name, and each note's image
 * names by note id (one per icon slot, f0 to f5). DEFAULT has no images of its own, so every note
 * shows the text or warning icon, in the first theme colour (the marker colour MapAppearance
 * defaults to).
 */
public final class NoteMode {
    public static final NoteMode DEFAULT = new NoteMode(ThemeColors.colorAt(0), Collections.emptyMap(), Collections.emptyMap());

    public final int color;
    public final Map images;
    public final Map iconNames;

    public NoteMode(int color, Map images, Map iconNames) {
        this.color = color;
        this.images = images;
        this.iconNames = iconNames;
    }
}
