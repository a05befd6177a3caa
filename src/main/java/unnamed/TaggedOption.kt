/*
 * Holds a byte tag whose value selects how an instance compares values, prints itself and offsets
 * a layout position. The companion holds the preset instances and static helpers for track points,
 * distance text, canvas text and colours. computeSegments compares streak stats computed with and
 * without a new record and, when the record changes anything, builds a summary from repository
 * data. groupByDistance first runs layoutItems to filter and smooth points, then may pass walking
 * tracks through waypoint matching, and finally splits the sequence wherever consecutive points
 * jump more than 100 apart. formatDistanceWithUnit turns flag bits into arguments for
 * formatNumber.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The tag chooses behaviour: tag 0 compares by identity and tag 16 by equality, and tags 9 and 10
 * print as Center and Start and drive centerOffset. Tags with no branch fall back to equality and
 * to the default toString.
 */
class TaggedOption(@kotlin.jvm.JvmField val tag: Byte) : ContextKey, ModifierBase, Marker, SnapshotPolicy, FlagProvider {
    /**
     * Two distinct but equal strings are equivalent for every tag except 0, where only the very
     * same reference matches.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (tag.toInt()) {
        0 -> a === b
        else -> a == b
    }

    override fun toString(): String = when (tag.toInt()) {
        0 -> "ReferentialEqualityPolicy"
        9 -> "Center"
        10 -> "Start"
        16 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    /**
     * Returns null when the new record fails RecordRules.qualifies or the current streak is 0. In
     * that case no repository method is called and fn never runs.
     */
    suspend fun computeSegments(
        c: BoardEntry,
        walkData: Account2,
        acts: GoalSettings,
        ot: Long,
        v: ChallengeRepository,
        fn: suspend () -> List<*>,
    ): StreakSummary? {
        val record = TrackUtils.toRecord(c)
        val recordTime = record.time
        val calendar = walkData.calendar
        val records = walkData.records
        val current = walkData.streakStats
        // Stats as they were without the new record
        val others = ArrayList<WalkRecord>()
        // Drops every stored record whose time equals the new record's time, so a record sharing
        // that timestamp is removed from the baseline as well.
        for (item in records) {
            if (item.time != recordTime) {
                others.add(item)
            }
        }
        val previous = StreakCalculator.computeStats(others, acts, ot, calendar)
        val previousCount = previous.currentStreak
        val currentCount = current.currentStreak
        val change: StreakChange? = if (RecordRules.qualifies(record) && currentCount > 0) {
            val increased = currentCount > previousCount
            // Treated as a used recovery when the earlier stats held a recovery, the current ones
            // hold none, and the set of active days grew.
            val recoveryUsed = previous.recovery != null && current.recovery == null &&
                current.activeDays.size > previous.activeDays.size
            var milestone: Int? = currentCount
            // A milestone survives only if the streak grew, no recovery was used and the count
            // appears in Milestones.counts. For example, reaching 7 from 6 keeps 7 if 7 is listed.
            if (!increased || recoveryUsed || !Milestones.counts.contains(currentCount)) {
                milestone = null
            }
            val bonus: Int? = if (milestone != null) {
                val rewarded = if (BonusMilestones.counts.contains(milestone)) milestone else null
                if (rewarded != null) {
                    // For milestones listed in BonusMilestones the tiers run 100 and up to 15, 30
                    // to 99 to 6, and 7 to 29 to 2, with anything lower giving 0. A milestone of
                    // 30 gives 6.
                    if (rewarded >= 100) 15 else if (rewarded >= 30) 6 else if (rewarded >= 7) 2 else 0
                } else {
                    null
                }
            } else {
                null
            }
            val weeklyGoalMet = current.weekCount >= 7
            val badge: StreakBadge? = if (increased) {
                val best = previous.bestStreak
                // The earlier best must be at least 3 and the new count must pass it. With a best
                // of 5, a previous count of 5 and a current count of 6, the record earns
                // NewBestStreak.
                if (best >= 3 && previousCount <= best && currentCount > best) {
                    NewBestStreak
                } else {
                    // Earliest qualifying record per day
                    val firstByDay = HashMap<Long, Long>()
                    for (item in records) {
                        val qualifies = RecordRules.qualifies(item)
                        val time = item.time
                        if (qualifies) {
                            val day = calendar.dayOf(time)
                            val earliest = firstByDay[day]
                            // Keeps the smallest qualifying time per day key, so the day's first
                            // record sets the reference time.
                            if (earliest == null || earliest > time) {
                                firstByDay[day] = time
                            }
                        }
                    }
                    var day = calendar.dayOf(recordTime)
                    val first = firstByDay[day]
                    var days: Int
                    if (first != null) {
                        val start: ZonedDateTime = calendar.toDateTime(first)
                        // Minutes since midnight of today's first record; 07:30 gives 450.
                        val startMinutes = start.hour * 60 + start.minute
                        days = 0
                        // Counts back the days whose first record lies within an hour of today's
                        while (true) {
                            val time = firstByDay[day] ?: break
                            val dateTime: ZonedDateTime = calendar.toDateTime(time)
                            // The first pass compares today with itself (difference 0), so today
                            // always counts. A previous day at 08:45 is 75 minutes from 07:30 and
                            // stops the count. The comparison does not wrap past midnight, so
                            // 23:50 and 00:10 are 1420 minutes apart.
                            if (abs(dateTime.hour * 60 + dateTime.minute - startMinutes) > 60) {
                                break
                            }
                            // Steps back one day and normalises the result through dayOf so it
                            // matches the keys stored in firstByDay.
                            day = calendar.dayOf(calendar.addDays(day, -1))
                            days++
                        }
                    } else {
                        days = 0
                    }
                    // Today plus two earlier days, each within an hour of today's first-record
                    // time, give ConsistentTimeStreak(3). Fewer than 3 days gives no badge.
                    if (days >= 3) ConsistentTimeStreak(days) else null
                }
            } else {
                null
            }
            StreakChange(
                previous.currentStreak,
                current.currentStreak,
                recoveryUsed,
                milestone,
                bonus,
                weeklyGoalMet,
                badge,
                current.recovery,
            )
        } else {
            null
        }
        if (change == null) {
            return null
        }
        // A rank for the current count wins. Goal progress is used only when the repository
        // returns no rank.
        val rank = v.rankForStreak(currentCount)
        val progress: ProgressInfo? = if (rank != null) {
            RankProgress(rank)
        } else {
            val goals = v.loadGoalState()
            var next = goals.nextGoal
            // A goal whose target the streak already reached is dropped, so GoalProgress only
            // describes a target still ahead.
            if (next != null && current.currentStreak >= next.target) {
                next = null
            }
            if (next != null) GoalProgress(min(current.currentStreak, next.target), next.target) else null
        }
        val award: StreakAward? = when (val badge = change.badge) {
            is NewBestStreak -> NewBestAward
            is ConsistentTimeStreak -> ConsistentTimeAward(badge.days)
            null -> null
        }
        val recovery = change.recovery
        val recoveryInfo = if (recovery != null) {
            // The last field is the remaining uses, clamped at 0: a usedCount of 1 gives 2, and 4
            // gives 0.
            StreakRecoveryInfo(
                recovery.length,
                recovery.startDay,
                recovery.endDay,
                recovery.usedCount,
                recovery.expiresAt,
                max(0, 3 - recovery.usedCount),
            )
        } else {
            null
        }
        // Celebrates only when the streak grew, the repository allows it, and recordsForDay finds
        // exactly one record among all of walkData's records.
        val celebrate = if (change.newStreak <= change.previousStreak) {
            false
        } else {
            v.shouldCelebrate() && DayFilters.recordsForDay(calendar, walkData.records).size == 1
        }
        // Streak history is loaded only when the streak grew, matching the celebration rule above.
        val history = if (change.newStreak <= change.previousStreak) {
            null
        } else {
            v.loadStreakHistory(calendar)
        }
        // fn runs last, after every repository call, and its list goes into the summary unchanged.
        val list = fn()
        return StreakSummary(
            change.previousStreak,
            change.newStreak,
            change.recoveryUsed,
            change.milestone,
            change.bonus,
            change.weeklyGoalMet,
            award,
            recoveryInfo,
            progress,
            celebrate,
            history,
            list,
        )
    }

