package unnamed;

/** A GL object could not be made (MultiRoleHolder2's name for EglException). */
public class GlException extends EglException {
    public GlException(String message) {
        super(message);
    }
}
