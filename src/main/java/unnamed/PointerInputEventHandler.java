package unnamed;

/**
 * PointerInputEventHandler: the suspending block of a pointer-input modifier (the shape of
 * Compose 1.8's PointerInputEventHandler): invoke runs the gesture handling in the scope and
 * returns COROUTINE_SUSPENDED while it waits. PointerInputNode bridges it to Compose's
 * pointerInput.
 */
public interface PointerInputEventHandler {
    Object invoke(LaunchHost scope, fh2 continuation);
}
