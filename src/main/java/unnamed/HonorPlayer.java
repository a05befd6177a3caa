/*
 * Holds a MapCounter entry, an optional rank and a self flag as a value object; the entry must be
 * non-null, since the constructor calls getClass on it.
 */
package unnamed;

/**
 * A [MapCounter] entry with its rank, if known, and whether it belongs to
 * the current user.
 */
public final class HonorPlayer {
	public final MapCounter entry;
	public final Integer rank;
	public final boolean self;

	public HonorPlayer(MapCounter entry, Integer rank, boolean self) {
		entry.getClass();
		this.entry = entry;
		this.rank = rank;
		this.self = self;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HonorPlayer)) return false;
		Object value = this.entry;
		if (!MiscUtils.areEqual(value, ((HonorPlayer) obj).entry)) return false;
		value = this.rank;
		if (!MiscUtils.areEqual(value, ((HonorPlayer) obj).rank)) return false;
		if (this.self != ((HonorPlayer) obj).self) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int entryHash = this.entry.hashCode() * 31;
		Integer rankObj = this.rank;
		// A null rank adds 0; for example, with entry hash h and rank 3 the result is (31h + 3) *
		// 31 plus the Boolean hash of self.
		int rankHash = (entryHash + (rankObj == null ? 0 : rankObj.hashCode())) * 31;
		int selfHash = java.lang.Boolean.hashCode(this.self);
		return rankHash + selfHash;
	}

	@Override
	public final String toString() {
		java.lang.StringBuilder builder = new java.lang.StringBuilder("HonorPlayer(entry=");
		builder.append(this.entry);
		builder.append(", rank=");
		builder.append(this.rank);
		// The self field is printed under the label isSelf.
		builder.append(", isSelf=");
		return Helpers.appendBooleanToString(builder, this.self, ")");
	}
}
