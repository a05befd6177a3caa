package unnamed;

/**
 * v01: the screen's message host under its minified name (the snackbar host that screens and their
 * effects post status texts to); ErrorHandler2 is the host itself.
 */
public interface v01 extends ScreenState {
}
