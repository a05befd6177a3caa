/*
 * Suspend lambda that writes a fixed double, given at construction, into a qe6 preferences object
 * under PreferenceKeys.keyC. n makes a copy bound to the receiver through q, runs its body and
 * returns k5a.a.
 */
package unnamed;

public final class ReceiverSuspendLambda extends SuspendLambda2 implements l64 {
    public Object receiver;
    public final double amount;

    public ReceiverSuspendLambda(double d, fh2 continuation) {
        super(2, continuation);
        this.amount = d;
    }

    @Override // unnamed.l64
    public final Object n(Object obj, Object obj2) {
        qe6 preferences = (qe6) obj;
        ReceiverSuspendLambda lambda = (ReceiverSuspendLambda) q((fh2) obj2, (Object) preferences);
        k5a unit = k5a.a;
        // The result of t is discarded, and n returns k5a.a.
        lambda.t(unit);
        return unit;
    }

    @Override
    public final fh2 q(fh2 continuation, Object obj) {
        // Each call to q makes a new instance that copies amount and holds its own receiver, so
        // the lambda that q is called on is left unchanged.
        ReceiverSuspendLambda lambda = new ReceiverSuspendLambda(this.amount, continuation);
        lambda.receiver = obj;
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        qe6 preferences = (qe6) this.receiver;
        dm3.J(obj);
        PreferenceKey m = PreferenceKeys.keyB;
        PreferenceKey preferenceKeyC = PreferenceKeys.keyC;
        // For example, an amount of 2.5 is stored as a boxed Double 2.5 under keyC.
        preferences.e(preferenceKeyC, new Double(this.amount));
        return k5a.a;
    }
}
