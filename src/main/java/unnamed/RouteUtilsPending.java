package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * RouteUtils' candidate and cluster members (buildCluster, pickNearby, candidatesInRange,
 * segmentsInRange), moved here unchanged because they wait on classes no file holds yet
 * (RouteSegments, CandidatePick, ScoredCandidate, SegmentCandidate, SegmentIterator); nothing in
 * the build calls them. They move back into RouteUtils once those exist. Left out of the build.
 */
public abstract class RouteUtilsPending extends RouteUtils
{
	/**
	 * Groups locations into components by uniting the two location indices of each link. Keeps the
	 * component of the location nearest origin, unless it has fewer than 30 links and a larger
	 * component has a location within 150 of origin. Returns the indices of links in that
	 * component.
	 */
	public static RouteSegments buildCluster(GeoPoint origin, BoardSource data)
	{
		origin.getClass();
		data.getClass();
		List nodes = data.links;
		List<RoadNode> edges = data.locations;
		SampleSource sample = data.linkTable;
		int edgeCount = nodes.size();
		if(edges.isEmpty() || edgeCount == 0) return new RouteSegments(nodes, new int[0], (byte) 0);
		
		int nodeCount = edges.size();
		int[] parent = new int[nodeCount];
		for(int i = 0; i < nodeCount; i++) parent[i] = i;
		for(int i = 0; i < edgeCount; i++)
		{
			int length = sample.getLength(i);
			int offset = sample.getOffset(i);
			// Links whose getLength or getOffset index falls outside the location list are ignored
			// for connectivity.
			if(length >= edges.size() || offset >= edges.size()) continue;
			
			int root1 = findRoot(parent, length);
			int root2 = findRoot(parent, offset);
			if(root1 != root2) parent[root1] = root2;
		}
		
		int[] componentSize = new int[edges.size()];
		for(int i = 0; i < edgeCount; i++)
		{
			int length = sample.getLength(i);
			if(length >= edges.size()) continue;
			
			int root = findRoot(parent, length);
			// Sizes count links by their getLength index, not by locations.
			componentSize[root]++;
		}
		
		ArrayList<Integer> seeds = new ArrayList<>();
		int nearestEdge = -1;
		double nearestDistance = 0.0;
		int index = 0;
		for(RoadNode node : edges)
		{
			int current = index++;
			double distance = ParcelAndLayoutUtils.distanceBetween(origin, node.toLatLng());
			if(nearestEdge < 0 || distance < nearestDistance)
			{
				nearestEdge = current;
				nearestDistance = distance;
			}
			
			if(distance <= 150.0) seeds.add(current);
		}
		
		if(nearestEdge < 0) return new RouteSegments(nodes, new int[0], (byte) 0);
		
		int chosenRoot = findRoot(parent, nearestEdge);
		if(componentSize[chosenRoot] < 30)
		{
			ArrayList<Integer> seedComponents = new ArrayList<>(CollectionUtils2.sizeOrDefault(seeds, 10));
			for(int edge : seeds) seedComponents.add(findRoot(parent, edge));
			Integer bestRoot = null;
			for(int root : seedComponents)
			{
				// On equal sizes, the first seed component found is kept.
				if(bestRoot != null && componentSize[(int) bestRoot] >= componentSize[root]) continue;
				
				bestRoot = root;
			}
			
			if(bestRoot != null && componentSize[(int) bestRoot] > componentSize[chosenRoot]) chosenRoot = (int) bestRoot;
		}
		
		int[] clusterEdges = new int[64];
		int clusterIndex = 0;
		for(int i = 0; i < edgeCount; i++)
		{
			int length = sample.getLength(i);
			// SERVICE_ROAD links count toward connectivity and component size but are never
			// returned.
			if(sample.getSample(i) == RoadClass.SERVICE_ROAD || length >= edges.size()) continue;
			
			int root = findRoot(parent, length);
			if(root != chosenRoot) continue;
			
			// The array doubles from 64 as needed and is trimmed to clusterIndex at the end.
			if(clusterIndex == clusterEdges.length) clusterEdges = Arrays.copyOf(clusterEdges, clusterIndex * 2);
			
			clusterEdges[clusterIndex] = i;
			clusterIndex++;
		}
		
		int[] finalEdges = Arrays.copyOf(clusterEdges, clusterIndex);
		return new RouteSegments(nodes, finalEdges, (byte) 0);
	}