    /**
     * Uses integer division for tag 9. With i=100, y=10, z=10 and x=20 this gives 80/2 - 10 = 30.
     * Every other tag returns 0.
     */
    fun centerOffset(i: Int, x: Int, y: Int, z: Int): Int = when (tag.toInt()) {
        9 -> ((i - y) - z) / 2 - (x / 2)
        else -> 0
    }

    @Composable
    public fun drawIcon(drawable: Drawable) {
        // The size is fixed to IconSizes.standard. remember is keyed on the drawable, so the
        // renderer is rebuilt only when a different drawable is passed.
        val modifier = Modifier2.size(NoOpModifier.IDENTITY, IconSizes.standard)
        val renderer = remember(drawable) { DrawableRenderer(drawable, 2) }
        LayoutHelpersBox(ModifierUtils.drawWith(modifier, renderer))
    }

    public suspend fun renderMapBitmap(
        v: MapRequest,
        list: List<Any?>,
        w: Int,
        h: Int,
        s: Float,
    ): Bitmap? {
        // Every element of list must be a List, because each is cast before the size check.
        // Elements with fewer than two entries are skipped.
        ArrayList<List<Any?>>().apply {
            for (it in list) {
                if ((it as List<*>).size >= 2) {
                    add(it)
                }
            }
            // Rendering is skipped, and null returned, when fitBounds gives null for these points
            // and dimensions.
            if (MapProjection.fitBounds(this, w, h, s) == null) {
                return null
            }
            // CancellationException is rethrown so coroutine cancellation still propagates. Any
            // other Exception, and LinkageError, becomes a null bitmap.
            return try {
                MapRenderer.shared.render(v.context, this, w, h, s, true) as Bitmap
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } catch (e: LinkageError) {
                null
            }
        }
    }

