/*
 * Continuation-style holder that carries a list through a three-argument call. apply creates a new
 * ListHolder on the supplied continuation and stores the first argument in it. It then returns
 * that list at once. t, the resume step, rethrows any error in its result and returns the stored
 * list. Kinds 0 and 1 differ only in the kind they pass to the new holder.
 */
package unnamed;

import java.util.List;

public final class ListHolder extends of9 implements TriFunction {
    public List items;
    public final byte kind;

    public ListHolder(int i, fh2 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = (List) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // The arity of 3 matches the three arguments of apply.
                ListHolder listHolder = new ListHolder(3, (fh2) obj3, (byte) 0);
                listHolder.items = list;
                CommonUtils2.throwIfError(unitValue);
                return listHolder.items;
            default:
                ListHolder listHolder2 = new ListHolder(3, (fh2) obj3, (byte) 1);
                listHolder2.items = list;
                CommonUtils2.throwIfError(unitValue);
                return listHolder2.items;
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                // An error result is rethrown before the list can be returned.
                CommonUtils2.throwIfError(obj);
                return list;
            default:
                CommonUtils2.throwIfError(obj);
                return list;
        }
    }
}
