/*
 * Value holder pairing a packet with a JPEG quality. Equality uses both fields, and toString
 * prints them as In{packet=..., jpegQuality=...}.
 */
package unnamed;

public final class EncodeInput {
    public final Packet packet;
    public final int jpegQuality;

    public EncodeInput(Packet packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodeInput) {
            EncodeInput encodeInput = (EncodeInput) obj;
            if (this.packet.equals(encodeInput.packet) && this.jpegQuality == encodeInput.jpegQuality) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The packet hash is mixed with the prime 1000003 before the quality is XOR-ed in, so
        // inputs that equals treats as equal also get equal hashes.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("In{packet=");
        sb.append(this.packet);
        sb.append(", jpegQuality=");
        return BuilderUtils.appendInt(sb, this.jpegQuality, "}");
    }
}
