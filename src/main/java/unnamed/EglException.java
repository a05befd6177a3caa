package unnamed;

/** An EGL or GL call failed (Media3's GlUtil.GlException); GlException and kb4 are the same failure under their callers' names. */
public class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }
}
