package unnamed;

/** Told by a RecorderSurfaceProvider about the encoder input surface it provides. */
public interface RecorderSurfaceListener {
}
