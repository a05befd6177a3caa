package unnamed;

/** A dialog or notice the capture screen shows over its content. */
public interface DialogState {
}