    /**
     * Returns true for every tag.
     */
    public override fun isEnabled(): Boolean = true

    companion object {
        /**
         * Preset instances. Tags 9 and 10 are the alignment presets and tag 16 the structural
         * policy; the remaining values have no branch in equivalent, toString or centerOffset.
         */
        @kotlin.jvm.JvmField val referentialEqualityPolicy = TaggedOption(0b00)
        @kotlin.jvm.JvmField val tag1 = TaggedOption(0b01)
        @kotlin.jvm.JvmField val tag2 = TaggedOption(0b10)
        @kotlin.jvm.JvmField val tag3 = TaggedOption(0b11)
        @kotlin.jvm.JvmField val tag4 = TaggedOption(0b100)
        @kotlin.jvm.JvmField val tag5 = TaggedOption(0b101)
        @kotlin.jvm.JvmField val tag6 = TaggedOption(0b110)
        @kotlin.jvm.JvmField val tag7 = TaggedOption(0b111)
        /**
         * ResourceLog presets reuse numbers also used as TaggedOption tags, so a number alone does
         * not identify a preset.
         */
        @kotlin.jvm.JvmField val resourceLogA = ResourceLog(0b100)
        @kotlin.jvm.JvmField val resourceLogB = ResourceLog(0b101)
        @kotlin.jvm.JvmField val resourceLogC = ResourceLog(0b110)
        @kotlin.jvm.JvmField val resourceLogD = ResourceLog(0b111)
        @kotlin.jvm.JvmField val centerAlignment = TaggedOption(0b1001)
        @kotlin.jvm.JvmField val startAlignment = TaggedOption(0b1010)
        @kotlin.jvm.JvmField val tag11 = TaggedOption(0b1011)
        @kotlin.jvm.JvmField val tag12 = TaggedOption(0b1100)
        @kotlin.jvm.JvmField val tag13 = TaggedOption(0b1101)
        @kotlin.jvm.JvmField val tag14 = TaggedOption(0b1110)
        @kotlin.jvm.JvmField val structuralEqualityPolicy = TaggedOption(0b10000)
        @kotlin.jvm.JvmField val tag17 = TaggedOption(0b10001)
        @kotlin.jvm.JvmField val tag19 = TaggedOption(0b10011)
        @kotlin.jvm.JvmField val resourceLogE = ResourceLog(0b1010)
        @kotlin.jvm.JvmField val resourceLogF = ResourceLog(0b1011)
        @kotlin.jvm.JvmField val tag21 = TaggedOption(0b10101)
        @kotlin.jvm.JvmField val tag22 = TaggedOption(0b10110)
        @kotlin.jvm.JvmField val tag23 = TaggedOption(0b10111)
        @kotlin.jvm.JvmField val tag24 = TaggedOption(0b11000)
        @kotlin.jvm.JvmField val tag25 = TaggedOption(0b11001)
        @kotlin.jvm.JvmField val resourceLogG = ResourceLog(0b11001)
        @kotlin.jvm.JvmField val tag27 = TaggedOption(0b11011)
        @kotlin.jvm.JvmField val tag29 = TaggedOption(0b11101)

        @kotlin.jvm.JvmStatic
        fun layoutItems(segments: List<TaggedOptionItem>, ot: ActivityKind): List<TaggedOptionItem> {
            val first = CollectionUtils.firstOrNull(segments) as TaggedOptionItem? ?: return emptyList()
            val rateTracker = StableRateTracker(first.time)
            val lastAdjustedPoint = PathSmoother(25.0)
            val result = ArrayList<TaggedOptionItem>(segments.size)
            var lastOriginalPoint: GeoPoint? = null
            for (seg in segments) {
                val ts = seg.time
                val speedMs = seg.speed
                val speedToleranceMs = rateTracker.maxSpeedAt(ts)
                // A sample is dropped when its speed is negative or NaN (the negated comparisons
                // catch NaN), above the tracker's limit at that time, or its accuracy exceeds the
                // activity's maximum. The result object is only tested for null.
                if (when {
                        !(speedMs >= 0.0) -> TaggedOptionResult.CycleBreakBadData(speedMs)
                        !(speedMs <= speedToleranceMs) -> TaggedOptionResult.ForwardMotionGap(speedMs, speedToleranceMs)
                        !(seg.accuracy <= ot.maxAccuracy) ->
                            TaggedOptionResult.OutpointAxCeiling(seg.accuracy, ot.maxAccuracy, ot)
                        else -> null
                    } != null) {
                    continue
                }
                val pt = seg.point()
                val sample = RawSample(seg.latitude, seg.longitude, speedMs, ts)
                // For speeds above 30, when the distance from the last emitted point is not
                // greater than the speed value, fillGap produces the points and normal processing
                // is skipped for that sample.
                if (speedMs > 30.0) {
                    val lastPt = lastOriginalPoint
                    if (lastPt != null && !(TrackUtils.distanceBetween(pt, lastPt) > speedMs)) {
                        val filled = ArrayList<TaggedOptionItem>()
                        lastAdjustedPoint.fillGap(sample, ot, filled)
                        for (rich in filled) {
                            result.add(rich)
                            lastOriginalPoint = rich.point()
                            rateTracker.record(rich.speed, rich.time)
                        }
                        continue
                    }
                }
                // The smoother may emit zero, one or several items per sample. Each one updates
                // the last point and the tracker in emission order.
                for (rich in lastAdjustedPoint.process(sample, seg, ot).items) {
                    result.add(rich)
                    lastOriginalPoint = rich.point()
                    rateTracker.record(rich.speed, rich.time)
                }
            }
            // flush emits what the smoother still holds. These items also feed the tracker, but
            // lastOriginalPoint is no longer read after the loop.
            for (final in lastAdjustedPoint.flush()) {
                result.add(final)
                rateTracker.record(final.speed, final.time)
            }
            return result
        }

        @kotlin.jvm.JvmStatic
        fun groupByDistance(
            segments: List<TaggedOptionItem>,
            ot: ActivityKind,
            waypoints: List<Any?>,
            mapper: (TaggedOptionItem) -> Any?,
        ): ArrayList<ArrayList<Any?>> {
            val groups = ArrayList<ArrayList<Any?>>()
            var group = ArrayList<Any?>()
            val adjusted = layoutItems(segments, ot)
            var lastOriginalPoint: GeoPoint? = null
            // Waypoint matching runs only for WALKING tracks with at least one waypoint and at
            // least two adjusted points. Every other case uses the adjusted points directly.
            val sequence: List<TaggedOptionItem> = if (
                ot == ActivityKind.WALKING && waypoints.isNotEmpty() && adjusted.size >= 2
            ) {
                val processor = AbstractMultimapHolder(
                    SegmentSelector(12),
                    SegmentSelector(13),
                    SegmentSelector(14),
                    WaypointLookup(waypoints, 5),
                )
                val result = ArrayList<TaggedOptionItem>(adjusted.size)
                for (item in adjusted) {
                    CollectionUtils2.addMatch(result, processor.match(item), item)
                }
                // finish is called only when matches are still pending. Otherwise an empty
                // WaypointMatch is added together with a null item.
                val remaining = if (processor.pending.isEmpty()) WaypointMatch() else processor.finish(null)
                CollectionUtils2.addMatch(result, remaining, null)
                result
            } else {
                adjusted
            }
            for (seg in sequence) {
                val pt = seg.point()
                val lastPt = lastOriginalPoint
                // A gap above 100 between consecutive points closes the current group. Points 150
                // apart start a new group, while points 100 apart stay together.
                if (lastPt != null && TrackUtils.distanceBetween(pt, lastPt) > 100.0) {
                    if (group.isNotEmpty()) {
                        groups.add(group)
                    }
                    group = ArrayList()
                }
                group.add(mapper(seg))
                lastOriginalPoint = pt
            }
            if (group.isNotEmpty()) {
                groups.add(group)
            }
            return groups
        }

        @kotlin.jvm.JvmStatic
        fun formatDistanceWithUnit(
            meters: Double,
            locale: Locale,
            unit: String,
            v: Int,
        ): String {
            // Bit 8 of v sets the minimum fraction digits and bit 16 the maximum. For 1500 m in
            // Locale.US: v=0 gives "1.5", v=8 gives "1.50", and v=24 gives "1.5" with exactly one
            // digit.
            val withoutUnit = formatNumber(
                meters = meters,
                locale = locale,
                decimals = (v and 0b1000) == 0,
                maxDecimals = if ((v and 0b10000) == 0) 2 else 1,
            )
            // Joins with a single space, so unit "km" yields "1.5 km".
            return Errors.concat(withoutUnit, " ", unit)
        }

        @kotlin.jvm.JvmStatic
        fun drawCenteredText(
            canvas: Canvas,
            text: String,
            monoTypeface: Typeface,
            fontSize: Float,
            textColor: Int,
            v: Float,
            width: Float,
            v2: Int,
        ) {
            val dy: Float
            val letterSpacing: Float
            val autoFit: Boolean
            // Flag bits of v2: 128 keeps full opacity instead of 0.92, 256 turns off the 4.5
            // letter spacing, and 512 turns off auto-fit.
            if ((v2 and 0b10000000) != 0) {
                dy = 1.0f
            } else {
                dy = 0.92f
            }
            if ((v2 and 0b100000000) != 0) {
                letterSpacing = 0.0f
            } else {
                letterSpacing = 4.5f
            }
            if ((v2 and 0b1000000000) != 0) {
                autoFit = false
            } else {
                autoFit = true
            }
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The alpha of 0.92 becomes 234 after truncating
            // 234.6.
            val paint = Paint(1).apply {
                typeface = monoTypeface
                textSize = fontSize
                color = textColor
                alpha = (dy * 255).toInt()
                textAlign = Paint.Align.CENTER
                if (letterSpacing > 0) {
                    // Paint takes letter spacing in ems, so the fixed amount is divided by the
                    // font size: 4.5 at size 18 gives 0.25.
                    this.letterSpacing = letterSpacing / fontSize
                }
            }
            if (autoFit) {
                // Shrinks the text to the fixed maximum width
                val textWidth = paint.measureText(text)
                // The measured width includes the letter spacing. Text 400 wide at size 20 is
                // shrunk to 20 * 308 / 400 = 15.4.
                if (textWidth > 308.0f) {
                    paint.textSize = fontSize * 308.0f / textWidth
                }
            }
            val fm = paint.fontMetrics
            // With CENTER alignment, x=180 is the horizontal middle. Subtracting half of ascent
            // plus descent centres the glyphs vertically on width / 2 + v.
            canvas.drawText(
                text,
                180.0f,
                (width / 2) + v - (fm.ascent + fm.descent) / 2,
                paint,
            )
        }

        @kotlin.jvm.JvmStatic
        fun createDefaultRange(
            halfPeriod: Long,
            range: Long,
        ): DefaultRange {
            val mag = TextUnits.sp(0.25)
            return DefaultRange(halfPeriod, range, mag)
        }

        @kotlin.jvm.JvmStatic
        fun toArgbColor(packed: Long): Int {
            // Each channel is a fraction scaled by 255 and truncated, so 0.5 becomes 127.
            val a = (ColorUtils.alpha(packed) * 255.0f).toInt()
            val r = (ColorUtils.red(packed) * 255.0f).toInt()
            val g = (ColorUtils.green(packed) * 255.0f).toInt()
            val b = (ColorUtils.blue(packed) * 255.0f).toInt()
            return Color.argb(a, r, g, b)
        }

        @kotlin.jvm.JvmStatic
        fun formatNumber(
            meters: Double,
            locale: Locale,
            decimals: Boolean,
            maxDecimals: Int,
        ): String = NumberFormat.getNumberInstance(locale).apply {
            // Divides the value by 1000 before formatting. HALF_UP rounds 1.25 to "1.3" with one
            // digit, and grouping prints 12345 as "12,345" in Locale.US.
            setRoundingMode(RoundingMode.HALF_UP)
            setMinimumFractionDigits(if (decimals) 0 else maxDecimals)
            setMaximumFractionDigits(maxDecimals)
            isGroupingUsed = true
        }.format(meters / 1000.0)

        /**
         * The range check includes both ends, so 2000 and 2005 both pass.
         */
        @kotlin.jvm.JvmStatic
        fun isYearBetween2000And2005(pg: SealedCopy): Boolean =
            pg.schemaVersion in 2000..2005

        // Callers name three of the functions above otherwise.
        @kotlin.jvm.JvmStatic
        fun isCompatible(pg: SealedCopy): Boolean = isYearBetween2000And2005(pg)

        @kotlin.jvm.JvmStatic
        fun formatDistance(meters: Double, locale: Locale, unit: String, v: Int): String =
            formatDistanceWithUnit(meters, locale, unit, v)

        @kotlin.jvm.JvmStatic
        fun combine(
            segments: List<TaggedOptionItem>,
            ot: ActivityKind,
            waypoints: List<Any?>,
            mapper: (TaggedOptionItem) -> Any?,
        ): ArrayList<ArrayList<Any?>> = groupByDistance(segments, ot, waypoints, mapper)
    }
}
