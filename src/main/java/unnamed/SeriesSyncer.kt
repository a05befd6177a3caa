/*
 * Keeps a local copy of shared friend streak records, refreshes it from a remote repository and
 * turns it into UI state and summary lines. refresh loads the stored state, language code and
 * title once per instance. syncSeries replaces the records with the fetched list, and
 * updateCounters raises the stored best scores; both save through the store only when something
 * changed. publishState reads the same in-memory state to emit a SeriesUiState on the flow, and
 * submitTurn writes a turn remotely and then merges it locally. Most views start from getItemsAt,
 * which keeps records valid at a given time whose partner is known to the dictionary.
 */
package unnamed

import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * languageCode is the local side passed to partnerOf, involves and isInviter on every record, so
 * which records are kept and which partner is shown both depend on it being loaded first.
 */
class SeriesSyncer(private val seriesRepository: InvokeOwner,private val stateStore: FriendStreakStore,private val languageProvider: ProfileSource,internal val titleProvider: SeriesTitleSource,private val limitProvider: LimitSource<Int>,private val enabledProvider: LimitSource<Boolean>,internal val dictionary: FriendSyncManager,private val tracker: WalkEventSender,internal val timeSource: NowMillisHolder,private val zoneProvider: ConfigProvider,private val logger: Logger2){private val mutex=Mutex2();private var loaded:Boolean=false;private var state:FriendStreakData = FriendStreakData();internal var languageCode:String=""
private var statusText:String?=""
    private var hasPending = false
    /**
     * Holds the reason of the last rejected turn, or "unreachable" after any other failure, and
     * goes into every published SeriesUiState.
     */
    private var lastStatus: String? = null

    private val stateFlow=MutableStateFlow(SeriesUiState(emptyMap(),emptyList(),false,emptyList(),false,null,"","",null,false))

