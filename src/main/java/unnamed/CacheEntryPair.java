/*
 * Immutable pair holding a PeriodEntry as reserved and a PlaybackPeriod as cache.
 */
package unnamed;

public final class CacheEntryPair {
  public final PeriodEntry reserved;
  public final PlaybackPeriod cache;

  public CacheEntryPair(PeriodEntry reserved, PlaybackPeriod cache) {
    this.reserved = reserved;
    this.cache = cache;
  }
}
