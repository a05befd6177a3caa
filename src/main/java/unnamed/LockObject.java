package unnamed;

/** An object used for its monitor (synchronized blocks) or identity; kind tells which owner made it. */
public class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "LockObject(kind=" + kind + ")";
    }
}
