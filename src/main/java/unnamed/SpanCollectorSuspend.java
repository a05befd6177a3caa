/*
 * Runs one of three computations over the active pack's graph and a set of street keys. The kind
 * is chosen by classId: totals, road weights or a score.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SpanCollectorSuspend extends SuspendLambda2 implements l64 {
    public final byte classId;
    public final Set streetKeys;
    public final ActivePack activePack;

    public SpanCollectorSuspend(ActivePack activePack, Set set, fh2 completion, byte b) {
        super(2, completion);
        this.classId = b;
        this.activePack = activePack;
        this.streetKeys = set;
    }

    /**
     * Every variant does the same thing here: it makes a fresh copy through create with the given
     * completion, then runs it with UnitValue.
     */
    @Override // unnamed.l64
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((SpanCollectorSuspend) create((fh2) obj2, (CoroutineScopeProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SpanCollectorSuspend) create((fh2) obj2, (CoroutineScopeProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SpanCollectorSuspend) create((fh2) obj2, (CoroutineScopeProvider) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final fh2 create(fh2 completion, Object obj) {
        switch (this.classId) {
            case 0:
                ActivePack activePack = this.activePack;
                return new SpanCollectorSuspend(activePack, this.streetKeys, completion, (byte) 0);
            case 1:
                ActivePack activePack2 = this.activePack;
                return new SpanCollectorSuspend(activePack2, this.streetKeys, completion, (byte) 1);
            default:
                ActivePack activePack3 = this.activePack;
                return new SpanCollectorSuspend(activePack3, this.streetKeys, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object contents) {
        switch (this.classId) {
            case 0:
                // Any failure passed in is rethrown before the computation starts.
                CommonUtils2.throwIfError(contents);
                Set keys = this.streetKeys;
                ActivePack activePack = this.activePack;
                BoardSource mileMarkers = activePack.graph;
                double hiltVar = BoardMath.sumForKeys(mileMarkers, keys);
                Double hiltVar2 = new Double(hiltVar);
                BoardSource graph = activePack.graph;
                double hiltVar3 = BoardMath.sumAll(graph);
                Double hiltVar4 = new Double(hiltVar3);
                // Pairs the sum over the given keys with the sum over the whole graph, in that
                // order.
                return new Pair4(hiltVar2, hiltVar4);
            case 1:
                CommonUtils2.throwIfError(contents);
                List list = RoadWeights.DEFAULT_PERCENTILES;
                Set streetKeys = this.streetKeys;
                ActivePack activePack2 = this.activePack;
                BoardSource activePaths = activePack2.graph;
                // Returns the weights for the given keys, computed from the same graph.
                return RoadWeights.buildRoadWeights(activePaths, streetKeys);
            default:
                CommonUtils2.throwIfError(contents);
                Set activeKeys = this.streetKeys;
                ActivePack activePack3 = this.activePack;
                BoardSource activePaths2 = activePack3.graph;
                // Returns the score for the keys, boxed as a Double.
                double hiltVar5 = BoardMath.scoreForKeys(activePaths2, activeKeys);
                return new Double(hiltVar5);
        }
    }
}
