/*
 * Appends a pointer input node keyed by one object to a modifier chain, and keeps a shared default
 * snapshot built from an empty list.
 */
package unnamed;

public abstract class PointerInputModifiers {
    public static final PointerEventSnapshot defaultPair = new PointerEventSnapshot(EmptyListValue.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 $this$pointerInput, Object key1, PointerInputEventHandler block) {
        return $this$pointerInput.then(new PointerInputNode(key1, null, block, 6));
    }
}
