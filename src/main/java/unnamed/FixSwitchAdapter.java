/*
 * Exposes PackManager's switchBeforeStart as an x64 that is built anew on each b() call. equals
 * and hashCode both go through b(), so two adapters match when their x64 values are equal.
 */
package unnamed;

public final class FixSwitchAdapter implements v64 {
    public final PackManager fix;

    public FixSwitchAdapter(PackManager packManager) {
        this.fix = packManager;
    }

    @Override
    public final m64 b() {
        PackManager packManager = this.fix;
        return new x64(3, packManager, PackManager.class, "switchBeforeStart", "switchBeforeStart(Lcom/acmedev/unbeen/model/gateway/Fix;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FixSwitchAdapter) {
            return this.b().equals(((v64) object).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
