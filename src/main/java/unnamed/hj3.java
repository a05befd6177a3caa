package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * hj3: builds EXIF data (CameraX's ExifData.Builder, minified name). a holds one map per
 * directory (see ij3) from tag name to value as text; b finds, per directory, a tag by its name.
 */
public final class hj3 {
    public static final List<Map<String, sj3>> b = new ArrayList<>();

    static {
        for (sj3[] tags : ij3.DIRECTORIES) {
            Map<String, sj3> byName = new HashMap<>();
            for (sj3 tag : tags) {
                byName.put(tag.name, tag);
            }
            b.add(byName);
        }
    }

    public final ArrayList a = new ArrayList<>();

    public hj3() {
        for (int i = 0; i < ij3.DIRECTORIES.length; i++) {
            a.add(new HashMap<String, String>());
        }
    }

    /** Sets the tag in the directories of attributes that can hold it; a null value removes it. */
    public void c(String name, String value, List attributes) {
        for (int i = 0; i < b.size(); i++) {
            if (b.get(i).containsKey(name)) {
                Map<String, String> directory = (Map<String, String>) attributes.get(i);
                if (value == null) {
                    directory.remove(name);
                } else {
                    directory.put(name, value);
                }
            }
        }
    }

    /** Sets the tag only where no directory of attributes holds it yet. */
    public void b(String name, String value, List attributes) {
        for (Object directory : attributes) {
            if (((Map) directory).containsKey(name)) {
                return;
            }
        }
        c(name, value, attributes);
    }

    /** Orientation from a clockwise rotation: 0 normal (1), 90 (6), 180 (3), 270 (8), else undefined (0). */
    public void d(int rotationDegrees) {
        int orientation;
        switch (rotationDegrees) {
            case 0:
                orientation = 1;
                break;
            case 90:
                orientation = 6;
                break;
            case 180:
                orientation = 3;
                break;
            case 270:
                orientation = 8;
                break;
            default:
                orientation = 0;
                break;
        }
        c("Orientation", String.valueOf(orientation), a);
    }
}
