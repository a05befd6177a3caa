/*
 * Immutable row for a capture leaderboard: identifiers, display nickname, colour and optional team
 * index, an isMine flag and a percentage. Equality checks every field. hashCode mixes the same
 * fields in the same order with multiplier 31, adding 0 for a null team or player.
 */
package unnamed;

public final class CaptureLeaderboardRow {
	public final String rowId;
	public final String nickname;
	public final int colorIndex;
	public final Integer teamIndex;
	public final boolean isMine;
	public final double percent;
	public final String playerID;

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CaptureLeaderboardRow)) {
			return false;
		}
		CaptureLeaderboardRow that = (CaptureLeaderboardRow) other;
		if (!ObjectEquality.objectsEqual(this.rowId, that.rowId)) {
			return false;
		}
		// nickname is compared with its own equals, so it must be non-null here even though the
		// constructor does not check it.
		if (!this.nickname.equals(that.nickname)) {
			return false;
		}
		if (this.colorIndex != that.colorIndex) {
			return false;
		}
		if (!ObjectEquality.objectsEqual(this.teamIndex, that.teamIndex)) {
			return false;
		}
		if (this.isMine != that.isMine) {
			return false;
		}
		// Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike the
		// == used for the int fields.
		if (Double.compare(this.percent, that.percent) != 0) {
			return false;
		}
		if (!ObjectEquality.objectsEqual(this.playerID, that.playerID)) {
			return false;
		}
		return true;
	}
	public final int hashCode() {
		// rowId is dereferenced directly; the constructor guarantees it is non-null.
		int h = ValueUtils.hashString(this.rowId.hashCode() * 31, 31, this.nickname);
		h = HashUtil.hashInt(this.colorIndex, h, 31);
		Integer team = this.teamIndex;
		h = (team == null ? 0 : team.hashCode()) + h;
		h = ValueUtils.hashBoolean(h * 31, 31, this.isMine);
		h = ValueUtils.hashDouble(this.percent, h, 31);
		String player = this.playerID;
		int h2 = player != null ? player.hashCode() : 0;
		return h + h2;
	}
	public final String toString() {
		// The printed label and the "id" key differ from the class and field names, so log
		// searches must use the printed forms.
		StringBuilder b = BuilderUtils.startWithStrings("CaptureLeaderboardRowModel(id=", this.rowId, ", nickname=", this.nickname, ", colorIndex=");
		b.append(this.colorIndex);
		b.append(", teamIndex=");
		b.append(this.teamIndex);
		b.append(", isMine=");
		b.append(this.isMine);
		b.append(", percent=");
		b.append(this.percent);
		return HashUtil.appendField(b, ", playerID=", this.playerID, ")");
	}

	/**
	 * Arguments arrive in a different order from the fields (percent, colorIndex, teamIndex
	 * first), so callers must follow this signature rather than the field list.
	 */
	public CaptureLeaderboardRow(double percent, int colorIndex, Integer teamIndex, String rowId, String nickname, String playerID, boolean isMine) {
		// getClass throws NullPointerException on a null rowId, rejecting it before any field is
		// set.
		rowId.getClass();
		this.rowId = rowId;
		this.nickname = nickname;
		this.colorIndex = colorIndex;
		this.teamIndex = teamIndex;
		this.isMine = isMine;
		this.percent = percent;
		this.playerID = playerID;
	}
}
