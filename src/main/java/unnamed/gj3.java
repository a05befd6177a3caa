package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** gj3: the directories of an EXIF builder, each handed out as a copy (minified name). */
public final class gj3 implements Enumeration<Map> {
    private final Enumeration<Map> directories;

    public gj3(hj3 builder) {
        this.directories = Collections.enumeration(builder.a);
    }

    @Override
    public boolean hasMoreElements() {
        return directories.hasMoreElements();
    }

    @Override
    public Map nextElement() {
        return new HashMap<>(directories.nextElement());
    }
}
