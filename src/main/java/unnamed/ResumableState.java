/*
 * Continuation for a suspended FontData.loadFont call. invokeSuspend stores the resumed result,
 * sets the top bit of bits and calls loadFont again, passing itself with null and false.
 */
package unnamed;

public final class ResumableState extends ContinuationImpl2 {

    public String tag;
    public boolean savedFlag;
    public boolean savedFlag2;
    public Object result;
    public int bits;
    public final FontData owner;

    public ResumableState(FontData owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadFont(this, null, false);
    }
}
