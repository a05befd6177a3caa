/*
 * FlowCollector that mirrors a stream of set changes into a StateList. Kind 0 and every other kind
 * accept different change types. Add changes insert the change object itself, while remove changes
 * remove the item they carry, and an ObserverAdapter removes its source. Types that a kind does
 * not list are ignored, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetChangeHandler implements FlowCollector {
    public final byte kind;
    public final StateList collection;

    /**
     * The parameter order differs from the field order: collection comes first.
     */
    public SetChangeHandler(StateList collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        StateList collection = this.collection;
        switch (b) {
            case 0:
                SetChange change = (SetChange) obj;
                if (change instanceof AddChangeA) {
                    collection.add(change);
                    return unitValue;
                } else if (change instanceof RemoveChangeA) {
                    collection.remove(((RemoveChangeA) change).item);
                    return unitValue;
                } else if (change instanceof AddChangeB) {
                    collection.add(change);
                    return unitValue;
                } else if (change instanceof RemoveChangeB) {
                    collection.remove(((RemoveChangeB) change).item);
                    return unitValue;
                } else if (change instanceof AddChangeC) {
                    collection.add(change);
                    return unitValue;
                } else if (change instanceof RemoveChangeC) {
                    collection.remove(((RemoveChangeC) change).item);
                    return unitValue;
                } else if (!(change instanceof RemoveChangeD)) {
                    return unitValue;
                } else {
                    collection.remove(((RemoveChangeD) change).item);
                    return unitValue;
                }
            // Kinds other than 0 share this branch, which handles AddChangeD, ObserverAdapter and
            // RemoveChangeE but none of the A or B types.
            default:
                SetChange change2 = (SetChange) obj;
                if (change2 instanceof AddChangeC) {
                    collection.add(change2);
                } else if (change2 instanceof RemoveChangeC) {
                    collection.remove(((RemoveChangeC) change2).item);
                } else if (change2 instanceof RemoveChangeD) {
                    collection.remove(((RemoveChangeD) change2).item);
                } else if (change2 instanceof AddChangeD) {
                    collection.add(change2);
                } else if (change2 instanceof ObserverAdapter) {
                    collection.remove(((ObserverAdapter) change2).source);
                } else if (change2 instanceof RemoveChangeE) {
                    collection.remove(((RemoveChangeE) change2).item);
                }
                return unitValue;
        }
    }
}
