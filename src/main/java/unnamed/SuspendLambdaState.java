/*
 * Suspend lambda that picks places near a checkpoint record. It captures the record, a board
 * source, type and status filter sets, sort keys, a query, a language and a limit. Each run goes
 * through create, which copies these into a new instance bound to the given continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaState extends ContinuationImpl implements Function2 {
    public final DailyCheckpointRecord repository;
    public final BoardSource filter;
    public final Set typeFilters;
    public final Set statusFilters;
    public final List sortKeys;
    public final String query;
    public final String language;
    public final int limit;

    public SuspendLambdaState(final DailyCheckpointRecord dailyCheckpointRecord, final BoardSource cityGraph, final Set typeFilters, final Set statusFilters, final List sortKeys, final String query, final String language, final int limit, final Continuation continuation) {
        super(2, continuation);
        repository = dailyCheckpointRecord;
        filter = cityGraph;
        this.typeFilters = typeFilters;
        this.statusFilters = statusFilters;
        this.sortKeys = sortKeys;
        this.query = query;
        this.language = language;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope passed as the first argument is handed to create but not kept; only the
        // continuation reaches the new instance, whose body runs at once.
        return ((SuspendLambdaState) create((Continuation) o2, (CoroutineScope3) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new SuspendLambdaState(repository, filter, typeFilters, statusFilters, sortKeys, query, language, limit, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The resumed value is checked first, before any place lookup happens.
        CommonUtils2.throwIfError(o);
        final RouteUtils instance = RouteUtils.INSTANCE;
        final DailyCheckpointRecord record = repository;
        final GeoPoint latLng = record.toLatLng();
        // The record is converted to a point twice: once to build a cluster from the board source,
        // and once as the centre passed to pickNearby with the filters, sort keys, query, language
        // and limit. The body has no suspension point, so the result comes back in one step.
        return instance.pickNearby(latLng, instance.buildCluster(record.toLatLng(), this.filter), typeFilters, statusFilters, sortKeys, query, language, limit);
    }
}
