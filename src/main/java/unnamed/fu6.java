package unnamed;

/**
 * fu6: a stack of pending slot-table operations (minified name, as Compose's Operations): l holds
 * the operations pushed so far (m of them), p their object arguments (q in use). Each operation
 * takes b object arguments, stored after those of the operations below it, so the arguments of
 * the top operation start at q - l[m - 1].b.
 */
public final class fu6 {
    public Op[] l = new Op[16];
    public int m;
    public Object[] p = new Object[16];
    public int q;

    /** Pushes an operation and makes room for its object arguments. */
    public void push(Op op) {
        if (m == l.length) {
            l = java.util.Arrays.copyOf(l, m * 2);
        }
        l[m++] = op;
        int needed = q + op.b;
        if (needed > p.length) {
            p = java.util.Arrays.copyOf(p, Math.max(needed, p.length * 2));
        }
        q = needed;
    }

    /** One kind of operation: its name and how many object arguments it takes (b). */
    public static final class Op {
        public final String name;
        public final int b;

        public Op(String name, int objects) {
            this.name = name;
            this.b = objects;
        }
    }
}
