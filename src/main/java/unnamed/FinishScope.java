package unnamed;

/** Kind 1: opens the item (its id) through the callback of the finish screen. */
public final class FinishScope implements v54 {
    public final x54 callback;
    public final long value;
    public final byte kind;

    public FinishScope(x54 callback, long value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.value);
        return k5a.a;
    }
}
