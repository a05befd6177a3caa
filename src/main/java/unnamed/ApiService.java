/*
 * Declares the remote calls, each one abstract method with no shared state and no required call
 * order. Of the 40 methods, 27 take a Continuation or ContinuationImpl2 argument; the rest, such
 * as getClock and fetchTimed, take neither. Results are typed Object or Serializable, except the
 * two ValueStream getters, so callers must cast them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface ApiService {
    ValueStream getClock();

    ValueStream getZone();

    Object fetchAccount(DailyCheckpointRecord userId, AccountQuery sinceIndex);

    Serializable fetchBalance(ContinuationImpl2 continuation);

    Object fetchCurrent(Continuation continuation);

    Serializable syncData(Continuation continuation);

    Object postProfile(ProfileDto continuation);

    Object putProfile(ProfileDto profile);

    Object fetchProfile(ProfileDto profile);

    Object deleteEntry(Continuation continuation);

    /**
     * Takes seven arguments; nextPage is a boxed Long, so it is the only numeric argument that can
     * be passed as null.
     */
    Object createEntry(String itemId, String date, int distance, long duration, int limit, Long nextPage, Continuation continuation);

    Object fetchPage(int pageSize, long minDate, PageCursor minCount);

    Object fetchByName(String userId, String category, NameFilter period);

    Object updateRecord(WalletRecord startTime, ContinuationImpl2 continuation);

    Object deleteRecord(WalletRecord continuation, ContinuationImpl2 userId);

    /**
     * The ContinuationImpl2 sits second here, between the int and the two strings, while most
     * methods put it last.
     */
    Object fetchFiltered(int temp, ContinuationImpl2 continuation, String userId, String item);

    Object fetchPair(String airQuality, String continuation, PairOptions importanceGrade);

    Object fetchTimed(String feelsLike, long waterTemp, StateMachineLambda groundLevel);

    Object fetchRange(String humidity, String date, int windDirection, long textParams, RerollTaskContinuation forecasts);

    Object queryPage(String listener, int selectedKeys, int m, long state, ContinuationImpl2 context);

    Object submitBatch(CelebrationItemModel entry, ContinuationImpl2 wallet);

    Object fetchHistory(Continuation continuation);

    Object fetchSettings(Continuation continuation);

    Serializable loadCache(ContinuationImpl2 continuation);

    Object clearCache(ContinuationImpl2 continuation);

    Object fetchStats(ContinuationImpl2 continuation);

    Serializable fetchLatest(Continuation continuation);

    Serializable loadConfig(ContinuationImpl2 continuation);

    Object fetchOne(String continuation, Continuation default_gpx);

    Serializable fetchByKey2(String itemId, ContinuationImpl2 continuation);

    Object fetchSingle(String ride, ContinuationImpl2 entryId);

    Serializable fetchCount(Continuation continuation);

    Object fetchWithTimeout(String start, long end, WrapperContinuation item2);

    Object fetchRewards(ContinuationImpl2 continuation);

    Object fetchByTime(long startTime, TimeRange endTime);

    Object fetchByRange(long waterTemp, ContinuationImpl2 user);

    /**
     * Here too the ContinuationImpl2 is not last: it comes between the long and the ArrayList.
     */
    Object fetchList(long course, ContinuationImpl2 difficulty, ArrayList minLevel);

    Object fetchMany(List bookmarkId, ContinuationImpl2 description);

    Object fetchByToken(String number, ContinuationImpl2 title);

    Serializable fetchByKeys(String first, String second, ContinuationImpl2 continuation);
}