    val scope: StateFlow<SeriesUiState> =stateFlow.asStateFlow()
/**
 * Runs the command on Dispatchers2.Y with this syncer as its receiver and returns whatever the
 * command yields.
 */
suspend fun execute(command: SeriesCommand):Any?=withContext(
    Dispatchers2.Y){    command.applyTo(this@SeriesSyncer)}
    /**
     * Runs once per instance; a null from the store keeps the empty default data, and a null
     * language gives an empty code.
     */
    suspend fun refresh(){   if(loaded)return
        stateStore.load()?.let{state =it}
        languageCode=languageProvider.load()?.lowercase().orEmpty()
        statusText=titleProvider.load()
        loaded=true
    }
    /**
     * Keeps records valid at time l whose partner, seen from languageCode, exists in the
     * dictionary.
     */
    fun getItemsAt(l: Long)=ArrayList<FriendStreakRecord>().apply{for(n in state.records){if(!InviteUtils.isValid(n,l))continue
        val m= n.partnerOf(languageCode)?:continue
        if(dictionary.lookup(m.first)==null)continue
        add(n)}
    }
    /** Снимок линий общего стрика: активные серии с известным другом, если линии включены и счёт входит в PERIOD_DAYS. */
    suspend fun collectEntries(): List<SharedStreakLine>{ mutex.lock();val e=try{
    refresh()
    val periods = enabledProvider.get()
    val l = timeSource.get()
    buildList {
        for (n in getItemsAt(l)) {
            if (n.findByStatus() != FriendStreakStatus.ACTIVE) continue
            val m = n.partnerOf(languageCode) ?: continue
            val f = dictionary.lookup(m.first) ?: continue
            val score = computeScore(n).takeIf{ periods && it in InviteUtils.PERIOD_DAYS }
            add(score?.let { SharedStreakLine(it, f.nickname) })
        }
    }}finally{
    mutex.unlock(null)
    }
        return e.filterNotNull() }
    /**
     * Stored state and the language code are loaded here if refresh has not run yet. With no code there is nothing
     * to fetch, so the sync stops.
     */
    suspend fun syncSeries(){refresh();if(languageCode.isEmpty())languageCode=languageProvider.load()?.lowercase().orEmpty();if(languageCode.isEmpty())return
        try{
    // The fetched list replaces the stored records outright, so records missing from the response
    // are dropped. Cancellation is rethrown so that it still propagates; any other failure is only
    // logged, and the old state stays.
    val list= seriesRepository.fetchFriendStreaks(languageCode).filter{ n ->
        val partnership = n.involves(languageCode)
        partnership && n.findByStatus() != FriendStreakStatus.UNKNOWN
        }
            val previous=state.records
            if(list!=previous){state =state.copy(records=list);stateStore.save(state)}
            updateCounters()}catch(exception:CancellationException){throw exception}catch(e:Exception){logger.warn("общие серии не прочитаны: ${e.message}")}}
    fun publishState(){val currentMillis=timeSource.get()
        val relevant= getItemsAt(currentMillis)
        // Records whose partner id is null get no entry in the map.
        val statuses= buildMap{for(n in relevant){val partner= n.partnerOf(languageCode)?:continue
            put(partner.first?:continue,buildItem(n))
        }
        }
        val within= InviteUtils.countValid(currentMillis, languageCode, relevant)
        val incoming = relevant.filter { it.findByStatus() == FriendStreakStatus.INVITED && !it.isInviter(languageCode) }
        // Becomes true once countValid reports at least three records.
        val monthStatus = within >= 3
        val collabFriends = relevant
            .filter { it.findByStatus() == FriendStreakStatus.ACTIVE || (it.findByStatus() == FriendStreakStatus.INVITED && it.isInviter(languageCode)) }
            .mapNotNull { n -> n.partnerOf(languageCode)?.let { dictionary.lookup(it.first)?.nickname } }
        val lines = relevant.mapNotNull { n ->
            val partner = n.partnerOf(languageCode) ?: return@mapNotNull null
            val partnerId = partner.first
            val status = if (n.findByStatus() != FriendStreakStatus.INVITED) ScoreStatus(computeScore(n))
                else if (n.isInviter(languageCode)) OutgoingInviteStatus else IncomingInviteStatus
            val nickname = dictionary.lookup(partnerId)?.nickname ?: partner.second
            SummaryLine(partnerId, nickname, status, n.createdAtMillis)
        }
        // сначала входящие приглашения, затем серии со счётом, затем свои приглашения
        val incomingLines = lines.filter { it.status == IncomingInviteStatus }.sortedWith(compareBy { it.createdAtMillis })
        // Only one group is shown. For example, incoming invites created at 5 and 2 appear as 2, 5
        // and hide every scored line; scored lines with 3 and 9 days would be ordered 9, 3.
        val summary = if (incomingLines.isNotEmpty()) SeriesSummary(incomingLines) else {
            val scoredLines = lines.filter { it.status is ScoreStatus }.sortedWith(compareByDescending { (it.status as ScoreStatus).days })
            if (scoredLines.isNotEmpty()) SeriesSummary(scoredLines) else {
                val outgoingLines = lines.filter { it.status == OutgoingInviteStatus }.sortedWith(compareBy { it.createdAtMillis })
                if (outgoingLines.isEmpty()) null else SeriesSummary(outgoingLines)
            }
        }
        // Scans the raw records rather than getItemsAt, so it finds valid records whose partner is
        // missing or unknown to the dictionary.
        val orphans = state.records.any { n ->
            InviteUtils.isValid(n, currentMillis) && n.partnerOf(languageCode)?.let { dictionary.lookup(it.first) } == null
        }
        val m= SeriesUiState(statuses,incoming,monthStatus,collabFriends,hasPending,lastStatus,languageCode,statusText,summary,orphans)
        stateFlow.value=m
    }
suspend fun reload(){withContext(Dispatchers2.Y){   syncSeries();updateCounters();publishState()}}
    /**
     * For each active pair, keeps the highest score seen: a score of 2 against a stored best of 5
     * leaves 5, and a score of 6 raises it to 6.
     */
    suspend fun updateCounters(){val map=state.best.toMutableMap()
        getItemsAt(timeSource.get()).filter{it.findByStatus()== FriendStreakStatus.ACTIVE}.forEach{map[it.pairKey()]=max(map[it.pairKey()]?:0,computeScore(it))}
        if(map!=state.best){state =state.copy(best=map);stateStore.save(state)}
    }
    /**
     * Returns null on success. Otherwise it returns a TurnResult carrying the server's reason
     * after a resync, or a TurnResult with a null reason when the call failed for another reason.
     */
    suspend fun submitTurn(record: FriendStreakRecord): TurnResult?{
        try {
            seriesRepository.updateFriendStreak(record, languageCode)
        } catch (e: TurnRejectedException) {
            logger.warn("сервер не принял ход общей серии: ${e.reason}")
            lastStatus = e.reason
            syncSeries()
            return TurnResult(e.reason)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("запись общей серии не сохранена: ${e.message}")
            lastStatus = "unreachable"
            return TurnResult(null)
        }
        val snapshot = state
        // Any record with the same pairKey is replaced by the submitted one, which is appended at
        // the end.
        state = snapshot.copy(records = snapshot.records.filter { existing -> existing.pairKey() != record.pairKey() } + record)
        stateStore.save(state)
        return null
    }
// своё приглашение действует 14 дней
fun buildItem(n: FriendStreakRecord): StreakItem =if(n.findByStatus()== FriendStreakStatus.INVITED){if(n.isInviter(languageCode))ExpiringInviteItem(n,n.createdAtMillis+1209600000L)else InviteItem(n)}else{val score =computeScore(n)
    // The best value shown is never below the current score. nudged compares the stored nudge day
    // for the pair with today's text.
    val best =max(state.best[n.pairKey()]?:0,score)
    val nudged=state.nudged[n.pairKey()]==formatToday()
    val nudgeDay = n.startDay?.let{ InviteUtils.parseDate(it, zoneProvider.get()) }
    val m=InviteUtils.PERIOD_DAYS
    ActiveRecordState(n,score,best,nudged,nudgeDay,m)
}
    /**
     * Locale.ROOT keeps the zero-padded digits independent of the device locale, so the text stays
     * comparable with the stored nudge values.
     */
    fun formatToday():String{val now=timeSource.get();val date=zoneProvider.get().toLocalDate2(now);return java.lang.String.format(Locale.ROOT,"%04d-%02d-%02d",date.year,date.monthValue,date.dayOfMonth)}
    /**
     * Returns 0 when the partner is unknown or the start day is missing or in the future.
     * Otherwise the result is the smallest of the cap, the friend's streak and the days since the
     * start including today: if daysBetween gives 3, with a streak of 10 and a cap of 7, the score
     * is min(7, min(10, 4)) = 4.
     */
    fun computeScore(n: FriendStreakRecord): Int{val partner= n.partnerOf(languageCode)?:return 0
        val friend=dictionary.lookup(partner.first)?:return 0
        val cap=limitProvider.get().toInt()
        val streak=friend.streakDays
        val startDay= n.startDay;val now=timeSource.get();val calendar=zoneProvider.get();val startMillis=startDay?.let { InviteUtils.parseDate(it,calendar) }
        val daysActive = startMillis?.let{calendar.daysBetween(it,calendar.startOfDayMillis(now))+1}?.takeIf { it>0 }?:return 0
        return max(0,min(cap,min(streak,daysActive)))
    }
}
