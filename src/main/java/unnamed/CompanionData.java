/*
 * Holds one immutable snapshot of companion state: friends, own code, outgoing items, link, block
 * and unlink sets, pending answers, stale addresses, congratulation maps and the last milestone
 * announced. Changes are made by building a new instance with copy, where a bitmask picks which
 * fields keep their current values. equals, hashCode and toString cover all eleven fields in the
 * same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class CompanionData {

	/**
	 * The collection fields are stored as given. Changing a passed-in collection later also
	 * changes this snapshot.
	 */
	public final List friends;
	public final String myCode;
	public final List outgoing;
	public final Set confirmedLinks;
	public final Set pendingBlocks;
	public final Set pendingUnlinks;
	public final Map pendingAnswers;
	public final Set staleAddresses;
	public final Map congratulated;
	public final Map congratulatedAt;
	/**
	 * Zero in the no-argument constructor.
	 */
	public final int myMilestoneAnnounced;

	public CompanionData() {
		// The empty state: empty lists and maps, the DefaultMarker set for every set field, and a
		// null myCode.
		this(EmptyList.INSTANCE, null, EmptyList.INSTANCE, DefaultMarker.INSTANCE, DefaultMarker.INSTANCE, DefaultMarker.INSTANCE, EmptyMap.INSTANCE, DefaultMarker.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, 0);
	}

	public CompanionData(List friends, String myCode, List outgoing, Set confirmedLinks, Set pendingBlocks, Set pendingUnlinks, Map pendingAnswers, Set staleAddresses, Map congratulated, Map congratulatedAt, int myMilestoneAnnounced) {
		this.friends = friends;
		this.myCode = myCode;
		this.outgoing = outgoing;
		this.confirmedLinks = confirmedLinks;
		this.pendingBlocks = pendingBlocks;
		this.pendingUnlinks = pendingUnlinks;
		this.pendingAnswers = pendingAnswers;
		this.staleAddresses = staleAddresses;
		this.congratulated = congratulated;
		this.congratulatedAt = congratulatedAt;
		this.myMilestoneAnnounced = myMilestoneAnnounced;
	}

	// each set bit of i takes that field from $this instead of the argument
	public static CompanionData copy(CompanionData $this, ArrayList friends, String myCode, List outgoing, LinkedHashSet confirmedLinks, LinkedHashSet pendingBlocks, LinkedHashSet pendingUnlinks, Map pendingAnswers, LinkedHashSet staleAddresses, Map congratulated, Map congratulatedAt, int myMilestoneAnnounced, int i) {
		// Bit values run from 1 for friends to 1024 for myMilestoneAnnounced, in parameter order.
		// For example, i = 3 keeps friends and myCode from $this and takes every other field from
		// the arguments.
		List newFriends = (i & 1) != 0 ? $this.friends : friends;
		String newMyCode = (i & 2) != 0 ? $this.myCode : myCode;
		List newOutgoing = (i & 4) != 0 ? $this.outgoing : outgoing;
		Set newConfirmedLinks = (i & 8) != 0 ? $this.confirmedLinks : confirmedLinks;
		Set newPendingBlocks = (i & 16) != 0 ? $this.pendingBlocks : pendingBlocks;
		Set newPendingUnlinks = (i & 32) != 0 ? $this.pendingUnlinks : pendingUnlinks;
		Map newPendingAnswers = (i & 64) != 0 ? $this.pendingAnswers : pendingAnswers;
		Set newStaleAddresses = (i & 128) != 0 ? $this.staleAddresses : staleAddresses;
		Map newCongratulated = (i & 256) != 0 ? $this.congratulated : congratulated;
		Map newCongratulatedAt = (i & 512) != 0 ? $this.congratulatedAt : congratulatedAt;
		int newMyMilestoneAnnounced = (i & 1024) != 0 ? $this.myMilestoneAnnounced : myMilestoneAnnounced;

		// These getClass calls throw NullPointerException if $this or any resulting collection is
		// null. myCode is not checked, so it may be null.
		$this.getClass();
		newFriends.getClass();
		newOutgoing.getClass();
		newConfirmedLinks.getClass();
		newPendingBlocks.getClass();
		newPendingUnlinks.getClass();
		newPendingAnswers.getClass();
		newStaleAddresses.getClass();
		newCongratulated.getClass();
		newCongratulatedAt.getClass();

		return new CompanionData(newFriends, newMyCode, newOutgoing, newConfirmedLinks, newPendingBlocks, newPendingUnlinks, newPendingAnswers, newStaleAddresses, newCongratulated, newCongratulatedAt, newMyMilestoneAnnounced);
	}

	@Override
	public final boolean equals(Object other) {
		// Each field is compared through objectsEqual, which also covers the nullable myCode. The
		// int field is compared directly and is checked last.
		if(this == other) return true;
		if(!(other instanceof CompanionData)) return false;
		CompanionData it = (CompanionData) other;
		if(!ObjectEquality.objectsEqual(this.friends, it.friends)) return false;
		if(!ObjectEquality.objectsEqual(this.myCode, it.myCode)) return false;
		if(!ObjectEquality.objectsEqual(this.outgoing, it.outgoing)) return false;
		if(!ObjectEquality.objectsEqual(this.confirmedLinks, it.confirmedLinks)) return false;
		if(!ObjectEquality.objectsEqual(this.pendingBlocks, it.pendingBlocks)) return false;
		if(!ObjectEquality.objectsEqual(this.pendingUnlinks, it.pendingUnlinks)) return false;
		if(!ObjectEquality.objectsEqual(this.pendingAnswers, it.pendingAnswers)) return false;
		if(!ObjectEquality.objectsEqual(this.staleAddresses, it.staleAddresses)) return false;
		if(!ObjectEquality.objectsEqual(this.congratulated, it.congratulated)) return false;
		if(!ObjectEquality.objectsEqual(this.congratulatedAt, it.congratulatedAt)) return false;
		return this.myMilestoneAnnounced == it.myMilestoneAnnounced;
	}

	@Override
	public final int hashCode() {
		// Uses the List-style rolling hash, where each step multiplies by 31 before adding the
		// next field. A null myCode contributes 0. The fields are mixed in the same order equals
		// compares them, so equal instances hash alike.
		int result = this.friends.hashCode() * 31;
		result = ComposeHash.combine((result + (this.myCode == null ? 0 : this.myCode.hashCode())) * 31, 31, this.outgoing);
		result = HashSteps.mixSet(this.confirmedLinks, result, 31);
		result = HashSteps.mixSet(this.pendingBlocks, result, 31);
		result = HashSteps.mixSet(this.pendingUnlinks, result, 31);
		result = HashSteps.mixMap(this.pendingAnswers, result, 31);
		result = HashSteps.mixSet(this.staleAddresses, result, 31);
		result = HashSteps.mixMap(this.congratulated, result, 31);
		result = HashSteps.mixMap(this.congratulatedAt, result, 31);
		return Integer.hashCode(this.myMilestoneAnnounced) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("CompanionData(friends=");
		sb.append(this.friends).append(", myCode=").append(this.myCode).append(", outgoing=").append(this.outgoing).append(", confirmedLinks=").append(this.confirmedLinks).append(", pendingBlocks=").append(this.pendingBlocks).append(", pendingUnlinks=").append(this.pendingUnlinks).append(", pendingAnswers=").append(this.pendingAnswers).append(", staleAddresses=").append(this.staleAddresses).append(", congratulated=").append(this.congratulated).append(", congratulatedAt=").append(this.congratulatedAt).append(", myMilestoneAnnounced=");
		// appendAndClose adds the int and the closing parenthesis, finishing the form
		// CompanionData(friends=..., myMilestoneAnnounced=N).
		return ComposeHash.appendAndClose(sb, this.myMilestoneAnnounced, ")");
	}

}
