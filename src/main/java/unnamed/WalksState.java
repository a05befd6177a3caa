/*
 * Immutable UI state for walk lists, made of three lists and three flags. The only constructor
 * sets every list to the same empty list and picks each flag from a mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalksState {
    public final List upcoming;
    public final List archived;
    public final List pendingInvites;
    public final boolean isCloudAvailable;
    public final boolean storageUnavailable;
    public final boolean isLoaded;

    // Bits of the mask select the default for the matching argument
    public WalksState(int mask, boolean cloudAvailable, boolean storageMissing) {
        // Example: mask 40 (8 | 32) with arguments false and true gives isCloudAvailable true,
        // storageUnavailable true and isLoaded false. Without bit 32, isLoaded is true.
        boolean cloud = (mask & 8) != 0 ? true : cloudAvailable;
        boolean storage = (mask & 16) != 0 ? false : storageMissing;
        boolean loaded = (mask & 32) == 0;
        // All three lists are the same EmptyList.INSTANCE object.
        this.upcoming = EmptyList.INSTANCE;
        this.archived = this.upcoming;
        this.pendingInvites = this.archived;
        this.isCloudAvailable = cloud;
        this.storageUnavailable = storage;
        this.isLoaded = loaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalksState)) {
            return false;
        }
        WalksState walksState = (WalksState) obj;
        // The lists compare by content through Intrinsics.areEqual, and the booleans compare
        // directly.
        return Intrinsics.areEqual(this.upcoming, walksState.upcoming) && Intrinsics.areEqual(this.archived, walksState.archived) && Intrinsics.areEqual(this.pendingInvites, walksState.pendingInvites) && this.isCloudAvailable == walksState.isCloudAvailable && this.storageUnavailable == walksState.storageUnavailable && this.isLoaded == walksState.isLoaded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoaded) + ValueUtils.hashBoolean(ValueUtils.hashBoolean(BuilderUtils.hashWith(BuilderUtils.hashWith(this.upcoming.hashCode() * 31, 31, this.archived), 31, this.pendingInvites), 31, this.isCloudAvailable), 31, this.storageUnavailable);
    }

    @Override
    public final String toString() {
        return "WalksState(upcoming=" + this.upcoming + ", archived=" + this.archived + ", pendingInvites=" + this.pendingInvites + ", isCloudAvailable=" + this.isCloudAvailable + ", storageUnavailable=" + this.storageUnavailable + ", isLoaded=" + this.isLoaded + ")";
    }
}
