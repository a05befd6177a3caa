/*
 * Adapts a content host and a follow-up action into a two-argument callback: each call treats its
 * first argument as the compose context and asks the host to render the action there.
 */
package unnamed;

public final class ChainInvoker implements l64 {
    public final byte mode;
    public final ContentHost invoker;
    public final Action next;

    public ChainInvoker(ContentHost invoker, Action next, int changed, byte mode) {
        this.mode = mode;
        this.invoker = invoker;
        this.next = next;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        byte mode = this.mode;
        k5a unit = k5a.a;
        Action next = this.next;
        ContentHost invoker = this.invoker;
        ComposeContext context = (ComposeContext) composer;
        switch (mode) {
            case 0:
                // The host gets the flags from ChangeFlags.of(7) in both branches, whatever the
                // caller passed.
                invoker.render(next, context, ChangeFlags.of(7));
                return unit;
            default:
                invoker.render(next, context, ChangeFlags.of(7));
                return unit;
        }
    }
}
