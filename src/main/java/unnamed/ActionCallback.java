/*
 * Adapts a handler to a two-argument function. invoke takes its first argument as a Composer,
 * passes it with the handler and spreadBits(1) to Comparators.invokeWith, and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final BeanEarnRow handler;
    public final byte kind;

    public ActionCallback(BeanEarnRow handler, int arity, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }
    @Override
    public Object invoke(Object a, Object b) {
        Composer composer =  (Composer)a;
        UnitValue ux = UnitValue.INSTANCE;
        // Both branches make the same call, so kind does not change the result.
        switch (kind){
            case 0:{
                Comparators.invokeWith(handler, composer, UtilsKt.spreadBits(1));
                return ux;
            }
            default:{
                Comparators.invokeWith(handler, composer, UtilsKt.spreadBits(1));
                return ux;
            }
        }
    }
}
