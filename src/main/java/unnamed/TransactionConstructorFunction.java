/*
 * Method reference to the two-argument Pair4 constructor, exposed as a three-argument function.
 * invoke casts its inputs, unboxes the Boolean so that a null throws, ignores the Continuation and
 * returns a new Pair4.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransactionConstructorFunction extends MethodReference implements TriFunction {
    public static final TransactionConstructorFunction INSTANCE = new TransactionConstructorFunction(3, Pair4.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public TransactionConstructorFunction(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProgressionSnapshot progressionSnapshot = (ProgressionSnapshot) obj;
        Boolean bool = (Boolean) obj2;
        bool.booleanValue();
        Continuation continuation = (Continuation) obj3;
        return new Pair4(progressionSnapshot, bool);
    }
}
