/*
 * Method-reference function that casts its first two arguments to LiveSnapshot and Double, returns
 * SnapshotCalculator.calculate for them, and ignores the third.
 */
package unnamed;

public final class NullableCallback extends MethodReference implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object dValue, Object continuation) {
        LiveSnapshot liveSnapshot = (LiveSnapshot) obj;
        Double dVal = (Double) dValue;
        return SnapshotCalculator.calculate(liveSnapshot, dVal);
    }

    public NullableCallback(int arity, Object receiverVal, Class ownerVal, String methodName, String desc, int flags) {
        super(arity, receiverVal, ownerVal, methodName, desc, flags);
    }
}
