/*
 * Immutable set of channel flags whose constructors all chain into one, where mask bits can force
 * voiceActive and breedSalt to true. mode, label and priority are always Inherit, empty and 2.
 * equals and hashCode cover every field except label.
 */
package unnamed;

public final class ChannelOptions {
    public final boolean breedSalt;
    public final String label;
    public final ChannelMode mode;
    public final boolean notify;
    public final byte priority;
    public final boolean sticky;
    public final boolean voiceActive;

    /**
     * Bit 1 of mask forces voiceActive and bit 2 forces breedSalt before delegating, and notify
     * becomes true. A mask of 3 yields both flags true whatever was passed.
     */
    public ChannelOptions(int mask, boolean voiceActive, boolean breedSalt) {
        this((mask & 1) != 0 ? true : voiceActive, (mask & 2) != 0 ? true : breedSalt, true);
    }

    public ChannelOptions(boolean voiceActive, boolean breedSalt, boolean notify) {
        // Passes sticky true and a mask of 224, whose low two bits are clear (224 & 3 = 0), so
        // both flags are kept as given.
        this(voiceActive, breedSalt, notify, true, 224);
    }

    public ChannelOptions(boolean voiceActive, boolean breedSalt, boolean notify, boolean sticky, int mask) {
        // The mask is checked again here, so a direct caller can also force the flags: mask 1
        // turns voiceActive on and mask 2 turns breedSalt on.
        voiceActive = (mask & 1) != 0 ? true : voiceActive;
        breedSalt = (mask & 2) != 0 ? true : breedSalt;
        this.voiceActive = voiceActive;
        this.breedSalt = breedSalt;
        this.mode = ChannelMode.Inherit;
        this.notify = notify;
        this.sticky = sticky;
        this.label = "";
        this.priority = (byte) 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelOptions) {
                ChannelOptions other = (ChannelOptions) obj;
                if (this.voiceActive == other.voiceActive && this.breedSalt == other.breedSalt && this.mode == other.mode && this.notify == other.notify && this.sticky == other.sticky && this.priority == other.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ValueUtils.hashBoolean(Boolean.hashCode(this.voiceActive) * 31, 31, this.breedSalt);
        return (ValueUtils.hashBoolean(ValueUtils.hashBoolean((this.mode.hashCode() + hash) * 31, 31, this.notify), 31, this.sticky) + this.priority) * 31;
    }
}
