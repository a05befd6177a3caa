/*
 * Gathers unrelated helpers in one object: index and range checks that build messages through
 * od3.N, bounded parsing of system properties, packing and unpacking of two floats in a Long's
 * high and low 32 bits, parsing of DataMap documents into CityEntry and UserProfile, camera
 * use-case inspection, a focus-tree search, and a suspend scroll that steps toward an index. Most
 * helpers depend only on their arguments. Several build on each other: checkFromToIndex takes
 * messages from outOfBoundsMessage, anyUseCaseHasCaptureType calls hasVideoCapture,
 * diagnoseFileException delegates to createInoperableFileException, and seekToIndexSuspend uses
 * containsIndex to decide when the target is reached.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import java.io.File
import java.io.IOException
import java.util.HashSet
import kotlin.math.abs
import kotlin.math.max

/**
 * A Kotlin object, so every member is reached through the single ArcDrawer instance; cachedFlag is
 * the only mutable field.
 */
object ArcDrawer {

    /**
     * All five default levels equal 0 and are compile-time constants, so callers inline the value.
     */
    const val DEFAULT_LEVEL_A = 0
    const val DEFAULT_LEVEL_C = 0
    const val DEFAULT_LEVEL_E = 0
    const val DEFAULT_LEVEL_F = 0
    const val DEFAULT_LEVEL_D = 0

    @JvmField
    var cachedFlag: Boolean? = null

    /**
     * Both ends are inclusive: with c() = 3 and e() = 7, indexes 3 and 7 give true and 8 gives
     * false, and if e() is below c() the range is empty and every index gives false.
     */
    fun containsIndex(range: nd5, index: Int): Boolean {
        return index in range.c()..range.e()
    }

    /**
     * The capture type is read only when the config holds option t7a.W; without it, a message
     * tagged UseCaseUtil goes to en3.t and the use case counts as having no video capture.
     */
    fun hasVideoCapture(useCase: w6a): Boolean {
        return if (useCase.i.g(t7a.W)) {
            useCase.i.v() == v7a.VIDEO_CAPTURE
        } else {
            en3.t("UseCaseUtil", "$useCase UseCase does not have capture type.")
            false
        }
    }

