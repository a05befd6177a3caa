/*
 * Base class whose lifecycle hooks all refuse to run. Each hook first null-checks db, so a null
 * throws NullPointerException. It then throws IllegalStateException, so reaching any hook that a
 * subclass did not override fails loudly. Subclasses must override every hook they expect to be
 * called, including createNext. id, label and description are only stored here.
 */
package unnamed;

public abstract class NopDelegate {
    public final int id;
    public final String label;
    public final String description;
    public NopDelegate(int id, String label, String description) {
        super();
        this.id = id;
        this.label = label;
        this.description = description;
    }
    public void onEnter(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
    public void onExit(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
    public void onPush(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
    public void onPop(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
    public void onUpdate(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
    public void onClose(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
    public SchemaCheckResult createNext(DatabaseHolder2 db) {
        db.getClass();
        IllegalStateException ex = new IllegalStateException("NOP delegate should never be called");
        throw ex;
    }
}
