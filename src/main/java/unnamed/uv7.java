package unnamed;

/** uv7: Kotlin's Ref.ObjectRef (minified): X is the element a lambda shares with its caller. */
public final class uv7 {
    public Object X;
}
