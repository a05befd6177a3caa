package unnamed;

/** The companion object of an app enum; one class serves several enums, told apart by kind. */
public final class EnumCompanion {
    public final byte kind;

    public EnumCompanion(byte kind) {
        this.kind = kind;
    }
}
