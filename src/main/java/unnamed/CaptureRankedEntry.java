/*
 * Immutable pair of a leaderboard place and its row, compared by both fields.
 */
package unnamed;

public final class CaptureRankedEntry {
  public final int place;
  public final CaptureLeaderboardRow row;

  public CaptureRankedEntry(int place, CaptureLeaderboardRow row) {
    this.place = place;
    this.row = row;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CaptureRankedEntry)) {
      return false;
    } else {
      CaptureRankedEntry entry = (CaptureRankedEntry) other;
      // row must be non-null here and in hashCode, since both call its methods directly.
      return this.place == entry.place && this.row.equals(entry.row);
    }
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * place plus the row's hash, so place 2 contributes 62.
    int result = Integer.hashCode(this.place) * 31;
    return this.row.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "CaptureRankedEntry(place=" + this.place + ", row=" + this.row + ")";
  }
}
