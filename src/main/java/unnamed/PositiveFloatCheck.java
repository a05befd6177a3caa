/*
 * Suspend lambda that takes a number and reports whether it is greater than zero.
 */
package unnamed;

public final class PositiveFloatCheck extends SuspendLambda2 implements l64 {
    public float threshold;

    public PositiveFloatCheck(int arity, fh2 continuation) {
        super(arity, continuation);
    }

    @Override // unnamed.l64
    public final Object n(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        // n builds a fresh instance through q that holds the number, then runs its body t; for
        // example 0.0 gives false and 0.1 gives true.
        return ((PositiveFloatCheck) q((fh2) obj2, Float.valueOf(fFloatValue))).t(k5a.a);
    }

    @Override
    public final fh2 q(fh2 continuation, Object obj) {
        PositiveFloatCheck check = new PositiveFloatCheck(2, continuation);
        check.threshold = ((Number) obj).floatValue();
        return check;
    }

    @Override
    public final Object t(Object obj) {
        dm3.J(obj);
        // The comparison is strict and NaN compares false, so both zero and NaN yield false.
        return Boolean.valueOf(this.threshold > 0.0f);
    }
}
