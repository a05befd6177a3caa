/*
 * Captures ten arguments at construction and, when n is called with a t74 and an Integer, passes
 * all ten unchanged to ActionSource.apply, adding the t74 and a value derived from count.
 */
package unnamed;

public final class ActionInvokeFunction implements l64 {
    public final ActionSource source;
    public final ActionMode mode;
    public final boolean enabled;
    public final Modifier2 options;
    public final float ratio;
    public final ActionOptions style;
    public final long duration;
    public final float speed;
    public final TextStyle2 callback;
    public final int count;

    public ActionInvokeFunction(ActionSource source, ActionMode mode, boolean enabled, Modifier2 options, float ratio, ActionOptions style, long duration, float speed, TextStyle2 callback, int count) {
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.options = options;
        this.ratio = ratio;
        this.style = style;
        this.duration = duration;
        this.speed = speed;
        this.callback = callback;
        this.count = count;
    }

    @Override // unnamed.l64
    public final Object n(Object obj, Object obj2) {
        // The first argument goes to apply as the t74. The second must be an Integer, but it is
        // only null-checked through getClass, so a null throws NullPointerException and its value
        // is otherwise ignored.
        t74 composer = (t74) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before spreadBits, e.g. a count of 6 becomes 7 while 7
        // stays 7.
        int changed = CounterUtil.spreadBits(this.count | 1);
        ActionSource actionSource = this.source;
        ActionMode modifier = this.mode;
        boolean z = this.enabled;
        Modifier2 roundExtra = this.options;
        float f = this.ratio;
        ActionOptions periodicTick = this.style;
        long j = this.duration;
        float f2 = this.speed;
        TextStyle2 onEnd = this.callback;
        actionSource.apply(modifier, z, roundExtra, f, periodicTick, j, f2, onEnd, composer, changed);
        // Returns the shared k5a.a object, so n hands no result from apply back to its caller.
        return k5a.a;
    }
}
