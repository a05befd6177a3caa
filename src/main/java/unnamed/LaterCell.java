package unnamed;

/** A ladder cell beyond the next price: only the avatar resource it will unlock. */
public final class LaterCell implements LadderCell {
    public final int avatarResId;

    public LaterCell(int avatarResId) {
        this.avatarResId = avatarResId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LaterCell && avatarResId == ((LaterCell) obj).avatarResId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(avatarResId);
    }

    @Override
    public String toString() {
        return "Later(avatarResId=" + avatarResId + ")";
    }
}
