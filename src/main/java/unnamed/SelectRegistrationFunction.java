/*
 * Function reference of arity 3 to Repository2.registerSelectForReceive, shared through one
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectRegistrationFunction extends FunctionReferenceBase2 implements TriFunction {
    public static final SelectRegistrationFunction instance;

    static {
        instance = new SelectRegistrationFunction(3, Repository2.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ((Repository2) o).registerSelectForReceive((SelectInstance) o2);
        return Unit.INSTANCE;
    }

    public SelectRegistrationFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
