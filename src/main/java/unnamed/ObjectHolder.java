package unnamed;

/** A mutable cell that a lambda shares with its caller (Kotlin's Ref.ObjectRef). */
public final class ObjectHolder {
    public Object value;
}
