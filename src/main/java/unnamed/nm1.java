package unnamed;

/** nm1: a boxed channel result (ChannelResult, minified name): a is k5a.a on success, else an mm1. */
public final class nm1 {
    public final Object a;

    public nm1(Object holder) {
        this.a = holder;
    }
}
