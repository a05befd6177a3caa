package unnamed;

/**
 * fs5: a placeable that can take part in lookahead and measures in a scope (Compose's
 * LookaheadCapablePlaceable, minified name); G0 is the layout node it belongs to.
 */
public abstract class fs5 implements qt4 {
    public abstract w95 G0();
}
