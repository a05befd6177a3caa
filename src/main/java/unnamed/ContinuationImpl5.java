/*
 * Holds the suspended state of a call on owner: t stores the resumed value, sets the sign bit of
 * label, then calls owner.f again, passing itself.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationImpl2 {
    public nf7 saved;

    public final qq0 owner;

    public Object result;

    public int label;

    public ContinuationImpl5(qq0 channel, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
