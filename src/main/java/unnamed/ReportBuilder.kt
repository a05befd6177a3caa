/*
 * Gathers data from many injected services and combines it into one StatsData snapshot.
 * collectReport queries each collaborator in turn. It then passes the results, the caller's
 * gallery items and the current time and zone to build on the shared EMPTY_STATE. Before that,
 * compileContent turns parsed diary rows into entries holding a grapheme count and an encoded
 * media length.
 */
package unnamed

import java.text.BreakIterator
import java.time.ZoneId
import java.util.Locale

/**
 * 汇总 StatsData 所需的各项数据。
 */
class ReportBuilder(
    private val source: VisitedCellRepository,
    private val store: ApiService,
    private val client: StreakCoordinator,
    private val resolver: ProfileCitySync,
    private val settings: LocationRepository,
    private val tracker: Provider<DiaryDetailMenuController>,
    private val parser: ContentParser,
    private val transformer: TextEncoder,
    private val writer: ReportWriter,
    private val notifier: AuthTokenProvider,
    private val dispatcher: ChallengeSync
) {
    companion object {
        private val UUID_PATTERN =
            Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
        /**
         * A single instance is shared by every ReportBuilder and every call, and collectReport
         * uses it as the builder.
         */
        private val EMPTY_STATE = EmptyStateValue()
    }

    /**
     * 统计每条日记的字符数（按字素计）和媒体文件大小
     */
    private suspend fun compileContent(items: List<StatsData.DiaryNoteRow>): List<WordEntry> {
        return items.map {
            WordEntry(
                id = it.id,
                creationTime = it.timestamp,
                entryType = it.type,
                plainText = it.text?.let { text ->
                    val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
                    iterator.setText(text)
                    var count = 0
                    // This counts boundaries after the start, giving user-perceived characters:
                    // "e" plus a combining accent counts as 1. Empty text reaches DONE at once and
                    // gives 0, the same as null text.
                    while (iterator.next() != BreakIterator.DONE) {
                        count++
                    }
                    count
                } ?: 0,
                mediaBytes = it.file?.let { file ->
                    transformer
                        .encode(file)
                        .length()
                        .toInt()
                }
            )
        }
    }

    /**
     * 构建完整的统计数据对象
     *
     * @return 统计数据对象
     */
    suspend fun collectReport(
        galleryItems: List<GeneratedImageRow>
    ): StatsData {
        // Time and zone are read once, so the whole report carries one timestamp.
        val currentTime = System.currentTimeMillis()
        val currentTimezone = ZoneId.systemDefault()
        val emptyData = EMPTY_STATE
        val walkStats = source.finishWalk()
        val activeDays = client.calculateStreak()
        val challengeVoteData = store.fetchRewards()
        val contentStats = store.fetchCount()
        val exportStatus = store.loadConfig()
        val activeChallenge = store.fetchLatest()
        val localeSummary = resolver.collectCityStats()
        val location = settings
            .preferences
            .favoriteLocation
            .value
        val version = "1.0"
        val noteData = compileContent(parser.parse())
        val favoriteImages = writer.fetchList()
        val encryptedPayload = notifier.fetchSalt()
        val challengeSummary = dispatcher.runInSync { it.getChallengeSummary() }
        // This is null when fetchToken returns null, and the null is passed on unchanged.
        val messageUrl = notifier.fetchToken()?.token

        // The arguments are positional, so their order must match the parameter order of build.
        val statsData = emptyData.build(
            currentTime,
            currentTimezone,
            galleryItems,
            walkStats,
            activeDays,
            challengeVoteData,
            contentStats,
            exportStatus,
            activeChallenge,
            localeSummary,
            location,
            version,
            noteData,
            favoriteImages,
            encryptedPayload,
            challengeSummary,
            messageUrl
        )


        return statsData
    }

}
