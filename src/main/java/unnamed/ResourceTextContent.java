package unnamed;

/**
 * Composable content that shows one string resource as plain text in the surrounding text style
 * and content colour (a dialog's title or text, a button's label). Takes the composer and changed
 * flags, or a scope first (a button's RowScope, a lazy item's scope) and then those two.
 */
public final class ResourceTextContent implements l64, TriFunction {
    public final int res;

    public ResourceTextContent(int res) {
        this.res = res;
    }

    /** Shows the text; 16 is Compose's unspecified colour, so the content colour applies. */
    static void show(int res, t74 composer, int changed, int mask) {
        if (composer.V(changed & 1, (changed & mask) != (mask == 3 ? 2 : 16))) {
            ao9.b(zk3.C(res, composer), null, 16L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
    }

    @Override
    public Object n(Object composer, Object changed) {
        show(res, (t74) composer, (Integer) changed, 3);
        return k5a.a;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        show(res, (t74) composer, (Integer) changed, 17);
        return k5a.a;
    }
}
