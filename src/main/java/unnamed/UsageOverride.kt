package unnamed

import java.time.ZoneId

/** Entries and zone that replace the stored ones when the limit is checked. */
data class UsageOverride(val entries: List<UsageEntry>, val zone: ZoneId)
