package unnamed;

/**
 * The index ranges a lazy layout keeps composed beyond its visible bounds (Compose's
 * LazyLayoutBeyondBoundsInfo): entries holds one IndexRange per request.
 */
public final class BeyondBoundsInfo {
    public final NodeStack entries = new NodeStack(new Object[16]);
}
