/*
 * Continuation frame for a UserPreferences suspend call. On resume it stores the result, sets
 * label's top bit and re-enters resumeWith with itself.
 */
package unnamed;

public final class ContinuationCaller extends Continuation2 {
    public final UserPreferences owner;
    public Object result;
    public int label;

    public ContinuationCaller(UserPreferences owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
