/*
 * Stores the arguments of one main-menu call. When n runs with a composer, it calls
 * AtlasUiUtils.ShowMainMenu again with them, and n ignores its second argument.
 */
package unnamed;

/** b45: the restart block of the main menu (minified name): composes it again with the same arguments. */
public final class b45 implements l64 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    public b45(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        // Bit 1 is forced on in the saved flags before tl3.B gets them, so changed 6 becomes 7.
        int flags = tl3.B(changed | 1);
        // The casts set the argument order: six v54 callbacks, then the s66 value.
        AtlasUiUtils.ShowMainMenu((v54) first, (v54) second, (v54) third, (v54) fourth, (v54) fifth, (v54) sixth, (s66) seventh, c, flags);
        return k5a.a;
    }
}
