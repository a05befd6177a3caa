package unnamed;

/** qf9: Compose's pointerInput modifier (minified name); a runs handler keyed by key after modifier. */
public final class qf9 {
    private qf9() {
    }

    public static p96 a(p96 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new PointerInputNode(key, null, handler, 2));
    }
}
