package unnamed;

import androidx.collection.ObjectIntMapKt;

/** androidx.collection's emptyObjectIntMap as an ObjectIntTable: a record with no dependencies. */
public final class ObjectIntTables {
    public static final ObjectIntTable EMPTY = new ObjectIntTable(ObjectIntMapKt.emptyObjectIntMap());

    private ObjectIntTables() {
    }
}
