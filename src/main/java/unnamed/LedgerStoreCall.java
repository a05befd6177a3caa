package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The progress-ledger DAO's store call, run on a connection inside a transaction
 * (SuspendingLoader.store): upserts the entry through the DAO's buffer. kind is the number the
 * DAO builds it with.
 */
public final class LedgerStoreCall implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LedgerStoreCall(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
                SuspendingLoader ledgerDao = (SuspendingLoader) first;
                ProgressLedgerEntity ledgerEntry = (ProgressLedgerEntity) second;
                DatabaseHolder2 ledgerConnection = (DatabaseHolder2) p0;
                ledgerConnection.getClass();
                ledgerDao.buffer.store(ledgerConnection, ledgerEntry);
                return UnitValue.INSTANCE;
    }
}
