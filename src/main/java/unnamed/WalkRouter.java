/*
 * Plans walking routes over a road graph held in a BoardSource. The constructor groups nodes into
 * connected components with union-find, and findNearbyNodes uses those components to keep the
 * closest edge per component near a point. findRoute pairs a start candidate and an end candidate
 * from the same component and runs a single-use RouteSearch through an inline heap loop. It then
 * rebuilds the edge spans and samples their geometry into points. findRouteCached memoises
 * findRoute in a shared cache under its monitor, and routeThrough chains cached legs over a
 * waypoint list, falling back to straight snapped segments where a leg has no route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WalkRouter {
    /**
     * Returned whenever no route is found: too far apart, no candidates, no shared component, or a
     * search that yields no segments. Both points and segments are null, which routeThrough treats
     * as the straight-line case.
     */
    public static final WalkRoute EMPTY_RESULT = new WalkRoute(null, null);
    /**
     * Order of the candidate lists from findNearbyNodes, so the first element snapToNode takes is
     * the first under these two keys.
     */
    public static final SortComparator3 walkTypes = Comparators.of(new CandidateKey((byte) 17), new CandidateKey((byte) 18));
    public final BoardSource network;
    public final AdjacencyIndex adjacency;
    /**
     * Component root for each node index, equal to the smallest node index joined to it by edges;
     * two candidates with the same value lie in one component.
     */
    public final int[] parents;
    /**
     * Memo of findRouteCached results keyed by the exact four coordinates; every access in this
     * class is synchronized on this object.
     */
    public final WalkRouteCache cache;

    public WalkRouter(BoardSource network, WalkRouterConfig config) {
        this.network = network;
        this.adjacency = new AdjacencyIndex(network);
        List nodes = network.nodes;
        SampleSource samples = network.samples;
        int nodeCount = nodes.size();
        // Each node starts as its own root.
        int[] base = new int[nodeCount];
        int node = 0;
        for (int i = 0; i < nodeCount; i++) {
            base[i] = i;
        }
        // union-find over the edges: every node ends up pointing at the smallest node of its component
        int edgeCount = network.edges.size();
        for (int edge = 0; edge < edgeCount; edge++) {
            // getLength and getOffset of an edge index give its two end nodes; an edge with either
            // end outside 0..nodeCount-1 is skipped and joins nothing.
            int leftNode = samples.getLength(edge);
            int rightNode = samples.getOffset(edge);
            if (leftNode >= 0 && leftNode < nodeCount && rightNode >= 0 && rightNode < nodeCount) {
                int leftRoot = leftNode;
                while (true) {
                    int up = base[leftRoot];
                    if (up == leftRoot) {
                        break;
                    }
                    leftRoot = up;
                }
                // Path compression: every node on the walk from leftNode is pointed straight at
                // its root, so later finds are short.
                while (true) {
                    int up = base[leftNode];
                    if (up == leftRoot) {
                        break;
                    }
                    base[leftNode] = leftRoot;
                    leftNode = up;
                }
                int rightRoot = rightNode;
                while (true) {
                    int up = base[rightRoot];
                    if (up == rightRoot) {
                        break;
                    }
                    rightRoot = up;
                }
                while (true) {
                    int up = base[rightNode];
                    if (up == rightRoot) {
                        break;
                    }
                    base[rightNode] = rightRoot;
                    rightNode = up;
                }
                // Union by smaller index keeps a root equal to the minimum of its component, and
                // equal roots mean the edge is already inside one component. E.g. edges (3,1) then
                // (1,0) set base[3]=1, then base[1]=0, and the final pass sets parents[3]=0.
                if (leftRoot < rightRoot) {
                    base[rightRoot] = leftRoot;
                } else if (rightRoot < leftRoot) {
                    base[leftRoot] = rightRoot;
                }
            }
        }
        // Flattens every chain so parents[node] holds the root itself, which lets findNearbyNodes
        // read a component with one array access.
        for (; node < nodeCount; node++) {
            int root = node;
            while (true) {
                int up = base[root];
                if (up == root) {
                    break;
                }
                root = up;
            }
            int current = node;
            while (true) {
                int up = base[current];
                if (up == root) {
                    break;
                }
                base[current] = root;
                current = up;
            }
            base[node] = root;
        }
        this.parents = base;
        this.cache = new WalkRouteCache((byte) 12);
    }

    /**
     * Returns, for each component with an edge within 150 m of coords, that component's nearest
     * edge as a Bounds2, sorted by walkTypes. An empty list means nothing usable lies near the
     * point.
     */
    public final List findNearbyNodes(GeoPoint coords) {
        HashMap districtMinDist = new HashMap<>();
        BoardSource network = this.network;
        List edges = network.edges;
        double lat = coords.latitude;
        double lon = coords.longitude;
        double absLat = Math.abs(lat);
        int index = 0;
        int[] n;
        // NaN and infinite coordinates fail the <= checks and latitudes beyond 85 degrees are
        // rejected; all of these yield an empty list.
        if (absLat <= Double.MAX_VALUE && Math.abs(lon) <= Double.MAX_VALUE && !(Math.abs(lat) > 85.0)) {
            // tile box of about 165 m around the point
            double chunk = 165.0 / Math.max(Math.cos(Math.min(Math.abs(lat) + 0.0014822134387351778, 85.0)
                    * 3.141592653589793 / 180.0) * 111320.0, 1.0);
            // The latitude step 0.0014822134387351778 equals 165 / 111320, i.e. 165 m at 111320 m
            // per degree. chunk divides 165 m by the metres per longitude degree at that latitude,
            // floored at 1 m. E.g. at latitude 60 chunk is about 165 / 55660, near 0.00296
            // degrees. The two corners are taken at zoom 16.
            long lower = CheckpointCollector.latLngToTileKey(lat + 0.0014822134387351778, lon - chunk, 16);
            long upper = CheckpointCollector.latLngToTileKey(lat - 0.0014822134387351778, lon + chunk, 16);
            int[] found = new int[0];
            // Keys pack tile x in the high 32 bits and y in the low 32 bits; min and max make the
            // loops independent of which corner maps to the smaller index.
            int lowerX = (int) (lower >>> 32);
            int upperX = (int) (upper >>> 32);
            int tileX = Math.min(lowerX, upperX);
            int maxX = Math.max(lowerX, upperX);
            if (tileX <= maxX) {
                while (true) {
                    int lowerY = (int) lower;
                    int upperY = (int) upper;
                    int tileY = Math.min(lowerY, upperY);
                    int maxY = Math.max(lowerY, upperY);
                    if (tileY <= maxY) {
                        while (true) {
                            // Each tile's grid cell contributes its edge ids, so an edge crossing
                            // several tiles appears several times.
                            found = AppService.append(found, network.grid.lookup((long) tileX << 32 | tileY & 0xffffffffL));
                            if (tileY == maxY) {
                                break;
                            }
                            tileY++;
                        }
                    }
                    if (tileX == maxX) {
                        break;
                    }
                    tileX++;
                }
            }
            // Sorting puts duplicates side by side, so the loop below keeps one copy of each id
            // and drops ids outside the edge list, compacting in place.
            if (found.length > 1) {
                Arrays.sort(found);
            }
            int length = found.length;
            int unique = 0;
            for (int k = 0; k < length; k++) {
                int edgeId = found[k];
                if (edgeId >= 0 && edgeId < edges.size() && (unique <= 0 || found[unique - 1] != edgeId)) {
                    found[unique] = edgeId;
                    unique++;
                }
            }
            n = Arrays.copyOf(found, unique);
        } else {
            n = new int[0];
        }
        int length = n.length;
        for (; index < length; index++) {
            int edgeIndex = n[index];
            // The projection gives the distance from coords to the edge and the offset along the
            // edge where it lands.
            EdgeProjection res = AppUiUtils.findNearestSegmentBearing(coords, (RoadEdge) edges.get(edgeIndex));
            double distMeters = res.distance;
            // Only edges within 150 m count. The component is read through the edge's getLength
            // end node, and only a strictly closer projection replaces the stored one, so ties
            // keep the lower edge id.
            if (distMeters <= 150.0) {
                int dist = network.samples.getLength(edgeIndex);
                int from = this.parents[dist];
                Bounds2 existing = (Bounds2) districtMinDist.get(from);
                if (existing == null || distMeters < existing.distance) {
                    districtMinDist.put(from, new Bounds2(edgeIndex, res.offset, res.distance, from));
                }
            }
        }
        Collection values = districtMinDist.values();
        return CollectionUtils.sortedWith((Iterable) values, walkTypes);
    }

    /**
     * blockedEdges is handed to RouteSearch unchanged and, when non-null, raises the cost ceiling
     * from 25000 to 75000. Returns EMPTY_RESULT when no route is found and null if the fresh
     * RouteSearch reports a non-empty queue or label set.
     */
    public final WalkRoute findRoute(GeoPoint fromCoords, GeoPoint toCoords, ObjectIndex blockedEdges) {
        double distance = ParcelAndLayoutUtils.distanceBetween(fromCoords, toCoords);
        double maxDistance = 25000.0;
        // A straight-line distance over 25000 skips all searching.
        if (distance <= 25000.0) {
            List startCandidates = findNearbyNodes(fromCoords);
            if (!startCandidates.isEmpty()) {
                List endCandidates = findNearbyNodes(toCoords);
                if (!endCandidates.isEmpty()) {
                    double best = Double.POSITIVE_INFINITY;
                    Pair4 bestPair = null;
                    // Only pairs in one component can be connected. The pair with the smallest
                    // summed snap distance wins, and the first one found wins ties. E.g. start {A
                    // 20 m, B 5 m} and end {A 10 m, C 2 m} share only A, giving 30.
                    for (Bounds2 sCand : (List<Bounds2>) startCandidates) {
                        for (Bounds2 candidate : (List<Bounds2>) endCandidates) {
                            if (sCand.component == candidate.component) {
                                double dist = sCand.distance + candidate.distance;
                                if (dist < best) {
                                    bestPair = new Pair4(sCand, candidate);
                                    best = dist;
                                }
                            }
                        }
                    }
                    if (bestPair != null) {
                        RouteQuery start = toEdgeEnd((Bounds2) bestPair.first);
                        RouteQuery end = toEdgeEnd((Bounds2) bestPair.second);
                        double maxCost = blockedEdges != null ? 75000.0 : maxDistance;
                        // arcOfNode goes to the search as a two-int-to-double function. The
                        // rebuild below calls it through search.reference to turn nodes into
                        // positions along edges.
                        FunctionReference arcOfNode = new FunctionReference(2, this, WalkRouter.class, "arcOfNode", "arcOfNode(II)D", 0, (byte) 21);
                        BoardSource network = this.network;
                        AdjacencyIndex adjacency = this.adjacency;
                        RouteSearch search = new RouteSearch(network, adjacency, maxCost, arcOfNode, start, end, blockedEdges);
                        CostHeap heap = search.queue;
                        if (heap.size != 0) {
                            Logger2.warn("WalkRouteSearch: один экземпляр — один поиск");
                            return null;
                        }
                        SearchLabels state = search.labels;
                        if (state.size != 0) {
                            Logger2.warn("WalkRouteSearch: один экземпляр — один поиск");
                            return null;
                        }
                        // When both ends lie on one edge, the direct walk along it seeds bestCost,
                        // so graph paths must beat it. E.g. offsets 40 and 15 give 25 plus
                        // overlapLength.
                        if (start.edgeIndex == end.edgeIndex) {
                            double gap = Math.abs(end.offset - start.offset);
                            int edgeIndex = start.edgeIndex;
                            search.bestCost = gap + search.overlapLength(start.offset, end.offset, edgeIndex);
                        }
                        // Both ends of the start edge are seeded: the start node at the distance
                        // walked back to offset 0, the end node at the remaining length. The last
                        // argument (0 or length) is what the rebuild later reads from
                        // state.offsets.
                        int startNode = start.startNode;
                        double startOffset = start.offset;
                        search.relax(startNode, startOffset + search.overlapLength(0.0, startOffset, start.edgeIndex), -1, -1, 0.0);
                        int endNode = start.endNode;
                        double length = start.length;
                        double offset = start.offset;
                        search.relax(endNode, length - offset + search.overlapLength(offset, length, start.edgeIndex), -1, -1, start.length);
                        int iterations = 0;
                        List segments;
                        // Each pass pops the entry with the smallest priority, with ties going to
                        // the smaller node index, and expands it. An empty queue, a pop that
                        // cannot beat bestCost, or break expand all lead to the result checks
                        // below.
                        while (true) {
                            int size = heap.size;
                            expand: {
                                if (size > 0) {
                                    double[] keys = (double[]) heap.priorities;
                                    double topKey = keys[0];
                                    double[] costs = (double[]) heap.costs;
                                    double topCost = costs[0];
                                    int[] nodes = (int[]) heap.nodes;
                                    int topNode = nodes[0];
                                    size--;
                                    heap.size = size;
                                    if (size != 0) {
                                        // sift the last entry down from the root
                                        double lastKey = keys[size];
                                        double lastCost = costs[size];
                                        int lastNode = nodes[size];
                                        int slot = 0;
                                        while (true) {
                                            int child = slot * 2;
                                            int left = child + 1;
                                            int heapSize = heap.size;
                                            if (left < heapSize) {
                                                child += 2;
                                                if (child < heapSize) {
                                                    double[] keys1 = (double[]) heap.priorities;
                                                    double rightKey = keys1[child];
                                                    int[] nodes1 = (int[]) heap.nodes;
                                                    int rightNode = nodes1[child];
                                                    double leftKey = keys1[left];
                                                    int leftNode = nodes1[left];
                                                    // The right child is taken only if its key is
                                                    // smaller, or equal with a smaller node. E.g. equal
                                                    // keys 5.0 with nodes 7 and 4 make node 4 the child
                                                    // compared.
                                                    if (!(rightKey < leftKey) && (rightKey != leftKey || rightNode >= leftNode)) {
                                                        child = left;
                                                    }
                                                } else {
                                                    child = left;
                                                }
                                                double childKey = ((double[]) heap.priorities)[child];
                                                int childNode = ((int[]) heap.nodes)[child];
                                                if (childKey < lastKey || childKey == lastKey && childNode < lastNode) {
                                                    heap.set(slot, childKey, ((double[]) heap.costs)[child], childNode);
                                                    slot = child;
                                                    continue;
                                                }
                                            }
                                            heap.set(slot, lastKey, lastCost, lastNode);
                                            break;
                                        }
                                    }
                                    // The search stops once the popped priority can no longer beat
                                    // bestCost. An entry whose cost exceeds the node's current
                                    // label is stale, because a cheaper cost was relaxed later,
                                    // and it is skipped.
                                    if (!(topKey >= search.bestCost)) {
                                        if (!(topCost > ((double[]) state.costs)[state.findSlot(topNode)])) {
                                            // After 100000 expansions the search gives up and the
                                            // leg is reported as not found.
                                            if (++iterations > 100000) {
                                                break expand;
                                            }
                                            BoardSource graph = search.board;
                                            SampleSource graphSamples = graph.samples;
                                            AdjacencyIndex links = search.adjacency;
                                            int[] offsets = links.offsets;
                                            int from;
                                            // A node outside the adjacency offsets gets an empty
                                            // range and expands nothing.
                                            if (topNode >= 0 && topNode < offsets.length - 1) {
                                                from = offsets[topNode];
                                            } else {
                                                from = 0;
                                            }
                                            int to;
                                            if (topNode >= 0 && topNode < offsets.length - 1) {
                                                to = offsets[topNode + 1];
                                            } else {
                                                to = 0;
                                            }
                                            for (; from < to; from++) {
                                                int edge = links.targets[from];
                                                // The neighbour is whichever end of the edge is not
                                                // topNode, so self-loops are skipped. Its cost adds
                                                // the whole edge length plus overlapLength over the
                                                // full edge.
                                                int next = graphSamples.getLength(edge);
                                                if (next == topNode) {
                                                    next = graphSamples.getOffset(edge);
                                                }
                                                if (next != topNode) {
                                                    double edgeLength = graph.edgeLength(edge);
                                                    search.relax(next, topCost + edgeLength + search.overlapLength(0.0, edgeLength, edge), edge, topNode, 0.0);
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                }
                                // A result counts only if bestCost stays within maxCost. bestNode
                                // below 0 means the same-edge seed was never beaten, so the route
                                // is one span on the start edge.
                                if (search.bestCost <= search.maxCost) {
                                    if (search.bestNode < 0) {
                                        int startEdge = start.edgeIndex;
                                        double from = start.offset;
                                        double to = end.offset;
                                        segments = ValueWriter.listOf(new EdgeSpan(from, to, startEdge));
                                        break;
                                    }
                                    // Rebuilds the path backwards. The end-edge span runs from
                                    // search.entryPosition to end.offset. Each label then gives
                                    // the previous node (state.edges) and the edge taken
                                    // (state.predecessors), until a seed label with previous below
                                    // 0 adds the start-edge span.
                                    ArrayList path = new ArrayList<>();
                                    int endEdge = end.edgeIndex;
                                    double entryOffset = search.entryPosition;
                                    double endOffset = end.offset;
                                    path.add(new EdgeSpan(entryOffset, endOffset, endEdge));
                                    int current = search.bestNode;
                                    while (true) {
                                        int previous = ((int[]) state.edges)[state.findSlot(current)];
                                        if (previous < 0) {
                                            int startEdge = start.edgeIndex;
                                            double from = start.offset;
                                            double to = ((double[]) state.offsets)[state.findSlot(current)];
                                            path.add(new EdgeSpan(from, to, startEdge));
                                            Collections.reverse(path);
                                            segments = path;
                                            break;
                                        }
                                        int viaEdge = ((int[]) state.predecessors)[state.findSlot(current)];
                                        FunctionReference arcCost = search.reference;
                                        // Both nodes become positions on viaEdge, so the span runs
                                        // from 0 to the length when previous is the geometry's
                                        // start node, and from the length to 0 otherwise.
                                        double from = ((Number) arcCost.invoke(previous, viaEdge)).doubleValue();
                                        double to = ((Number) arcCost.invoke(current, viaEdge)).doubleValue();
                                        path.add(new EdgeSpan(from, to, viaEdge));
                                        current = previous;
                                    }
                                    break;
                                }
                            }
                            // Reached when the iteration cap was hit or bestCost exceeds maxCost.
                            segments = null;
                            break;
                        }
                        // Samples each span's geometry between its offsets into one list. The
                        // first and last points are then replaced by the snapped end positions,
                        // and fewer than two points fall back to just those two positions.
                        if (segments != null) {
                            GeoPoint startPoint = start.point;
                            GeoPoint endPoint = end.point;
                            ArrayList points = new ArrayList<>();
                            List result = points;
                            for (EdgeSpan seg : (List<EdgeSpan>) segments) {
                                ArrayList sampled = AppUiUtils.sampleRouteSegments((RoadEdge) network.edges.get(seg.edgeIndex), seg.startOffset, seg.endOffset);
                                int count = sampled.size();
                                int k = 0;
                                while (k < count) {
                                    Object point = sampled.get(k);
                                    k++;
                                    AppHelpers.addPoint((GeoPoint) point, points);
                                }
                            }
                            if (points.size() < 2) {
                                result = ValueWriter.listOfArgs(new GeoPoint[]{startPoint, endPoint});
                            } else {
                                points.set(0, startPoint);
                                points.set(points.size() - 1, endPoint);
                            }
                            return new WalkRoute(result, segments);
                        }
                    }
                }
            }
        }
        return WalkRouter.EMPTY_RESULT;
    }

    /**
     * True when nodeA's position is strictly farther, by haversine, from the first geometry point
     * than from the last, so the geometry starts at nodeB's end; equal distances count as not
     * reversed. xs is passed where a latitude goes.
     */
    public final boolean isReversed(RoadEdge edge) {
        GeoPoint point = ((RoadNode) network.nodes.get(edge.nodeA)).toLatLng();
        double[] xs = edge.points.xs;
        int last = xs.length - 1;
        double lat = point.latitude;
        double lon = point.longitude;
        double firstX = xs[0];
        double[] ys = edge.points.ys;
        return !(ParcelAndLayoutUtils.haversineDistance(lat, lon, firstX, ys[0])
                <= ParcelAndLayoutUtils.haversineDistance(point.latitude, point.longitude, xs[last], ys[last]));
    }

    /**
     * The lookup holds the cache lock, but findRoute runs outside it, so two threads asking for
     * the same key can both search and the later put wins. Every outcome is stored, including
     * EMPTY_RESULT.
     */
    public final WalkRoute findRouteCached(GeoPoint from, GeoPoint to) {
        BoundedKey key = new BoundedKey(from.latitude, from.longitude, to.latitude, to.longitude);
        WalkRouteCache cache = this.cache;
        WalkRoute cached;
        synchronized (cache) {
            cached = (WalkRoute) ((BoundedTypedMap) cache.target).get(key);
        }
        if (cached != null) {
            return cached;
        }
        WalkRoute route = this.findRoute(from, to, null);
        WalkRouteCache cache1 = this.cache;
        synchronized (cache1) {
            ((BoundedTypedMap) cache1.target).put(key, route);
        }
        return route;
    }

    /**
     * startNode and endNode are ordered by isReversed so that startNode sits at geometry offset 0.
     * The point is the spline-interpolated position at the candidate's offset.
     */
    public final RouteQuery toEdgeEnd(Bounds2 candidate) {
        BoardSource network = this.network;
        RoadEdge edge = (RoadEdge) network.edges.get(candidate.edgeIndex);
        boolean reversed = this.isReversed(edge);
        int edgeId = edge.edgeId;
        return new RouteQuery(edgeId, candidate.offset, network.edgeLength(edgeId), reversed ? edge.nodeB : edge.nodeA, reversed ? edge.nodeA : edge.nodeB, AppUiUtils.interpolatePoint(candidate.offset, edge.points, edge.points.buildSpline()));
    }

    /**
     * Projects coords onto the first candidate's edge at its offset; returns null when
     * findNearbyNodes finds nothing.
     */
    public final GeoPoint snapToNode(GeoPoint coords) {
        Bounds2 candidate = (Bounds2) CollectionUtils.firstOrNull(this.findNearbyNodes(coords));
        if (candidate == null) {
            return null;
        }
        double offset = candidate.offset;
        RoadEdge edge = (RoadEdge) network.edges.get(candidate.edgeIndex);
        return AppUiUtils.interpolatePoint(offset, edge.points, edge.points.buildSpline());
    }

    /**
     * Concatenates routes between consecutive waypoints. checkpointComparator runs before each
     * leg, and progressListener receives a leg's segments when they are present. Lists with fewer
     * than two waypoints come back as a copy.
     */
    public final List routeThrough(List geoPoints, Action checkpointComparator, Transformer2 progressListener) {
        if (geoPoints.size() < 2) {
            return CollectionUtils.copyOf(geoPoints);
        }
        GeoPoint[] snapped = new GeoPoint[geoPoints.size()];
        ArrayList result = new ArrayList<>();
        int pointCount = geoPoints.size() - 1;
        int next;
        for (int current = 0; current < pointCount; current = next) {
            checkpointComparator.run();
            GeoPoint from = (GeoPoint) geoPoints.get(current);
            next = current + 1;
            WalkRoute route = this.findRouteCached(from, (GeoPoint) geoPoints.get(next));
            List segments = route.segments;
            if (segments != null) {
                progressListener.transform(segments);
            }
            List points = route.points;
            if (points == null) {
                // no route: fall back to a straight line between the snapped points
                GeoPoint a = snapped[current];
                if (a == null) {
                    a = snapToNode((GeoPoint) geoPoints.get(current));
                    if (a == null) {
                        a = (GeoPoint) geoPoints.get(current);
                    }
                    snapped[current] = a;
                }
                GeoPoint b = snapped[next];
                if (b == null) {
                    b = snapToNode((GeoPoint) geoPoints.get(next));
                    if (b == null) {
                        b = (GeoPoint) geoPoints.get(next);
                    }
                    snapped[next] = b;
                }
                points = ValueWriter.listOfArgs(new GeoPoint[]{a, b});
            }
            for (GeoPoint point : (List<GeoPoint>) points) {
                AppHelpers.addPoint(point, result);
            }
        }
        // A lone accumulated point is repeated, so the list never has exactly one entry.
        if (result.size() == 1) {
            result.add(result.get(0));
        }
        return result;
    }

    /**
     * Where node lies along edge, in metres of its geometry (FunctionReference kind 21, the legs
     * findRoute rebuilds): 0 at the node the geometry starts from (isReversed tells which), the
     * edge's length at the other.
     */
    public final double arcOfNode(int node, int edgeIndex) {
        RoadEdge edge = (RoadEdge) network.edges.get(edgeIndex);
        int startNode = isReversed(edge) ? edge.nodeB : edge.nodeA;
        // Any node other than the start node, including one not on the edge, maps to the full edge
        // length.
        return node == startNode ? 0.0 : network.edgeLength(edgeIndex);
    }
}
