/*
 * Holds the resumed value and label for the owner's signInWithPassword call.
 */
package unnamed;

public final class SuspendContinuation26 extends ContinuationImpl2 {
    public Object value;
    public int i;
    public final SupabaseAuthClient owner;

    @Override
    public final Object t(Object obj) throws AuthErrorException {
        this.value = obj;
        // The top bit of i flags a resumption. AuthErrorException from the re-entered call passes
        // straight out of t.
        this.i |= 0x80000000;
        return this.owner.signInWithPassword(null, null, this);
    }

    public SuspendContinuation26(SupabaseAuthClient supabaseAuthClient, ContinuationImpl2 completion) {
        super(completion);
        this.owner = supabaseAuthClient;
    }
}
