/*
 * Supplier that calls two other suppliers in order, first then second, discards both results and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SequentialSupplier implements v54 {
    public final byte getLoginHash;
    public final v54 onAuthResult;
    public final v54 signature;

    /**
     * The first argument is stored as onAuthResult and runs first; the second is stored as
     * signature and runs second.
     */
    public SequentialSupplier(v54 logger, v54 onAuthResult, byte getLoginHash) {
        this.getLoginHash = getLoginHash;
        this.onAuthResult = logger;
        this.signature = onAuthResult;
    }

    @Override
    public final Object a() {
        v54 first = this.onAuthResult;
        v54 second = this.signature;
        // Cases 0 through 6 and default all run the same steps, so no value of getLoginHash,
        // negative ones included, changes the behaviour. If first.a() throws, second.a() is never
        // called.
        switch (this.getLoginHash) {
            case 0:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            case 1:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            case 2:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            case 3:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            case 4:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            case 5:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            case 6:
                first.a();
                second.a();
                return UnitValue.INSTANCE;

            default:
                first.a();
                second.a();
                return UnitValue.INSTANCE;
        }
    }
}
