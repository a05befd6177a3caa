package unnamed;

import java.util.Collections;
import java.util.List;

/** Minified name of the GL failure thrown by AtlasUiUtils' EGL and GL helpers; errorCodes are the GL or EGL error codes seen. */
public class kb4 extends GlException {
    public final List errorCodes;

    public kb4(String message) {
        this(message, Collections.emptyList());
    }

    public kb4(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
