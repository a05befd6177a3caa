/*
 * Resume frame for FontData.load. It stores the resumed result, sets the sign bit of label, and
 * calls load again with itself as the continuation.
 */
package unnamed;

public final class FontDataContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final FontData fontData;

    public FontDataContinuation(FontData fontData, Continuation2 continuation2) {
        super(continuation2);
        this.fontData = fontData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fontData.load(this);
    }
}