    /**
     * Never returns normally; its inferred return type is Unit rather than Nothing, so the
     * compiler does not treat code after a call as unreachable.
     */
    fun throwInvalidSavedStateKey(key: String) {
        throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. " +
                    "It may be missing, null, or not of the expected type. " +
                    "This can occur if the value was saved with a different type " +
                    "or if the saved state was modified unexpectedly."
        )
    }

    /**
     * Picks the section whose b entries have the largest summed size and returns its a; ties go to
     * the first such section, and an empty content.a gives null. Example: sections with sizes [2,
     * 3] and [4] give 5 and 4, so the first wins.
     */
    fun findLargestSectionLabel(content: cu9): String? {
        return content.a.maxByOrNull { section ->
            section.b.sumOf { it.size }
        }?.a
    }

    /**
     * Walks every shot in every group; a shot whose payload isn't a KeyedPayload, or whose keys
     * are null, adds nothing, and the HashSet drops duplicate keys across shots without keeping
     * their order.
     */
    fun collectFileKeys(data: RouteData): HashSet<String> {
        val keys = HashSet<String>()

        for (list in data.groups) {
            for (shot in list) {
                val payloadKeys = (shot.payload as? KeyedPayload)?.keys
                if (payloadKeys != null) {
                    keys.addAll(payloadKeys)
                }
            }
        }

        return keys
    }

    /**
     * An unset property, or one whose read throws SecurityException, yields defaultValue with no
     * range check. A set value must parse as a Long and lie in min..max inclusive, otherwise error
     * throws IllegalStateException; for example "abc" fails parsing and "0" with min 1 fails the
     * range.
     */
    fun getLongProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
        val value = try {
            System.getProperty(name)
        } catch (e: SecurityException) {
            null
        } ?: return defaultValue

        val parsed = value.toLongOrNull()
            ?: error("System property '$name' has unrecognized value '$value'")

        if (parsed !in min..max) {
            error("System property '$name' should be in range $min..$max, but is '$parsed'")
        }
        return parsed
    }

    /**
     * When flags has the 8 bit set, the upper bound widens from 2097150 to Int.MAX_VALUE; the
     * lower bound is 1 either way and int is the default. Example: a property of 3000000 is
     * accepted with flags = 9 but throws with flags = 1.
     */
    fun getIntProperty(int: Int, flags: Int, name: String): Int {
        return if ((flags and 8) != 0) getLongProperty(name, int.toLong(), 1L, Int.MAX_VALUE.toLong()).toInt() else getLongProperty(name, int.toLong(), 1L, 2097150L).toInt()
    }

    /**
     * Tries '.' before ':' and is case-sensitive. Example: input "net.foo" with prefix "net" gives
     * "foo", while "net." gives null because its suffix is empty, and "network" gives null because
     * neither separator follows the prefix.
     */
    fun extractSuffixAfterPrefix(input: String, prefix: String): String? {

        val prefixes = listOf(".", ":")

        for (sep in prefixes) {
            val pattern = "$prefix$sep"

            if (!input.startsWith(pattern, ignoreCase = false)) continue

            val suffix = input.removePrefix(pattern)

            return suffix.takeIf { it.isNotEmpty() }
        }

        return null
    }

    /**
     * Valid indexes are 0 until size. A negative index gets the negative-index message even when
     * size is also negative; a non-negative index at or past a non-negative size gets the
     * less-than-size message; a non-negative index with a negative size throws
     * IllegalArgumentException instead of IndexOutOfBoundsException.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0 until size) {
            val message = when {
                index < 0 -> od3.N("%s (%s) must not be negative", "index", index)
                size >= 0 -> od3.N("%s (%s) must be less than size (%s)", "index", index, size)
                else -> throw IllegalArgumentException("negative size: $size")
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. On failure start is blamed first, then end, and only when
     * both lie in 0..size is the failure reported as end below start. Example: (2, 1, 5) gets the
     * ordering message, while (6, 7, 5) fails on end > size but blames start.
     */
    fun checkFromToIndex(start: Int, end: Int, size: Int) {
        if (start !in 0..end || end > size) {
            val message = when {
                start !in 0..size -> outOfBoundsMessage(start, size, "start index")
                end !in 0..size -> outOfBoundsMessage(end, size, "end index")
                else -> od3.N("end index (%s) must not be less than start index (%s)", end, start)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Unlike checkIndex, this wording allows index == size, which matches the inclusive 0..size
     * bounds in checkFromToIndex. A negative size with a non-negative index throws
     * IllegalArgumentException rather than returning a message.
     */
    fun outOfBoundsMessage(index: Int, size: Int, name: String): String {
        return when {
            index < 0 -> od3.N("%s (%s) must not be negative", name, index)
            size >= 0 -> od3.N("%s (%s) must not be greater than size (%s)", name, index, size)
            else -> throw IllegalArgumentException("negative size: $size")
        }
    }

    /**
     * Moves n into the upper 32 bits and leaves the low word zero; the sign survives at bit 63, so
     * 1 becomes 0x1_0000_0000 and -1 becomes 0xFFFFFFFF00000000.
     */
    fun toHighBits(n: Int): Long {
        return n.toLong().shl(32)
    }

    /**
     * Creates sheet state with e96.f and passes it to e96.a together with selectedWeek, the shape
     * from u88.b(26.0f, 26.0f), container colour b35.c and drag handle qu2.h; the body is an h7
     * built from all four parameters.
     */
    @Composable
    fun RenderOverlayContent(
        data: j58?,
        tab: ti5?,
        onTabSelected: tj7,
        selectedWeek: v54
    ) {
        val sheetState = e96.f(6, 2)
        val containerColor = b35.c
        e96.a(
            selectedWeek,
            sheetState = sheetState,
            shape = u88.b(26.0f, 26.0f),
            containerColor = containerColor,
            dragHandle = qu2.h,
            content = h7(data, tab, onTabSelected, selectedWeek, 4.toByte())
        )
    }

    /**
     * start holds left in its high 32 bits and top in its low 32 bits as raw float bits; end holds
     * a width and height in the same layout, and these are added to get right and bottom. Example:
     * start packing (10f, 20f) and end packing (5f, 8f) give left 10, top 20, right 15, bottom 28.
     */
    fun toRectFromPackedOffsets(
        start: Long,
        end: Long
    ): lv7 {

        val left = java.lang.Float.intBitsToFloat((start shr 32).toInt())
        // Masking with 0xFFFFFFFF keeps only the low word; for the high word the shift is
        // arithmetic, but toInt drops the sign-extended bits anyway.
        val top = java.lang.Float.intBitsToFloat((start and 0xFFFFFFFFL).toInt())

        val right = left + java.lang.Float.intBitsToFloat((end shr 32).toInt())
        val bottom = top + java.lang.Float.intBitsToFloat((end and 0xFFFFFFFFL).toInt())
        return lv7(
            left = left,
            top = top,
            right = right,
            bottom = bottom,
        )
    }

    /**
     * Scrolls toward index in bounded steps until the target falls inside scrollScope's c()..e()
     * range, then finishes with one animation and scrollScope.f(index). Reaching the target is
     * signalled by throwing sv4, which carries the distance from scrollScope.b(index) and the
     * current sign state, so the catch block is the normal finish path, not an error path.
     */
    suspend fun seekToIndexSuspend(
        scrollScope: nd5,
        index: Int,
        scrollOffset: Int,
        density: w03
    ) {
        // index is an Int compared with a Float literal, so this is a plain non-negative check; a
        // negative index is passed with a message to lq4.a.
        if (!(index >= 0.0f)) {
            lq4.a("Index should be non-negative")
        }
        try {
            // All three values come from density.i0: slideSpacing caps one step,
            // slideSpacingThreshold is the smallest step, and maxJumpThreshold is only handed on
            // to the vc5 step block.
            val slideSpacing = density.i0(2500f)
            val maxJumpThreshold = density.i0(1500f)
            val slideSpacingThreshold = density.i0(50f)

            // anim.X keeps the loop running; anim is passed to vc5 on every step, so the step
            // block can clear it.
            val anim = pv7()
            anim.X = true

            // sign.X starts as zt4.b(0f), and each step derives the next value from the previous
            // one with zt4.L, so this state carries over from step to step.
            val sign = uv7()
            sign.X = zt4.b(0f)

            // When the target is already in range, the loop is skipped entirely: sv4 is thrown
            // with the current distance and handled by the catch below.
            if (containsIndex(scrollScope, index)) {
                throw sv4(
                    scrollScope.b(index),
                    sign.X as ku
                )
            }
            // The direction is fixed once, as forward when index lies past c(), the lower bound
            // containsIndex uses; it is not recomputed inside the loop.
            val positiveDirection = index > scrollScope.c()
            val loopIndex = sv7()
            // Starts at 1 and rises by one after each step; its holder is passed to vc5.
            loopIndex.X = 1

            while (anim.X) {
                // scrollScope.a selects the source: 0 reads o from qd5's j(), anything else calls
                // ky6.n(). A count of zero or less breaks out without reaching the catch, so
                // neither the final animation nor f(index) runs.
                val slideCount = when (scrollScope.a) {
                    0 -> (scrollScope.c as qd5).j().o
                    else -> (scrollScope.c as ky6).n()
                }

                if (slideCount <= 0) {
                    break
                }

                // The step's sign comes from positiveDirection, not from the sign of
                // targetDistance. Taking slideSpacing as 2500 and the threshold as 50: a distance
                // of -30 moving backward gives max(30, 50) = 50, negated to -50; a distance of 800
                // moving forward gives 800; a distance of 6000 moving forward gives 2500.
                val targetDistance = scrollScope.b(index)
                val stepSize = when {
                    abs(targetDistance) < slideSpacing -> {
                        val step = max(abs(targetDistance.toFloat()), slideSpacingThreshold)
                        if (positiveDirection) step else -step
                    }
                    positiveDirection -> slideSpacing
                    else -> -slideSpacing
                }
                val nextOffset = zt4.L(sign.X as ku, 0f)
                sign.X = nextOffset

                val stepAnimationSpec = rv7()

                // A non-zero value from nextOffset.a() runs in3.k with sequentialAnimation = true;
                // a zero value runs it with false.
                val usedSpringAnimation = (nextOffset.a() as Number).toFloat() != 0.0f
                // The vc5 block gets every piece of loop state as holder objects, so any change it
                // makes to anim, loopIndex or sign is seen by the next iteration.
                in3.k(
                    nextOffset,
                    stepSize,
                    sequentialAnimation = usedSpringAnimation,
                    block = vc5(scrollScope, index, stepSize, stepAnimationSpec, anim, positiveDirection, maxJumpThreshold, loopIndex, scrollOffset, sign),
                )

                loopIndex.X++
            }
        } catch (found: sv4) {
            // The target item is visible: finish with one animation to it, then snap to the index.
            val finalOffset = zt4.L(found.Y, 0f)
            // This is the distance captured when sv4 was thrown; it is not read again from
            // scrollScope.b.
            val distance = found.X
            val previousValue = rv7()
            val usedSpringAnimation = (finalOffset.a() as Number).toFloat() != 0.0f
            in3.k(
                finalOffset,
                distance,
                sequentialAnimation = usedSpringAnimation,
                block = ja(distance, previousValue, scrollScope, 3.toByte()),
            )
            // Runs only on the sv4 path; a loop that ends by break or by anim.X turning false
            // returns without calling it.
            scrollScope.f(index)
        }
    }

    /**
     * Compares c() with index and, on a tie, uses the sign of d(); reverseScrolling flips both
     * comparisons. Example: c() = 4, index 4 and d() = -10 give true when not reversed and false
     * when reversed; c() = 3 with index 4 gives true when not reversed.
     */
    fun isBeforePosition(reverseScrolling: Boolean, range: nd5, index: Int): Boolean {
        return if (reverseScrolling) {
            range.c() > index || (range.c() == index && range.d() > 0)
        } else {
            range.c() < index || (range.c() == index && range.d() < 0)
        }
    }

    /**
     * The detail string is fully built before append runs, so an IOException from canonicalPath
     * leaves no half-written details and only adds the fixed note. The original cause is kept on
     * the returned exception, which is returned, not thrown.
     */
    fun createInoperableFileException(canonicalPath: File, originalCause: IOException ): IOException {
        val errorMessage = buildString {
            append("Inoperable file:")

            try {
                append(" canonical[${canonicalPath.canonicalPath}] freeSpace[${canonicalPath.freeSpace}]")
            } catch (e: IOException) {
                append(" failed to attach additional metadata")
            }
        }
        return IOException(errorMessage, originalCause)
    }

    /**
     * Checks the parent directory: whether it is missing, whether it is a file, and whether it is
     * readable or writable. Every branch returns createInoperableFileException(directory,
     * caughtException), so the same message and cause come back whichever branch is taken.
     */
    fun diagnoseFileException(directory: File, caughtException: IOException ): IOException {
        // A file with no parent returns the same wrapped exception straight away.
        val parentFile = directory.parentFile ?: return createInoperableFileException(directory, caughtException)
        if (parentFile.exists()) {
            if (parentFile.isFile) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return createInoperableFileException(directory, caughtException)
                    }
                    return createInoperableFileException(directory, caughtException)
                }
                if (parentFile.canWrite()) {
                    return createInoperableFileException(directory, caughtException)
                }
                return createInoperableFileException(directory, caughtException)
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return createInoperableFileException(directory, caughtException)
                }
                return createInoperableFileException(directory, caughtException)
            }
            if (parentFile.canWrite()) {
                return createInoperableFileException(directory, caughtException)
            }
            return createInoperableFileException(directory, caughtException)
        }
        return createInoperableFileException(directory, caughtException)
    }

    /**
     * Flattening keeps group order and then item order, and the ArrayList is presized to the
     * flattened count. Items without a KeyedPayload, or whose keys are null, get an empty key
     * list; unlike collectFileKeys, each item keeps its own list, duplicates included.
     */
    fun mapToItemSnapshots(data: RouteData): ArrayList<RouteItemSnapshot> {
        val items = data.groups.flatten()
        return items.mapTo(ArrayList(items.size)) { item ->
            val frameId = (item.payload as? KeyedPayload)?.keys ?: emptyList()

            RouteItemSnapshot(
                shot = item.payload.id(),
                imageKeys = frameId,
                timestamp = item.timestamp
            )
        }
    }

    /**
     * The city id is the part of doc.id between the "city-" prefix and the first underscore.
     * Example: "city-paris_42" gives "paris", while "city-_42", "city-paris" and "town-paris_1"
     * all give null.
     */
    fun parseCityInfo(doc: DataMap): CityEntry? {
        val docId = doc.id
        val cityFromKey = if (docId.startsWith("city-", ignoreCase = false)) {
            val rest = docId.removePrefix("city-")
            val separator = rest.indexOf('_')
            if (separator >= 0) {
                rest.substring(0, separator).takeIf { it.isNotEmpty() }
            } else {
                null
            }
        } else {
            null
        }

        if (cityFromKey == null) return null

        val nickname = doc.getString("nickname") ?: ""

        // level, cityKey and pct are required, and a missing one drops the whole entry; nickname
        // and cityName fall back to empty strings.
        val level = doc.getInt("level") ?: return null

        return CityEntry(
            id = cityFromKey,
            nickname = nickname,
            level = level,
            cityKey = doc.getString("cityKey") ?: return null,
            cityName = doc.getString("cityName") ?: "",
            pct = doc.getDouble("pct") ?: return null,
            // 0001-01-01T00:00:00Z in epoch milliseconds
            updatedAtMs = doc.timestampMs ?: -62135596800000L,
        )
    }

    /**
     * cityName is cut to its first 64 characters, and the other fields pass through unchanged;
     * strings go through e55.c and numbers through e55.b. The keys match those parseCityInfo
     * reads, but id and updatedAtMs are not written.
     */
    fun buildCityJson(progress: CityProgress): v55 = v55(
        mapOf(
            "cityKey"   to e55.c(progress.cityKey),
            "cityName"  to e55.c(progress.cityName.take(64)),
            "pct"       to e55.b(progress.pct),
            "nickname"  to e55.c(progress.nickname),
            "level"     to e55.b(progress.level)
        )
    )

    /**
     * The first x45 annotation on the descriptor wins; if there is none, or its discriminator is
     * null, json.a.e is used.
     */
    fun getDiscriminator(json: q45, descriptor: nm8): String {
        return descriptor.annotations.firstNotNullOfOrNull { it as? x45 }?.discriminator ?: json.a.e
    }

    /**
     * The total is summed as Long so that overflow can be detected: the condition given to cj3.n
     * holds only when converting to Int and back gives the same number. Arrays are copied in
     * argument order, each starting where the previous one ended, so sizes 2 and 3 land at offsets
     * 0 and 2; with no arguments the result is empty.
     */
    fun concatLongArrays(vararg arrays: LongArray): LongArray {
        val total = arrays.sumOf { it.size.toLong() }
        cj3.n(
            total == total.toInt().toLong(),
            "the total number of elements (%s) in the arrays must fit in an int",
            total
        )
        val result = LongArray(total.toInt())
        var offset = 0
        for (array in arrays) {
            System.arraycopy(array, 0, result, offset, array.size)
            offset += array.size
        }
        return result
    }

    /**
     * Builds a new lz6 on each call, seeded with Unit and hh6.j0.
     */
    fun emptyStateFlow(): af6 {
        return lz6(Unit, hh6.j0)
    }

    /**
     * Null entries are skipped, the search stops at the first use case hasVideoCapture accepts,
     * and an empty list gives false. Use cases without the capture option still reach en3.t
     * through hasVideoCapture.
     */
    fun anyUseCaseHasCaptureType(useCaseList: ArrayList<w6a?>): Boolean {
        return useCaseList.any { useCase -> useCase != null && hasVideoCapture(useCase) }
    }

    /**
     * Rejects blank names, including whitespace-only ones, and the literal ":memory:", and both
     * messages point to Room.inMemoryDatabaseBuilder. A valid name builds o58 from this Context,
     * dbClass and the name.
     */
    fun <T> Context.createRoomDatabase(dbClass: Class<T>, name: String): o58<T> {
        if (name.isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        if (name == ":memory:") {
            throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        } else {
            return o58(this, dbClass, name)
        }
    }

    /**
     * e() is read as a packed pair whose high float is the x extent and low float the y extent.
     * The centre sits radius plus endPadding in from the right edge and at half the height.
     * Example: e() packing (100f, 40f) with diameter 20 and endPadding 4 gives radius 10 and
     * centre (86, 20).
     */
    fun u63.offsetCenterVertically(color: Long, diameter: Float, endPadding: Float) {
        val radius = diameter / 2.0f
        val centerX = java.lang.Float.intBitsToFloat((e() shr 32).toInt()) - radius - endPadding
        val centerY = java.lang.Float.intBitsToFloat((e() and 0xFFFFFFFFL).toInt()) / 2.0f
        // Repacks the two floats in the same high and low layout that toRectFromPackedOffsets and
        // halvePackedSize read.
        val center = (java.lang.Float.floatToRawIntBits(centerX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL)

        H0(color, radius, center)
    }

    fun parseUserProfile(doc: DataMap): UserProfile? {
        // A document without schemaVersion is rejected before any other field is read.
        if (doc.getInt("schemaVersion") == null) return null
        // nickname, level, xp, closedStreets, totalKm, walksCount and avgWalkKm are required, and
        // any missing one returns null; other counters default to 0, strings to empty, and
        // explorerIndex stays nullable. installId falls back to the document id, and updatedAt is
        // preferred over doc.timestampMs. achievementIds keeps only awardedTags entries that are
        // z55 and pass d(), mapped through a().
        return UserProfile(
            installId = doc.getString("installID") ?: doc.id,
            nickname = doc.getString("nickname") ?: return null,
            level = doc.getInt("level") ?: return null,
            xp = doc.getInt("xp") ?: return null,
            closedStreets = doc.getInt("closedStreets") ?: return null,
            totalKm = doc.getDouble("totalKm") ?: return null,
            walksCount = doc.getInt("walksCount") ?: return null,
            avgWalkKm = doc.getDouble("avgWalkKm") ?: return null,
            walkKm = doc.getDouble("walkKm")?.toDouble() ?: 0.0,
            walkCount = doc.getInt("walkCount")?.toInt() ?: 0,
            rideKm = doc.getDouble("rideKm")?.toDouble() ?: 0.0,
            rideCount = doc.getInt("rideCount")?.toInt() ?: 0,
            streakDays = doc.getInt("streakDays")?.toInt() ?: 0,
            noteTexts = doc.getInt("noteTexts")?.toInt() ?: 0,
            notePhotos = doc.getInt("notePhotos")?.toInt() ?: 0,
            noteVideos = doc.getInt("noteVideos")?.toInt() ?: 0,
            lastWeekId = doc.getString("lastWeekID") ?: "",
            lastWeekKm = doc.getDouble("lastWeekKm")?.toDouble() ?: 0.0,
            lastWeekWalks = doc.getInt("lastWeekWalks")?.toInt() ?: 0,
            avatarFrame = doc.getString("avatarFrame") ?: "",
            avatarVersion = doc.getString("avatarVersion") ?: "",
            achievementIds = (doc.fields["awardedTags"] as? t45)
                ?.X
                ?.map { ((it as? z55)?.takeIf { p -> p.d() }?.a()) }
                ?.filterNotNull()
                ?: emptyList(),
            explorerIndex = doc.getInt("explorerIndex"),
            // 0001-01-01T00:00:00Z in epoch milliseconds
            updatedAtMs = (doc.getLong("updatedAt") ?: doc.timestampMs) ?: -62135596800000L,
            schemaVersion = doc.getInt("schemaVersion")?.toInt() ?: 0,
        )
    }


    /**
     * Quotes, backslash and the named control characters get backslash escapes, and printable
     * ASCII 0x20..0x7E is copied as is. Because Kotlin bytes are signed, every byte from 0x80 up
     * is negative, fails the printable test and becomes a three-digit octal escape. The builder is
     * presized to the byte count, the shortest possible result.
     */
    fun escapeProtoString(bytes: tp0): String {
        val accum = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val b = bytes.a(i)
            when (b) {
                '\"'.code.toByte() -> accum.append("\\\"")
                '\''.code.toByte() -> accum.append("\\\'")
                '\\'.code.toByte() -> accum.append("\\\\")
                '\u0007'.code.toByte() -> accum.append("\\a")
                '\b'.code.toByte() -> accum.append("\\b")
                '\t'.code.toByte() -> accum.append("\\t")
                '\n'.code.toByte() -> accum.append("\\n")
                '\u000B'.code.toByte() -> accum.append("\\v")
                '\u000C'.code.toByte() -> accum.append("\\f")
                '\r'.code.toByte() -> accum.append("\\r")
                else -> if (b >= 0x20 && b <= 0x7E) {
                    // b lies in 0x20..0x7E here, so it maps straight to its ASCII character.
                    accum.append(b.toInt().toChar())
                } else {
                    // Three-digit octal escape
                    accum.append('\\')
                    // Masking with 3 keeps the top digit within 0..3 despite sign extension.
                    // Example: byte 0xE9 (-23) gives digits 3, 5 and 1, written as \351, since
                    // 3*64 + 5*8 + 1 = 233.
                    accum.append(((b.toInt().ushr(6) and 0x3) + '0'.code).toChar())
                    accum.append(((b.toInt().ushr(3) and 0x7) + '0'.code).toChar())
                    accum.append(((b.toInt() and 0x7) + '0'.code).toChar())
                }
            }
        }
        return accum.toString()
    }

    /**
     * focusOwner is reached through lv8.v0(focusedNode), with casts to nm and fw3 that throw
     * ClassCastException on other types. The node it reports is returned only when its q0 is true,
     * so a reported node with q0 false gives null, the same as no node.
     */
    fun getFocusedTextFieldNode(focusedNode: rw3): rw3? {
        val focusOwner = (lv8.v0(focusedNode) as nm).focusOwner as fw3
        val node = focusOwner.g()

        return if (node?.q0 == true) node else null
    }

    /**
     * Returns lv7.e when q0 is false, when k0 is null, or when the coordinates from kg3.z fail
     * r(); otherwise the rect comes from focusedNode.Y0.
     */
    fun getFocusedRect(focusedNode: rw3): lv7 {
        return if (focusedNode.q0) {
            val coordinates = focusedNode.k0?.let { kg3.z(it) }
            val validCoordinates = coordinates?.takeIf { it.r() }
            if (validCoordinates != null) focusedNode.Y0(validCoordinates) else lv7.e
        } else {
            lv7.e
        }
    }

    // Depth-first search over the child nodes for the first attached focus target whose state ordinal is 0, 1 or 2.
    fun findActiveFocusTarget(node: rw3): rw3? {
        // node.X.q0 gates the whole search; when it is false, nothing is visited and null is
        // returned at the end.
        val attached = node.X.q0
        if (attached) {
            if (!attached) {
                iq4.b("visitChildren called on an unattached node")
            }
            // An explicit stack that starts with 16 slots replaces recursion; the root's child i0
            // is pushed if there is one, otherwise lv8.M pushes from root.
            val stack = ff6(arrayOfNulls<o96>(16))
            val root = node.X

            val child = root.i0
            if (child == null) {
                lv8.M(stack, root)
            } else {
                stack.b(child)
            }

            while (true) {
                // Z is the element count, and taking the item at count - 1 removes the last one
                // pushed, so traversal is last-in first-out; an empty stack means no match.
                val count = stack.Z
                if (count == 0) {
                    return null
                }
                val next = stack.k(count - 1)
                // A popped node whose g0 lacks bit 0x400 is not searched along its i0 chain; lv8.M
                // pushes from it instead.
                if ((next.g0 and 0x400) == 0) {
                    lv8.M(stack, next)
                    continue
                }

                var current: o96? = next
                // Walks next and its i0 chain to the first node whose Z has bit 0x400; only that
                // node is examined, and then break leaves the chain.
                while (current != null) {
                    if ((current.Z and 0x400) != 0) {
                        var sibling: ff6<o96>? = null
                        var n: o96? = current

                        while (n != null) {
                            // An attached rw3 with a1() ordinal 3 is skipped, and any ordinal
                            // other than 0 to 3 throws NoWhenBranchMatchedException.
                            if (n is rw3) {
                                if (n.X.q0) {
                                    when (n.a1().ordinal) {
                                        0, 1, 2 -> return n
                                        3 -> {}
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                            } else if ((n.Z and 0x400) != 0 && n is b03) {
                                // Counts the s0 children with bit 0x400 along their i0 chain. With
                                // exactly one, n moves to it and the loop continues without
                                // touching sibling. With more, n and every later match go onto
                                // sibling. Example: with matching children A and B, the first
                                // match sets n = A, and the second pushes A, then B, and clears n.
                                var count1 = 0
                                var c: o96? = n.s0
                                while (c != null) {
                                    if ((c.Z and 0x400) != 0) {
                                        count1++
                                        if (count1 == 1) {
                                            n = c
                                        } else {
                                            if (sibling == null) {
                                                sibling = ff6(arrayOfNulls<o96>(16))
                                            }
                                            if (n != null) {
                                                sibling.b(n)
                                                n = null
                                            }
                                            sibling.b(c)
                                        }
                                    }
                                    c = c.i0
                                }
                                if (count1 == 1) {
                                    continue
                                }
                            }
                            // Reached for an rw3 that didn't match, for a node with zero or
                            // several matching children, and for any other node; lv8.k0 supplies
                            // the next candidate from sibling, which may be null.
                            n = lv8.k0(sibling)
                        }
                        break
                    }
                    current = current.i0
                }
            }
        }
        return null
    }

    /**
     * Halves both packed floats independently, so packing (30f, 11f) gives (15f, 5.5f); fractions
     * are kept, and NaN or infinity stay as they are.
     */
    fun halvePackedSize(v: Long): Long {
        val w = java.lang.Float.intBitsToFloat((v shr 32).toInt()) / 2.0f
        val h = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt()) / 2.0f

        return (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(h).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Gives true when c or its b is null as well as when md3's a differs from 1; only a value of
     * exactly 1 gives false.
     */
    fun ap9.isNotSingleCount(): Boolean {
        val bounds = this.c?.b?.let { md3(it.b) }
        return bounds?.a != 1
    }

    /**
     * Folds the high word into the low word with XOR before truncating, the same mixing as
     * java.lang.Long.hashCode. Example: 0x1_0000_0001 gives 0 because both halves are 1.
     */
    fun hashLong(l: Long): Int {
        return (l xor (l ushr 32)).toInt()
    }

    /**
     * Both J() and I() on k0.x0 must return true; a null k0 or x0 gives false.
     */
    fun isEditableTextField(node: rw3): Boolean {
        val x = node.k0?.x0
        return x?.J() == true && node.k0?.x0?.I() == true
    }

    /**
     * Two passes collect a preview mode from z() and a video mode from w(), ignoring zeros; when
     * use cases disagree, the later non-zero value wins and a message goes to en3.Z. Mode 1 on
     * either side forces OFF, then preview 2 gives PREVIEW, then video 2 gives ON. Example:
     * preview 2 with video 1 gives OFF, and preview 0 with video 2 gives ON.
     */
    fun resolveStabilizationMode(
        useCases: ArrayList<w6a?>,
        x: x54
    ): uba {
        var prevMode = 0
        var vidMode = 0

        // The result of x.b is cast to t7a, so any other config type throws ClassCastException.
        for (useCase in useCases) {
            val config = x.b(useCase) as t7a
            val z = config.z()
            if (z != 0) {
                if (prevMode != z && prevMode != 0) {
                    en3.Z("UseCaseUtil", "Unexpected configurations: Overwriting current previewStabilizationMode($prevMode) with useCasePreviewStabilization($z)!")
                }
                prevMode = z
            }
        }

        for (useCase in useCases) {
            val config = x.b(useCase) as t7a
            val w = config.w()
            if (w != 0) {
                if (vidMode != w && vidMode != 0) {
                    en3.Z("UseCaseUtil", "Unexpected configurations: Overwriting current videoStabilizationMode($vidMode) with useCaseVideoStabilization($w)!")
                }
                vidMode = w
            }
        }

        return when {
            prevMode == 1 || vidMode == 1 -> uba.OFF
            prevMode == 2 -> uba.PREVIEW
            vidMode == 2 -> uba.ON
            else -> uba.UNSPECIFIED
        }
    }
}
