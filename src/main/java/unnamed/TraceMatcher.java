/*
 * Map-matches lists of positioned fixes onto a road graph. For each track it returns polyline legs
 * along matched edges and gap legs where no match was found, plus total matched and gap lengths
 * and merged quality statistics. First, each kept fix gets up to six scored candidate edges within
 * 60 m. Runs of consecutive fixes that have candidates are then decoded by a Viterbi pass, whose
 * transitions come either from offsets on a shared edge or from a bounded Dijkstra over the
 * pipeline's adjacency index. Decoded runs, candidate-less runs and breaks become spans, which are
 * turned into legs in order; depending on the solver settings, the legs are also extended at their
 * ends and given side-road detours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Stores only the settings; match builds all of its working state in locals, both per call and per
 * track.
 */
public final class TraceMatcher {
    public static final Object MONITOR = new Object();
    public static final ArrayList POOL = new ArrayList<>(3);
    /**
     * Settings consulted in three places in match: choosing which fix indices to keep, the
     * junctionReachMeters used to extend leg ends and turn-backs, and the sideBranch check that
     * gates detour insertion (it runs only when sideBranch is non-null).
     */
    public final MatchSettings solver;

    public TraceMatcher(MatchSettings solver) {
        this.solver = solver;
    }

    /**
     * Runs the whole matching pass once for each entry in tracks, where each entry is a list of
     * TrackPointSample, and then sums the per-track results. The region is wrapped in a
     * CameraPipeline. Its source is the BoardSource graph used for coverage, edge lookup and edge
     * lengths, and its index is the adjacency used by the shortest-path search. The returned leg
     * lists keep one entry per track in input order. An empty track still gets an entry: an empty
     * leg list, zero lengths and default stats.
     */
    public final MatchResult match(List tracks, BoardSource region) {
        CameraPipeline pipeline = MatchUtils.createPipeline(region);
        BoardSource graph = (BoardSource) pipeline.source;
        int trackCount = tracks.size();
        ArrayList legLists = new ArrayList<>(trackCount);
        SegmentStats stats = new SegmentStats();
        // The two totals and stats accumulate across all tracks; each track adds its own matched
        // and gap metres after it is processed.
        double totalMatched = 0.0;
        double totalGap = 0.0;
        for (List track : (List<List>) tracks) {
            boolean empty = track.isEmpty();
            // Shared empty list, used for first-layer paths, for the paths of unreached candidates
            // and for fits with no route.
            EmptyList none = EmptyList.INSTANCE;
            MapViewport trackResult;
            if (!empty) {
                int pointCount = CollectionUtils2.sizeOrDefault(track, 10);
                ArrayList points = new ArrayList<>(pointCount);
                // points mirrors track one to one, so an index into points is also an index into
                // track; the accuracy and statistics lookups below depend on this.
                for (TrackPointSample sample : (List<TrackPointSample>) track) {
                    double latitude = sample.latitude;
                    double longitude = sample.longitude;
                    points.add(new GeoPoint(latitude, longitude));
                }
                MultiCaseFunction selector = new MultiCaseFunction(track, (byte) 7);
                MatchSettings settings = this.solver;
                // keptIndices are positions in points and track. Only these fixes become
                // observations, in the order the list gives them. Every index later stored in a
                // span refers to an observation, not to a track position.
                ArrayList keptIndices = settings.selectKeptIndices(points, selector);
                int keptCount = CollectionUtils2.sizeOrDefault(keptIndices, 10);
                ArrayList observations = new ArrayList<>(keptCount);
                int keptSize = keptIndices.size();
                int i = 0;
                // Declared outside the loop because it is reused afterwards as the reason given
                // for break markers.
                NamedKey noCandidate;
                while (true) {
                    noCandidate = NamedKey.NO_CANDIDATE;
                    if (i >= keptSize) {
                        break;
                    }
                    Object o = keptIndices.get(i);
                    i++;
                    int index = ((Number) o).intValue();
                    // fix and fixPoint are the same element; fix is stored with the observation
                    // and later feeds the straight-line distance between consecutive fixes.
                    GeoPoint fix = (GeoPoint) points.get(index);
                    GeoPoint fixPoint = (GeoPoint) points.get(index);
                    TrackPointSample sample = (TrackPointSample) track.get(index);
                    CandidateResult result;
                    // A fix outside the graph's coverage gets OUT_OF_PACKAGE. A covered fix with
                    // no nearby edges, or none within 60 m after projection, gets NO_CANDIDATE.
                    if (!graph.covers(fixPoint)) {
                        NamedKey outOfPackage = NamedKey.OUT_OF_PACKAGE;
                        result = new UnreachableCandidates(outOfPackage);
                    } else {
                        List edges = graph.edgesNear(fixPoint);
                        if (edges.isEmpty()) {
                            result = new UnreachableCandidates(noCandidate);
                        } else {
                            // sigma is the larger of 8 m and the reported accuracy. An accuracy of
                            // 5 m, or a negative one, still uses 8 m, while 20 m uses 20 m, so
                            // poor fixes tolerate larger offsets.
                            double accuracy = sample.horizontalAccuracyMeters;
                            double sigma = 8.0;
                            if (!(8.0 >= accuracy)) {
                                sigma = accuracy;
                            }
                            int edgeCount = edges.size();
                            ArrayList candidates = new ArrayList<>(edgeCount);
                            for (RoadEdge edge : (List<RoadEdge>) edges) {
                                // The projection supplies the distance from the fix to the edge
                                // and the offset along the edge of the nearest point; all
                                // transitions and routes below measure along edges with these
                                // offsets.
                                EdgeProjection projection = VectorHelper.findNearestSegmentBearing(fixPoint, edge);
                                double distance = projection.distance;
                                // Edges farther than 60 m are not candidates. The same 60 m caps
                                // the confidence ratio and is the nearest distance recorded for
                                // fixes whose reason has ordinal 2 in the stats.
                                if (distance <= 60.0) {
                                    double normalized = distance / sigma;
                                    RoadClass roadClass = edge.roadClass;
                                    // Non-street classes pay an extra 0.5. Example: distance 16 m
                                    // with sigma 8 gives normalized 2 and score -2.0 on a street,
                                    // or -2.5 on any other class; higher scores win, since Viterbi
                                    // keeps maximum totals.
                                    double penalty = roadClass != RoadClass.STREET && roadClass != RoadClass.SERVICE_ROAD ? 0.5 : 0.0;
                                    double offset = projection.offset;
                                    candidates.add(new Candidate(edge, offset, distance, -0.5 * normalized * normalized - penalty));
                                }
                            }
                            if (candidates.isEmpty()) {
                                result = new UnreachableCandidates(noCandidate);
                            } else {
                                ValueCombiner comparator = new ValueCombiner((byte) 22);
                                // Candidates are sorted with the comparator built from
                                // ValueCombiner, and only the first six are kept, which bounds
                                // each Viterbi layer to six states and each step to at most 36
                                // predecessor-target pairs.
                                List best = CollectionsKt.take(CollectionsKt.sortedWith(candidates, new SortByCost(comparator, (byte) 0)), 6);
                                result = new ReachableCandidates(best);
                            }
                        }
                    }
                    // Exactly one observation is added per kept index, whatever the outcome, so
                    // observation positions stay aligned with keptIndices.
                    observations.add(new Candidates(index, fix, result));
                }
                // Open-addressing node table and heap for the bounded shortest-path search
                DijkstraState search = new DijkstraState();
                // mask 1023 and shift 22 (32 minus the 10 trailing zeros of 1024) size the node
                // table at 1024 slots. A slot's key, distance and settled flag count only while
                // their stamp equals the current generation, so a new search needs no clearing.
                search.mask = 1023;
                search.shift = 32 - Integer.numberOfTrailingZeros(1024);
                search.keys = new int[1024];
                search.keyStamps = new int[1024];
                search.distStamps = new int[1024];
                search.doneStamps = new int[1024];
                search.dist = new double[1024];
                search.parentNode = new int[1024];
                search.parentEdge = new int[1024];
                search.parentFrom = new double[1024];
                search.parentTo = new double[1024];
                // The heap arrays start with 64 entries; heapSize tells how many are live.
                search.heapDist = new double[64];
                search.heapNode = new int[64];
                // In observation order, spans receives a GapSpan for runs without candidates or
                // single low-confidence fixes, a MatchSpan for each decoded run, and a BreakMarker
                // where a decoded run could not continue.
                ArrayList spans = new ArrayList<>();
                int pos = 0;
                // Each pass consumes at least one observation, because pos moves either to next or
                // to fitEnd + 1, where fitEnd is never less than pos.
                while (pos < observations.size()) {
                    CandidateResult current = ((Candidates) observations.get(pos)).position;
                    if (current instanceof UnreachableCandidates) {
                        // Consecutive unreachable observations with the same reason fold into one
                        // GapSpan. Example: reasons NO_CANDIDATE, NO_CANDIDATE, OUT_OF_PACKAGE at
                        // positions 0 to 2 yield spans (0,1) and (2,2).
                        int last = pos;
                        int next;
                        while (true) {
                            next = last + 1;
                            if (next >= observations.size()) {
                                break;
                            }
                            CandidateResult following = ((Candidates) observations.get(next)).position;
                            if (!(following instanceof UnreachableCandidates)
                                    || ((UnreachableCandidates) following).reason != ((UnreachableCandidates) current).reason) {
                                break;
                            }
                            last = next;
                        }
                        NamedKey reason = ((UnreachableCandidates) current).reason;
                        spans.add(new GapSpan(pos, last, reason));
                        pos = next;
                        continue;
                    }
                    CandidateResult here = ((Candidates) observations.get(pos)).position;
                    ReachableCandidates reachable;
                    if (here instanceof ReachableCandidates) {
                        reachable = (ReachableCandidates) here;
                    } else {
                        reachable = null;
                    }
                    SegmentFit fit;
                    if (reachable != null) {
                        // Viterbi over the candidate layers of consecutive fixes
                        List firstLayer = reachable.candidates;
                        // viterbi only holds state. source is the current layer's score array,
                        // index the list of layers, links the back-pointer array per layer, and
                        // paths the route list per candidate per layer.
                        CameraPipeline viterbi = new CameraPipeline(0);
                        int firstSize = firstLayer.size();
                        double[] scores = new double[firstSize];
                        for (int k = 0; k < firstSize; k++) {
                            scores[k] = ((Candidate) firstLayer.get(k)).score;
                        }
                        viterbi.source = scores;
                        ArrayList layerList = new ArrayList<>();
                        layerList.add(firstLayer);
                        viterbi.index = layerList;
                        ArrayList backLinks = new ArrayList<>();
                        int linkSize = firstLayer.size();
                        int[] firstLinks = new int[linkSize];
                        // The first layer has no predecessor, so its back links are -1 and its
                        // routes are empty; backtracking stops there.
                        for (int k = 0; k < linkSize; k++) {
                            firstLinks[k] = -1;
                        }
                        backLinks.add(firstLinks);
                        viterbi.links = backLinks;
                        ArrayList pathLists = new ArrayList<>();
                        int pathSize = firstLayer.size();
                        ArrayList firstPaths = new ArrayList<>(pathSize);
                        for (int k = 0; k < pathSize; k++) {
                            firstPaths.add(EmptyList.INSTANCE);
                        }
                        pathLists.add(firstPaths);
                        viterbi.paths = pathLists;
                        ArrayList paths = (ArrayList) viterbi.paths;
                        ArrayList links = (ArrayList) viterbi.links;
                        ArrayList layers = (ArrayList) viterbi.index;
                        // step is the next observation to try and lastStep the last one added as a
                        // layer. Because step always equals lastStep + 1, a chain covers
                        // contiguous observations only.
                        int step = pos + 1;
                        int lastStep = pos;
                        steps: while (true) {
                            boolean brokeOff;
                            if (step < observations.size()) {
                                CandidateResult stepResult = ((Candidates) observations.get(step)).position;
                                ReachableCandidates stepReachable;
                                if (stepResult instanceof ReachableCandidates) {
                                    stepReachable = (ReachableCandidates) stepResult;
                                } else {
                                    stepReachable = null;
                                }
                                if (stepReachable != null) {
                                    GeoPoint previousFix = ((Candidates) observations.get(lastStep)).fix;
                                    Object stepObservation = observations.get(step);
                                    int stepIndex = step;
                                    double straight = DistanceUtils.distanceBetween(previousFix, ((Candidates) stepObservation).fix);
                                    List layer = stepReachable.candidates;
                                    // Routes longer than four times the straight distance plus 120
                                    // m are rejected. Example: fixes 50 m apart allow at most 320
                                    // m. The bound applies both to moves along the same edge and
                                    // to the search radius.
                                    double maxRoute = 4.0 * straight + 120.0;
                                    Object previousObject = layers.get(layers.size() - 1);
                                    List previousLayer = (List) previousObject;
                                    double[] previousScores = (double[]) viterbi.source;
                                    int nextCount = layer.size();
                                    double[] nextScores = new double[nextCount];
                                    // Targets start at negative infinity with link -1 and an empty
                                    // route. A target stays there when no live predecessor reaches
                                    // it within maxRoute.
                                    for (int k = 0; k < nextCount; k++) {
                                        nextScores[k] = Double.NEGATIVE_INFINITY;
                                    }
                                    int nextLinkCount = layer.size();
                                    int[] nextLinks = new int[nextLinkCount];
                                    for (int k = 0; k < nextLinkCount; k++) {
                                        nextLinks[k] = -1;
                                    }
                                    int nextPathCount = layer.size();
                                    ArrayList nextPaths = new ArrayList<>(nextPathCount);
                                    for (int k = 0; k < nextPathCount; k++) {
                                        nextPaths.add(none);
                                    }
                                    int previousCount = previousLayer.size();
                                    for (int prev = 0; prev < previousCount; prev++) {
                                        // A predecessor already at negative infinity cannot lead
                                        // to a finite total, so it is skipped and spends no
                                        // search.
                                        if (previousScores[prev] > Double.NEGATIVE_INFINITY) {
                                            Candidate from = (Candidate) previousLayer.get(prev);
                                            int transitionCount = layer.size();
                                            TransitionPath[] transitions = new TransitionPath[transitionCount];
                                            int sameEdgeCount = layer.size();
                                            // When both candidates lie on the same edge, the route
                                            // is the direct move between the two offsets, in
                                            // either direction. Example: offsets 30 and 110 give
                                            // 80 m. Pairs filled here never go through the search.
                                            for (int c = 0; c < sameEdgeCount; c++) {
                                                Candidate to = (Candidate) layer.get(c);
                                                if (to.edge.id == from.edge.id) {
                                                    double along = Math.abs(to.offset - from.offset);
                                                    if (along <= maxRoute) {
                                                        int edgeId = from.edge.id;
                                                        double fromOffset = from.offset;
                                                        double toOffset = to.offset;
                                                        List sameEdge = Lists.listOf(new Segment(fromOffset, toOffset, edgeId));
                                                        transitions[c] = new TransitionPath(sameEdge, along);
                                                    }
                                                }
                                            }
                                            for (int c = 0; c < transitionCount; c++) {
                                                if (transitions[c] == null) {
                                                    // One bounded Dijkstra from this candidate serves every missing transition
                                                    int generation = search.generation;
                                                    // When the counter would overflow, all stamps are
                                                    // zeroed and counting restarts at 1, so a stamp left
                                                    // by an earlier search can never equal the new
                                                    // generation.
                                                    if (generation == Integer.MAX_VALUE) {
                                                        ArrayOps.fill(search.keyStamps, 0);
                                                        ArrayOps.fill(search.distStamps, 0);
                                                        ArrayOps.fill(search.doneStamps, 0);
                                                        search.generation = 0;
                                                        generation = 0;
                                                    }
                                                    generation++;
                                                    search.generation = generation;
                                                    // Resetting the sizes makes only nodes touched in
                                                    // this generation count as present.
                                                    search.size = 0;
                                                    search.heapSize = 0;
                                                    // The search starts from both end nodes of the start
                                                    // candidate's edge, or from one end for a loop edge,
                                                    // and seedSearch is given the candidate and
                                                    // maxRoute.
                                                    MatchUtils.seedSearch(from.edge.fromNode, from, maxRoute, pipeline, search);
                                                    RoadEdge fromEdge = from.edge;
                                                    int toNode = fromEdge.toNode;
                                                    if (toNode != fromEdge.fromNode) {
                                                        MatchUtils.seedSearch(toNode, from, maxRoute, pipeline, search);
                                                    }
                                                    AdjacencyIndex adjacency = (AdjacencyIndex) pipeline.index;
                                                    while (true) {
                                                        int heapSize = search.heapSize;
                                                        if (heapSize <= 0) {
                                                            break;
                                                        }
                                                        // The heap is an unsorted array. Its minimum is
                                                        // found by a linear scan in which distances within
                                                        // 1e-12 count as equal and the smaller node id then
                                                        // wins, which makes the extraction order
                                                        // deterministic.
                                                        int k = 1;
                                                        int top = 0;
                                                        double[] heapDist;
                                                        while (true) {
                                                            heapDist = search.heapDist;
                                                            if (k >= heapSize) {
                                                                break;
                                                            }
                                                            double entryDist = heapDist[k];
                                                            double topDist = heapDist[top];
                                                            if (!(entryDist < topDist - 1e-12)) {
                                                                if (Math.abs(entryDist - topDist) <= 1e-12) {
                                                                    int[] heapNode = search.heapNode;
                                                                    if (heapNode[k] < heapNode[top]) {
                                                                        top = k;
                                                                    }
                                                                }
                                                            } else {
                                                                top = k;
                                                            }
                                                            k++;
                                                        }
                                                        double nodeDist = heapDist[top];
                                                        int node = search.heapNode[top];
                                                        // Removing the chosen entry shifts everything after
                                                        // it one place left to keep the array dense.
                                                        // Example: with heapSize 5 and top 1, entries 2 to 4
                                                        // move to 1 to 3.
                                                        int tail = search.heapSize - top - 1;
                                                        if (tail > 0) {
                                                            int after = top + 1;
                                                            System.arraycopy(heapDist, after, heapDist, top, tail);
                                                            int[] heapNode = search.heapNode;
                                                            System.arraycopy(heapNode, after, heapNode, top, tail);
                                                        }
                                                        search.heapSize--;
                                                        int slot = search.slotOf(node);
                                                        // A node can be in the heap several times after
                                                        // repeated relaxations. Only its first pop in this
                                                        // generation settles it; later pops are skipped.
                                                        if (slot < 0 || search.doneStamps[slot] != search.generation) {
                                                            search.doneStamps[search.claimSlot(node)] = search.generation;
                                                            // Entries leave in nondecreasing distance, so once
                                                            // one exceeds maxRoute every remaining entry does
                                                            // too, and the search stops.
                                                            if (nodeDist > maxRoute) {
                                                                break;
                                                            }
                                                            int edgeIndex;
                                                            // The adjacency is in compressed form: the edges of
                                                            // node are edgeIds[offsets[node]] up to before
                                                            // offsets[node + 1]. A node id outside offsets gets
                                                            // the empty range 0 to 0.
                                                            if (node >= 0) {
                                                                int[] offsets = adjacency.offsets;
                                                                if (node < offsets.length - 1) {
                                                                    edgeIndex = offsets[node];
                                                                } else {
                                                                    edgeIndex = 0;
                                                                }
                                                            } else {
                                                                edgeIndex = 0;
                                                            }
                                                            int edgeEnd;
                                                            if (node >= 0) {
                                                                int[] offsets = adjacency.offsets;
                                                                if (node < offsets.length - 1) {
                                                                    edgeEnd = offsets[node + 1];
                                                                } else {
                                                                    edgeEnd = 0;
                                                                }
                                                            } else {
                                                                edgeEnd = 0;
                                                            }
                                                            for (; edgeIndex < edgeEnd; edgeIndex++) {
                                                                int edgeId = adjacency.edgeIds[edgeIndex];
                                                                // The neighbour is whichever end of the edge is not
                                                                // node; an edge with both ends at node is skipped.
                                                                int other = graph.topology.firstNode(edgeId);
                                                                if (other == node) {
                                                                    other = graph.topology.secondNode(edgeId);
                                                                }
                                                                if (other != node) {
                                                                    double reached = graph.edgeLength(edgeId) + nodeDist;
                                                                    if (reached <= maxRoute) {
                                                                        int otherSlot = search.slotOf(other);
                                                                        double known;
                                                                        // A distance stamped in an earlier generation is
                                                                        // treated as infinite.
                                                                        if (otherSlot >= 0 && search.distStamps[otherSlot] == search.generation) {
                                                                            known = search.dist[otherSlot];
                                                                        } else {
                                                                            known = Double.POSITIVE_INFINITY;
                                                                        }
                                                                        // The edge must improve the known distance by more
                                                                        // than 1e-9 m. relax records the distance and parent
                                                                        // with the offsets of the edge at both nodes, which
                                                                        // later become the route's segments.
                                                                        if (reached < known - 1e-09) {
                                                                            search.relax(other, reached, edgeId, pipeline.offsetAt(node, edgeId),
                                                                                    pipeline.offsetAt(other, edgeId), node);
                                                                            search.push(reached, other);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // After the search, each still-missing target is
                                                    // reached through whichever end of its edge gives
                                                    // the smaller search distance plus the distance
                                                    // along the edge to the target offset. Example: end
                                                    // A at 90 m with the target 20 m further gives 110,
                                                    // end B at 70 m plus 60 m gives 130, so A is chosen.
                                                    // Ties keep A.
                                                    int fillCount = layer.size();
                                                    for (int t = 0; t < fillCount; t++) {
                                                        if (transitions[t] == null) {
                                                            Candidate target = (Candidate) layer.get(t);
                                                            RoadEdge targetEdge = target.edge;
                                                            int endB = targetEdge.toNode;
                                                            int endA = targetEdge.fromNode;
                                                            int endCount;
                                                            if (endB == endA) {
                                                                endCount = 1;
                                                            } else {
                                                                endCount = 2;
                                                            }
                                                            int bestNode = -1;
                                                            double bestDist = Double.POSITIVE_INFINITY;
                                                            for (int e = 0; e < endCount; e++) {
                                                                int endNode;
                                                                if (e == 0) {
                                                                    endNode = endA;
                                                                } else {
                                                                    endNode = endB;
                                                                }
                                                                int endSlot = search.slotOf(endNode);
                                                                if (endSlot >= 0 && search.distStamps[endSlot] == search.generation) {
                                                                    double remaining = Math.abs(target.offset - pipeline.offsetAt(endNode, targetEdge.id));
                                                                    double total = search.dist[search.slotOf(endNode)] + remaining;
                                                                    if (total < bestDist - 1e-09) {
                                                                        bestNode = endNode;
                                                                        bestDist = total;
                                                                    }
                                                                }
                                                            }
                                                            // A target that is unreached, or reached beyond
                                                            // maxRoute, keeps no transition, which excludes that
                                                            // pair from the step.
                                                            if (bestNode >= 0 && bestDist <= maxRoute) {
                                                                // The route is built backwards: the piece on the
                                                                // target edge first, then each parent edge's segment
                                                                // until the parent is -1. Reversing it makes the
                                                                // route run from the start candidate to the target.
                                                                ArrayList route = new ArrayList<>();
                                                                int targetId = targetEdge.id;
                                                                double entryOffset = pipeline.offsetAt(bestNode, targetId);
                                                                double targetOffset = target.offset;
                                                                route.add(new Segment(entryOffset, targetOffset, targetId));
                                                                for (; bestNode != -1; bestNode = search.parentNode[search.slotOf(bestNode)]) {
                                                                    int parentEdge = search.parentEdge[search.slotOf(bestNode)];
                                                                    double parentFrom = search.parentFrom[search.slotOf(bestNode)];
                                                                    double parentTo = search.parentTo[search.slotOf(bestNode)];
                                                                    route.add(new Segment(parentFrom, parentTo, parentEdge));
                                                                }
                                                                Collections.reverse(route);
                                                                transitions[t] = new TransitionPath(route, bestDist);
                                                            }
                                                        }
                                                    }
                                                    // Leaves the loop after the first missing
                                                    // transition, since this single search has already
                                                    // filled every slot it could.
                                                    break;
                                                }
                                            }
                                            for (int c = 0; c < transitionCount; c++) {
                                                TransitionPath transition = transitions[c];
                                                if (transition != null) {
                                                    // The route's mismatch with the straight distance
                                                    // costs 1 per 20 m. Example: a route of 130 m
                                                    // against 100 m straight scores -1.5, added to the
                                                    // predecessor's total and the target's own score.
                                                    double transitionScore = -Math.abs(transition.cost - straight) / 20.0;
                                                    double total = previousScores[prev] + transitionScore + ((Candidate) layer.get(c)).score;
                                                    // A total must beat the current one by more than
                                                    // 1e-12, so ties keep the lower-numbered
                                                    // predecessor.
                                                    if (total > nextScores[c] + 1e-12) {
                                                        nextScores[c] = total;
                                                        nextLinks[c] = prev;
                                                        nextPaths.set(c, (List) transition.segments);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A layer is appended only when at least one target got a
                                    // finite score; otherwise brokeOff is set and the chain ends
                                    // at lastStep. Running out of observations, or reaching one
                                    // without candidates, ends the chain with brokeOff false.
                                    for (int k = 0; k < nextCount; k++) {
                                        if (nextScores[k] > Double.NEGATIVE_INFINITY) {
                                            viterbi.source = nextScores;
                                            layers.add(layer);
                                            links.add(nextLinks);
                                            paths.add(nextPaths);
                                            step = stepIndex + 1;
                                            lastStep = stepIndex;
                                            continue steps;
                                        }
                                    }
                                    brokeOff = true;
                                } else {
                                    brokeOff = false;
                                }
                            } else {
                                brokeOff = false;
                            }
                            // A chain of a single layer yields a fit at pos with no route and
                            // confidence 0, which becomes a LOW_CONFIDENCE gap for that one
                            // observation below.
                            if (lastStep <= pos) {
                                fit = new SegmentFit(pos, none, 0.0, brokeOff);
                                break;
                            }
                            double[] finalScores = (double[]) viterbi.source;
                            int length = finalScores.length;
                            // The strict comparison picks the first of several equal best scores.
                            // The links then lead back from the last layer to the first, giving
                            // the chosen candidate index for every layer.
                            int bestIndex = 0;
                            for (int k = 0; k < length; k++) {
                                if (finalScores[k] > finalScores[bestIndex]) {
                                    bestIndex = k;
                                }
                            }
                            int[] chosen = new int[layers.size()];
                            chosen[layers.size() - 1] = bestIndex;
                            for (int k = layers.size() - 1; k > 0; k--) {
                                chosen[k - 1] = ((int[]) links.get(k))[chosen[k]];
                            }
                            ArrayList joined = new ArrayList<>();
                            int layerCount = layers.size();
                            double confidence = 0.0;
                            // Confidence averages 1 - min(distance / 60, 1) over the chosen
                            // candidates. Example: distances 0, 30 and 60 give 1 + 0.5 + 0 = 1.5
                            // over three layers, so 0.5. Routes are joined from layer 1 on, since
                            // layer 0 has none.
                            for (int k = 0; k < layerCount; k++) {
                                double ratio = ((Candidate) ((List) layers.get(k)).get(chosen[k])).distance / 60.0;
                                if (1.0 < ratio) {
                                    ratio = 1.0;
                                }
                                confidence = 1.0 - ratio + confidence;
                                if (k > 0) {
                                    joined.addAll((Collection) ((List) paths.get(k)).get(chosen[k]));
                                }
                            }
                            // Drop empty pieces and merge continuing pieces on the same edge
                            ArrayList merged = new ArrayList<>();
                            int joinedCount = joined.size();
                            int m = 0;
                            while (m < joinedCount) {
                                Object item = joined.get(m);
                                m++;
                                Segment piece = (Segment) item;
                                double start = piece.startMeters;
                                double end = piece.endMeters;
                                // Pieces shorter than 0.01 m are dropped. A piece joins the
                                // previous one only if it is on the same edge, starts within 0.01
                                // m of that piece's end and runs the same way. Example: (0,40)
                                // then (40,90) merge to (0,90), but (0,40) then (40,10) stay apart
                                // because 40 times -30 is negative.
                                if (Math.abs(start - end) > 0.01) {
                                    Segment previous = (Segment) CollectionsKt.lastOrNull(merged);
                                    if (previous != null) {
                                        double previousEnd = previous.endMeters;
                                        if (previous.edgeId == piece.edgeId && Math.abs(previousEnd - start) <= 0.01
                                                && (end - start) * (previousEnd - previous.startMeters) > 0.0) {
                                            int lastIndex = merged.size() - 1;
                                            int edgeId = previous.edgeId;
                                            double previousStart = previous.startMeters;
                                            double pieceEnd = piece.endMeters;
                                            merged.set(lastIndex, new Segment(previousStart, pieceEnd, edgeId));
                                            continue;
                                        }
                                    }
                                    merged.add(piece);
                                }
                            }
                            double averageConfidence = confidence / layers.size();
                            fit = new SegmentFit(lastStep, merged, averageConfidence, brokeOff);
                            break;
                        }
                    } else {
                        fit = new SegmentFit(pos, none, 0.0, false);
                    }
                    // fitEnd is the last observation covered by the fit; when it equals pos, no
                    // transition was decoded.
                    int fitEnd = fit.start;
                    if (fitEnd == pos) {
                        NamedKey lowConfidence = NamedKey.LOW_CONFIDENCE;
                        spans.add(new GapSpan(pos, pos, lowConfidence));
                    } else {
                        List fitPoints = fit.points;
                        double cost = fit.cost;
                        spans.add(new MatchSpan(fitPoints, cost, pos, fitEnd));
                    }
                    // A break marker spans fitEnd and fitEnd + 1. brokeOff is only true when the
                    // observation after lastStep exists and has candidates, so fitEnd + 1 is
                    // always a valid observation index.
                    if (fit.breakAfter) {
                        spans.add(new BreakMarker(fitEnd, fitEnd + 1));
                    }
                    // The observation that broke a chain is not skipped; it becomes the start of
                    // the next pass.
                    pos = fitEnd + 1;
                }
                ArrayList legs = new ArrayList<>();
                // gapSum goes to every emitGap call, and its value is read afterwards as the
                // track's gap length.
                SumHolder gapSum = new SumHolder();
                int spanCount = spans.size();
                double matched = 0.0;
                int s = 0;
                while (s < spanCount) {
                    Object o = spans.get(s);
                    s++;
                    SpanPart part = (SpanPart) o;
                    if (part instanceof MatchSpan) {
                        ArrayList legPoints = new ArrayList<>();
                        ArrayList legEdges = new ArrayList<>();
                        MatchSpan span = (MatchSpan) part;
                        int end = span.end;
                        List pieces = span.points;
                        // End and turn-back extension runs only for a positive reach and a route
                        // with at least one piece.
                        double reach = settings.junctionReachMeters;
                        if (!(reach <= 0.0) && !pieces.isEmpty()) {
                            // Extend both ends and the turn-backs along their edges
                            ArrayList extended = new ArrayList<>(pieces);
                            Segment first = (Segment) CollectionsKt.first(extended);
                            int firstEdge = first.edgeId;
                            double firstStart = first.startMeters;
                            // Each end goes to rolloffLength with the direction pointing away from
                            // the rest of its piece: start minus end for the first piece, end
                            // minus start for the last.
                            double newStart = MatchUtils.rolloffLength(firstStart, firstStart - first.endMeters, firstEdge, pipeline, reach);
                            double firstEnd = first.endMeters;
                            extended.set(0, new Segment(newStart, firstEnd, firstEdge));
                            Segment last = (Segment) CollectionsKt.last(extended);
                            int lastIndex = extended.size() - 1;
                            int lastEdge = last.edgeId;
                            double lastStart = last.startMeters;
                            double lastEnd = last.endMeters;
                            double newEnd = MatchUtils.rolloffLength(lastEnd, lastEnd - lastStart, lastEdge, pipeline, reach);
                            extended.set(lastIndex, new Segment(lastStart, newEnd, lastEdge));
                            int pairs = extended.size() - 1;
                            int n;
                            for (int p = 0; p < pairs; p = n) {
                                Segment left = (Segment) extended.get(p);
                                n = p + 1;
                                Segment right = (Segment) extended.get(n);
                                int leftEdge = left.edgeId;
                                int rightEdge = right.edgeId;
                                double rightStart = right.startMeters;
                                // A turn-back is two neighbouring pieces on one edge that meet
                                // within 0.01 m and run opposite ways, such as (10,50) then
                                // (50,20). Both pieces get their shared point replaced by one
                                // rolloffLength result along the left piece's direction, so they
                                // still meet.
                                if (leftEdge == rightEdge && Math.abs(left.endMeters - rightStart) <= 0.01) {
                                    double leftEnd = left.endMeters;
                                    double direction = leftEnd - left.startMeters;
                                    if ((right.endMeters - rightStart) * direction < 0.0) {
                                        double turn = MatchUtils.rolloffLength(leftEnd, direction, left.edgeId, pipeline, reach);
                                        int leftId = left.edgeId;
                                        double leftStart = left.startMeters;
                                        extended.set(p, new Segment(leftStart, turn, leftId));
                                        int rightId = right.edgeId;
                                        double rightEnd = right.endMeters;
                                        extended.set(n, new Segment(turn, rightEnd, rightId));
                                    }
                                }
                            }
                            pieces = extended;
                        }
                        // The side-branch pass marks the edges already on the route, then looks
                        // among the fixes' candidates for nearby edges touching the route at a
                        // node, which become out-and-back detours.
                        if (settings.sideBranch != null) {
                            int from = span.start;
                            ArrayList fixSets = new ArrayList<>(end - from + 1);
                            // Walks observations from span.start to end inclusive; those without
                            // candidates are skipped, and each other contributes its candidates
                            // together with its fix's horizontal accuracy.
                            if (from <= end) {
                                while (true) {
                                    CandidateResult at = ((Candidates) observations.get(from)).position;
                                    ReachableCandidates reachableAt;
                                    if (at instanceof ReachableCandidates) {
                                        reachableAt = (ReachableCandidates) at;
                                    } else {
                                        reachableAt = null;
                                    }
                                    if (reachableAt != null) {
                                        List atCandidates = reachableAt.candidates;
                                        double accuracy = ((TrackPointSample) track.get(((Candidates) observations.get(from)).index)).horizontalAccuracyMeters;
                                        fixSets.add(new FixCandidateSet(atCandidates, accuracy));
                                    }
                                    if (from == end) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                            if (!pieces.isEmpty() && !fixSets.isEmpty()) {
                                HashSet usedEdges = new HashSet<>();
                                Iterator iterator = pieces.iterator();
                                while (iterator.hasNext()) {
                                    usedEdges.add(((Segment) iterator.next()).edgeId);
                                }
                                // First position on the path at which each node is reached
                                HashMap nodePositions = new HashMap<>();
                                Iterator pieceIterator = pieces.iterator();
                                int position = 0;
                                // Start nodes map to the piece's position and end nodes to the
                                // next one, and existing keys are kept. Example: piece 0 from node
                                // 3 to 7 and piece 1 from 7 to 9 give 3→0, 7→1, 9→2. Offsets where
                                // nodeAtOffset returns null add nothing.
                                while (pieceIterator.hasNext()) {
                                    Object next = pieceIterator.next();
                                    int following = position + 1;
                                    if (position < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    Segment piece = (Segment) next;
                                    Number startNode = MatchUtils.nodeAtOffset(piece.edgeId, piece.startMeters, pipeline);
                                    if (startNode != null) {
                                        Integer key = startNode.intValue();
                                        Object existing = nodePositions.get(key);
                                        if (existing == null) {
                                            existing = position;
                                            nodePositions.put(key, existing);
                                        }
                                        ((Number) existing).intValue();
                                    }
                                    Number endNode = MatchUtils.nodeAtOffset(piece.edgeId, piece.endMeters, pipeline);
                                    if (endNode != null) {
                                        Integer key = endNode.intValue();
                                        if (nodePositions.get(key) == null) {
                                            nodePositions.put(key, following);
                                        }
                                    }
                                    position = following;
                                }
                                HashMap detours = new HashMap<>();
                                int setCount = fixSets.size();
                                int f = 0;
                                while (f < setCount) {
                                    Object item = fixSets.get(f);
                                    f++;
                                    FixCandidateSet fixSet = (FixCandidateSet) item;
                                    Iterator candidateIterator = fixSet.candidates.iterator();
                                    Object found;
                                    // onPath is the first candidate, in the fix's list order, on a
                                    // route edge. Without one, onPathDistance is infinite, so any
                                    // off-route candidate passes the distance comparison.
                                    do {
                                        if (!candidateIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = candidateIterator.next();
                                    } while (!usedEdges.contains(((Candidate) found).edge.id));
                                    Candidate onPath = (Candidate) found;
                                    double onPathDistance = onPath != null ? onPath.distance : Double.POSITIVE_INFINITY;
                                    for (Candidate other : (List<Candidate>) fixSet.candidates) {
                                        RoadEdge otherEdge = other.edge;
                                        int otherId = otherEdge.id;
                                        double otherOffset = other.offset;
                                        if (!usedEdges.contains(otherId)) {
                                            double otherDistance = other.distance;
                                            double fixAccuracy = fixSet.accuracy;
                                            // An off-route candidate qualifies only if it is
                                            // within 25 m, no farther than the fix accuracy,
                                            // strictly closer than onPath, and scored higher than
                                            // onPath when onPath exists. Example: with accuracy 12
                                            // m and onPath at 18 m, a candidate at 10 m qualifies,
                                            // but one at 14 m fails the accuracy test.
                                            if (otherDistance <= 25.0 && otherDistance <= fixAccuracy && otherDistance < onPathDistance
                                                    && (onPath == null || !(other.score <= onPath.score))) {
                                                int nodeA = otherEdge.fromNode;
                                                boolean hasA = nodePositions.containsKey(nodeA);
                                                int nodeB = otherEdge.toNode;
                                                boolean hasB = nodePositions.containsKey(nodeB);
                                                Integer junction;
                                                // The candidate's edge must touch the route at a
                                                // node. When both ends do, the end whose offset is
                                                // nearer the candidate is used, and ties go to
                                                // fromNode.
                                                if (hasA && hasB) {
                                                    if (!(Math.abs(otherOffset - pipeline.offsetAt(nodeA, otherId)) <= Math.abs(otherOffset - pipeline.offsetAt(nodeB, otherId)))) {
                                                        nodeA = nodeB;
                                                    }
                                                    junction = nodeA;
                                                } else if (hasA) {
                                                    junction = nodeA;
                                                } else if (hasB) {
                                                    junction = nodeB;
                                                } else {
                                                    junction = null;
                                                }
                                                if (junction != null) {
                                                    int junctionNode = junction;
                                                    // depth is the distance along the side edge from the
                                                    // junction to the candidate, and under 10 m is
                                                    // ignored. Detours are keyed by edge and junction
                                                    // and keep the largest depth over all fixes; depths
                                                    // 12 and 30 leave 30.
                                                    double depth = Math.abs(otherOffset - pipeline.offsetAt(junctionNode, otherId));
                                                    if (!(depth < 10.0)) {
                                                        // The edge id fills the high 32 bits and the
                                                        // junction node the low bits, so each edge and
                                                        // junction pair gets one entry.
                                                        long detourKey = (long) otherId << 32 | junctionNode;
                                                        Detour detour = (Detour) detours.get(detourKey);
                                                        if (detour == null) {
                                                            detours.put(detourKey, new Detour(depth, otherId, junctionNode));
                                                        } else if (depth > detour.depth) {
                                                            detour.depth = depth;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!detours.isEmpty()) {
                                    // Insert each side-road detour as an out-and-back pair at its junction
                                    Iterable ordered = CollectionsKt.sortedWith((Iterable) detours.values(),
                                            ComparatorOps.then(new DetourComparator((byte) 8), new DetourComparator((byte) 9)));
                                    // Detours are grouped by the route position of their junction;
                                    // the LinkedHashMap and list keep the sorted order within each
                                    // group. The junction was chosen from nodePositions, so
                                    // getValue finds it.
                                    LinkedHashMap byPosition = new LinkedHashMap<>();
                                    for (Object item : ordered) {
                                        Integer at = ((Number) MapOps.getValue(((Detour) item).nodeId, nodePositions)).intValue();
                                        Object group = byPosition.get(at);
                                        if (group == null) {
                                            group = new ArrayList<>();
                                            byPosition.put(at, group);
                                        }
                                        ((List) group).add(item);
                                    }
                                    int pieceCount = pieces.size();
                                    int capacity = detours.size() * 2 + pieceCount;
                                    ArrayList withDetours = new ArrayList<>(capacity);
                                    // Positions 0 to pieces.size() inclusive are visited. Detours
                                    // for position p go just before piece p, and those at
                                    // pieces.size() go after the last piece. Each detour adds two
                                    // segments, out to the turn point and back to the junction.
                                    int lastPosition = pieces.size();
                                    if (lastPosition >= 0) {
                                        int p = 0;
                                        while (true) {
                                            Iterable group = (List) byPosition.get(p);
                                            if (group != null) {
                                                for (Detour detour : (Iterable<Detour>) group) {
                                                    int nodeId = detour.nodeId;
                                                    int edgeId = detour.edgeId;
                                                    double atNode = pipeline.offsetAt(nodeId, edgeId);
                                                    double turn;
                                                    // A junction at offset 0 turns at depth; otherwise
                                                    // it turns at the edge length minus depth. Example:
                                                    // a 100 m edge with the junction at offset 100 and
                                                    // depth 30 turns at 70, giving (100,70) and
                                                    // (70,100).
                                                    if (atNode == 0.0) {
                                                        turn = detour.depth;
                                                    } else {
                                                        turn = graph.edgeLength(edgeId) - detour.depth;
                                                    }
                                                    int outEdge = detour.edgeId;
                                                    withDetours.add(new Segment(atNode, turn, outEdge));
                                                    int backEdge = detour.edgeId;
                                                    withDetours.add(new Segment(turn, atNode, backEdge));
                                                }
                                            }
                                            if (p < pieces.size()) {
                                                withDetours.add(pieces.get(p));
                                            }
                                            if (p == lastPosition) {
                                                break;
                                            }
                                            p++;
                                        }
                                    }
                                    pieces = withDetours;
                                }
                            }
                        }
                        // Each piece becomes points along its edge between its offsets. A first
                        // point equal to the leg's current last point is dropped so joints are not
                        // doubled, and an edge id is recorded only when it differs from the
                        // previous one.
                        for (Segment piece : (List<Segment>) pieces) {
                            List graphEdges = graph.edges;
                            int edgeId = piece.edgeId;
                            ArrayList along = VectorHelper.pointsAlong((RoadEdge) graphEdges.get(edgeId), piece.startMeters, piece.endMeters);
                            List fresh = along;
                            GeoPoint head = (GeoPoint) CollectionsKt.firstOrNull(fresh);
                            GeoPoint tail = (GeoPoint) CollectionsKt.lastOrNull(legPoints);
                            if (head != null && tail != null && head.latitude == tail.latitude && head.longitude == tail.longitude) {
                                fresh = along.subList(1, along.size());
                            }
                            if (!fresh.isEmpty()) {
                                Integer lastEdgeId = (Integer) CollectionsKt.lastOrNull(legEdges);
                                if (lastEdgeId == null || lastEdgeId.intValue() != edgeId) {
                                    legEdges.add(Integer.valueOf(edgeId));
                                }
                                legPoints.addAll(fresh);
                            }
                        }
                        // A leg with fewer than two points is dropped and adds nothing to matched;
                        // otherwise its polyline length is added.
                        if (legPoints.size() >= 2) {
                            matched = DistanceUtils.pathLength(legPoints) + matched;
                            double cost = span.cost;
                            WalkLeg walk = new WalkLeg(legEdges, cost);
                            legs.add(new RouteLeg(walk, legPoints));
                        }
                    } else if (part instanceof GapSpan) {
                        GapSpan gap = (GapSpan) part;
                        // Gap spans hold observation positions, which are mapped to track indices
                        // before emitGap, together with points, gapSum and the leg list.
                        MatchUtils.emitGap(points, gapSum, legs, ((Candidates) observations.get(gap.start)).index,
                                ((Candidates) observations.get(gap.end)).index, gap.reason);
                    } else {
                        if (!(part instanceof BreakMarker)) {
                            NoWhenBranch.raise();
                            return null;
                        }
                        BreakMarker marker = (BreakMarker) part;
                        // Break markers go through the same gap path, always with the NO_CANDIDATE
                        // reason.
                        MatchUtils.emitGap(points, gapSum, legs, ((Candidates) observations.get(marker.start)).index,
                                ((Candidates) observations.get(marker.end)).index, noCandidate);
                    }
                }
                if (legs.size() >= 2) {
                    // Start each leg where the previous one ended
                    int legCount = legs.size();
                    // Prepending the previous leg's last point makes consecutive legs share
                    // endpoints; legs without points are left as they are. Only a first point is
                    // added, so the previous leg's last point is the same before and after that
                    // leg's own update.
                    for (int k = 1; k < legCount; k++) {
                        GeoPoint previousEnd = (GeoPoint) CollectionsKt.lastOrNull(((RouteLeg) legs.get(k - 1)).points);
                        if (previousEnd != null && !((RouteLeg) legs.get(k)).points.isEmpty()) {
                            LegInfo info = ((RouteLeg) legs.get(k)).info;
                            ArrayList joinedPoints = CollectionsKt.plus(Lists.listOf(previousEnd), ((RouteLeg) legs.get(k)).points);
                            legs.set(k, new RouteLeg(info, joinedPoints));
                        }
                    }
                }
                double gapMeters = gapSum.value;
                ArrayList distances = new ArrayList<>();
                int observationCount = observations.size();
                ArrayList accuracies = new ArrayList<>(observationCount);
                int observationSize = observations.size();
                int k = 0;
                int unmatchedCount = 0;
                int cappedCount = 0;
                int poorAccuracyCount = 0;
                int accurateCount = 0;
                int farCount = 0;
                // Per observation, negative accuracies are left out of the accuracy list and of
                // the accurate count; accurate means 0 to 15 m inclusive, poor means above 30 m.
                while (k < observationSize) {
                    Object o = observations.get(k);
                    k++;
                    Candidates observation = (Candidates) o;
                    double accuracy = ((TrackPointSample) track.get(observation.index)).horizontalAccuracyMeters;
                    if (accuracy >= 0.0) {
                        accuracies.add(Double.valueOf(accuracy));
                    }
                    if (accuracy > 30.0) {
                        poorAccuracyCount++;
                    }
                    int accurate = accuracy >= 0.0 && accuracy <= 15.0 ? 1 : 0;
                    CandidateResult position = observation.position;
                    Double nearest;
                    // nearest is the first candidate's distance for fixes with candidates.
                    // Unreachable reasons with ordinal 0 count as unmatched, ordinal 2 counts as
                    // capped with 60 m, and ordinal 1 counts nothing.
                    if (position instanceof ReachableCandidates) {
                        Candidate first = (Candidate) CollectionsKt.firstOrNull(((ReachableCandidates) position).candidates);
                        if (first != null) {
                            nearest = first.distance;
                        } else {
                            nearest = null;
                        }
                    } else {
                        if (!(position instanceof UnreachableCandidates)) {
                            NoWhenBranch.raise();
                            return null;
                        }
                        int ordinal = ((UnreachableCandidates) position).reason.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    NoWhenBranch.raise();
                                    return null;
                                }
                                cappedCount++;
                                nearest = 60.0;
                            } else {
                                nearest = null;
                            }
                        } else {
                            unmatchedCount++;
                            nearest = null;
                        }
                    }
                    // Only accurate fixes with a nearest value add a distance; any above 20 m also
                    // count as far.
                    if (accurate != 0 && nearest != null) {
                        accurateCount++;
                        distances.add(nearest);
                        if (nearest > 20.0) {
                            farCount++;
                        }
                    }
                }
                int sampleCount = observations.size();
                SegmentStats trackStats = new SegmentStats(sampleCount, unmatchedCount, cappedCount, poorAccuracyCount, accurateCount,
                        farCount, distances, accuracies);
                // The track's result bundles its legs, the matched polyline length, the gap length
                // from gapSum and these stats.
                trackResult = new MapViewport(legs, matched, gapMeters, trackStats);
            } else {
                // An empty track skips all matching and contributes no legs, zero lengths and
                // default stats.
                SegmentStats trackStats = new SegmentStats();
                trackResult = new MapViewport(none, 0.0, 0.0, trackStats);
            }
            legLists.add(trackResult.legs);
            totalMatched += trackResult.matchedMeters;
            totalGap += trackResult.gapMeters;
            // Stats merge through combine, starting from the default SegmentStats created before
            // the loop.
            stats = stats.combine(trackResult.stats);
        }
        return new MatchResult(legLists, totalMatched, totalGap, stats);
    }
}