	/**
	 * Returns at most one pick, taken from the 300–400 ring, or from 150–800 if the ring is empty.
	 * Jitter is seeded by user, itinerary and attempt, so repeated calls with the same arguments
	 * pick the same edge.
	 */
	public static List<CandidatePick> pickNearby(
		GeoPoint origin,
		RouteSegments graph,
		Set<Integer> offRouteKeys,
		Set<Integer> protectedEdgeIds,
		List<GeoPoint> avoidCoords,
		String userKey,
		String itineraryId,
		int attemptSeed
	)
	{
		offRouteKeys.getClass();
		protectedEdgeIds.getClass();
		avoidCoords.getClass();
		userKey.getClass();
		itineraryId.getClass();
		// The +10000 makes uid positive for any attemptSeed above -10000, so the key carries the
		// "|r" attempt suffix.
		long rngState = hashKey(attemptSeed + 10000, userKey, itineraryId);
		List<ScoredCandidate> pool =
				candidatesInRange(graph, protectedEdgeIds, origin, avoidCoords, offRouteKeys, 300.0, 400.0);
		int minCount = 1;
		if(pool.size() < minCount)
					pool = candidatesInRange(graph, protectedEdgeIds, origin, avoidCoords, offRouteKeys, 150.0, 800.0);
		if(pool.isEmpty()) return EmptyList.INSTANCE;
		
		ArrayList<ValuePair> scored = new ArrayList<>(CollectionUtils2.sizeOrDefault(pool, 10));
		for(ScoredCandidate it : pool)
		{
			double distance = it.score;
			// Advances and mixes a 64-bit state. Equal seeds always give equal jitter sequences.
			rngState += -7046029254386353131L;
			long rngValue = rngState;
			rngValue = (rngValue ^ (rngValue >>> 30)) * -4658895280553007687L;
			rngValue = (rngValue ^ (rngValue >>> 27)) * -7723592293110705685L;
			rngValue = rngValue ^ (rngValue >>> 31);
			// The unsigned remainder keeps jitter in 0..299, because a signed % could be negative.
			rngValue = Long.remainderUnsigned(rngValue, 300L);
			Double score = MatchUtils.toDouble(rngValue) + distance;
			scored.add(new ValuePair(it, score));
		}
		
		List<ValuePair> sorted = CollectionUtils.sortedWith(scored, new ByteTag((byte) 16));
		ArrayList<ScoredCandidate> selected = new ArrayList<>();
		// With a limit of one, selected is empty whenever a candidate is tested. The first pass
		// therefore takes the first sorted candidate, and these thresholds act only with larger
		// limits.
		for(double minAngleDeg : ValueWriter.listOfArgs(Double.valueOf(100.0), Double.valueOf(60.0), Double.valueOf(0.0)))
		{
			candidates:
			for(ValuePair pair : sorted)
			{
				ScoredCandidate candidate = (ScoredCandidate) pair.first;
				if(selected.size() >= 1) break;
				
				for(ScoredCandidate s : selected)
					if(s.id == candidate.id) continue candidates;
				
				for(ScoredCandidate s : selected)
					if(!(angleDiff(s.bearing, candidate.bearing) >= minAngleDeg)) continue candidates;
				
				selected.add(candidate);
			}
			
			if(selected.size() >= 1) break;
		}
		
		Iterable<ScoredCandidate> limited = CollectionUtils.take(selected, 1);
		ArrayList<CandidatePick> option =
				new ArrayList<>(CollectionUtils2.sizeOrDefault(limited, 10));
		for(ScoredCandidate p : limited) option.add(new CandidatePick(p.id, p.point));
		
		return option;
	}

	/**
	 * Tests each edge at its middle polyline point, with inclusive distance bounds. It skips empty
	 * polylines and protected ids, and drops points within 250 of any avoid coordinate. Off-route
	 * ids get a 1000 bonus.
	 */
	public static final List<ScoredCandidate> candidatesInRange(
		RouteSegments graph,
		Set<Integer> protectedEdgeIds,
		GeoPoint origin,
		List<GeoPoint> avoidCoords,
		Set<Integer> offRouteKeys,
		double minDist,
		double maxDist
	)
	{
		ArrayList<ScoredCandidate> filtered = new ArrayList<>();
		SegmentIterator iterator = new SegmentIterator(graph, (byte) 0);
		while(iterator.hasNext())
		{
			RoadEdge edge = (RoadEdge) iterator.next();
			int edgeId = edge.id;
			Polyline polyline = edge.polyline;
			if(polyline.xs.length == 0 || protectedEdgeIds.contains(edgeId)) continue;
			
			// Middle index is length / 2. Both 4 and 5 points give index 2.
			int mid = polyline.xs.length / 2;
			GeoPoint point = polyline.pointAt(mid);
			double distance = ParcelAndLayoutUtils.distanceBetween(origin, point);
			if(distance < minDist || distance > maxDist) continue;
			
			if(avoidCoords != null && !avoidCoords.isEmpty())
			{
				double closestAvoidance = Double.MAX_VALUE;
				for(GeoPoint avoid : avoidCoords)
				{
					double avoidDistance = ParcelAndLayoutUtils.distanceBetween(avoid, point);
					if(avoidDistance < closestAvoidance) closestAvoidance = avoidDistance;
				}
				
				if(closestAvoidance < 250.0) continue;
			}
			
			double bearing = bearing(origin, point);
			double bonus = offRouteKeys.contains(edgeId) ? 1000.0 : 0.0;
			filtered.add(new ScoredCandidate(edgeId, point, bearing, bonus));
		}
		
		return CollectionUtils.sortedWith(filtered, new ByteTag((byte) 17));
	}

	/**
	 * Same middle-point ring test with no exclusions. markedIds only flags each candidate.
	 */
	public static final List<SegmentCandidate> segmentsInRange(
		RouteSegments graph,
		GeoPoint origin,
		Set<Integer> markedIds,
		double minDist,
		double maxDist
	)
	{
		ArrayList<SegmentCandidate> candidates = new ArrayList<>();
		SegmentIterator iterator = new SegmentIterator(graph, (byte) 0);
		while(iterator.hasNext())
		{
			RoadEdge edge = (RoadEdge) iterator.next();
			Polyline polyline = edge.polyline;
			double[] xs = polyline.xs;
			if(xs.length == 0) continue;
			
			GeoPoint point = polyline.pointAt(xs.length / 2);
			double distance = ParcelAndLayoutUtils.distanceBetween(origin, point);
			if(distance >= minDist && distance <= maxDist)
				candidates.add(new SegmentCandidate(edge.id, point, bearing(origin, point), markedIds.contains(Integer.valueOf(edge.id))));
		}
		
		return CollectionUtils.sortedWith(candidates, new ByteTag((byte) 19));
	}
}
