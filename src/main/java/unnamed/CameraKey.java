/*
 * Value key that pairs a lifecycle owner's hash with an xu0 camera identifier. Equality, hashing
 * and the text form are all built from both fields.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final xu0 cameraIdentifier;

    public CameraKey(int lifecycleOwnerHash, xu0 cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CameraKey)) {
            return false;
        } else {
            CameraKey key = (CameraKey) obj;
            // cameraIdentifier is dereferenced directly, so it must be non-null for equals,
            // hashCode and matching to work.
            return this.lifecycleOwnerHash == key.lifecycleOwnerHash && this.cameraIdentifier.equals(key.cameraIdentifier);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003 and XOR. Keys that are equal always hash
        // alike, because equals compares the same two fields.
        return (1 * 1000003 ^ this.lifecycleOwnerHash) * 1000003 ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.cameraIdentifier);
        // The capacity is the identifier text length plus 50, leaving room for the fixed labels
        // and the integer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 0 + 50);
        sb.append("Key{lifecycleOwnerHash=");
        sb.append(this.lifecycleOwnerHash);
        sb.append(", cameraIdentifier=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
