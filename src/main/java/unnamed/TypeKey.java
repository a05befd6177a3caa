package unnamed;

/** A candidate's type code, wrapped so that CandidateOrder.TYPE_ORDER can find it by equality. */
public final class TypeKey {
    public final int typeCode;

    public TypeKey(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).typeCode == this.typeCode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.typeCode);
    }

    @Override
    public String toString() {
        return "TypeKey(typeCode=" + this.typeCode + ")";
    }
}
