package unnamed;

/**
 * One frame in the avatar-frame picker: its id, the level that unlocks it, its price in beans
 * (ownedCount, null for level frames), whether it is bought, and whether it can be chosen now
 * (isPreview: bought-or-sold frames, and level frames already unlocked).
 */
public final class AvatarFrame {
    public final String frameId;
    public final int requiredLevel;
    public final Integer ownedCount;
    public final boolean owned;
    public final boolean isPreview;

    public AvatarFrame(String frameId, int requiredLevel, Integer ownedCount, boolean owned, boolean isPreview) {
        frameId.getClass();
        this.frameId = frameId;
        this.requiredLevel = requiredLevel;
        this.ownedCount = ownedCount;
        this.owned = owned;
        this.isPreview = isPreview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarFrame)) {
            return false;
        }
        AvatarFrame o = (AvatarFrame) other;
        return frameId.equals(o.frameId) && requiredLevel == o.requiredLevel
                && java.util.Objects.equals(ownedCount, o.ownedCount) && owned == o.owned && isPreview == o.isPreview;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(frameId, requiredLevel, ownedCount, owned, isPreview);
    }
}
