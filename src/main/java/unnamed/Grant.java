/*
 * Value holder for a beans count plus two string keys, with equality, hashing and text form built
 * over all three fields.
 */
package unnamed;

public final class Grant {
    public final String beansKey;
    public final byte beans;
    public final String shieldKey;

    public Grant(int beans, String beansKey, String shieldKey) {
        this.beansKey = beansKey;
        // The count is narrowed to a byte: 300 is stored as 44, and 200 as -56.
        this.beans = (byte) beans;
        this.shieldKey = shieldKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Grant) {
                Grant grant = (Grant) other;
                if (beansKey.equals(grant.beansKey) && beans == grant.beans && Equality.areEqual(shieldKey, grant.shieldKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // beansKey must be non-null here and in equals, while a null shieldKey adds 0 to the hash.
        int hash = beansKey.hashCode() * 31;
        int withBeans = IntHashing.hashInt(beans, hash, 31);
        String shieldKey = this.shieldKey;
        return withBeans + (shieldKey == null ? 0 : shieldKey.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilding.finish(StringBuilding.startWithInt(beans, "Grant(beansKey=", beansKey, ", beans=", ", shieldKey="), shieldKey, ")");
    }
}
