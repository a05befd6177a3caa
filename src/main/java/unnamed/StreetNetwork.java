/*
 * Turns a route's segments into a polyline in a local plane and measures how much of it another
 * network's path misses. The constructor samples each segment's edge between its start and end
 * fractions, projects the samples, and drops near-duplicate points. It also sums the fraction
 * spans on street and service-road edges, and records the edge indexes of segments spanning more
 * than half an edge. measureCoverage resamples this path and totals the share lying more than 20
 * units from the other path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StreetNetwork {
   public final RoutePlan route;
   public final Spline path;
   public final LinkedHashSet streetIds;
   public final double streetLength;

   public StreetNetwork(RoutePlan route, BoardSource city, LocalProjection projection) {
      this.route = route;
      ArrayList points = new ArrayList<>();
      ArrayList segments = route.segments;
      int segmentCount = segments.size();
      double totalLength = 0.0D;
      int segmentIndex = 0;

      while (segmentIndex < segmentCount) {
         Object element = segments.get(segmentIndex);
         segmentIndex++;
         RouteSegment seg = (RouteSegment) element;
         List edges = city.edges;
         int edgeIndex = seg.edgeIndex;
         double endFraction = seg.endFraction;
         double startFraction = seg.startFraction;
         // seg.edgeIndex indexes the city's edge list directly, so it must be in range.
         RoadEdge edge = (RoadEdge) edges.get(edgeIndex);
         ArrayList coords = ComposeNodeHelper.sampleRouteSegments(edge, startFraction, endFraction);
         int coordCount = coords.size();
         int coordIndex = 0;

         while (coordIndex < coordCount) {
            Object coord = coords.get(coordIndex);
            coordIndex++;
            Vec2 point = projection.toLocal((GeoPoint) coord);
            Vec2 last = (Vec2) ListUtils.lastOrNull(points);
            if (last != null) {
               // A point within 0.01 of the previous one is dropped, so a coordinate shared by the
               // end of one segment and the start of the next adds no zero-length step.
               Vec2 diff = point.minus(last);
               double dx = diff.x;
               double dy = diff.y;
               // skip points that nearly coincide with the previous one
               if (Math.sqrt(dy * dy + dx * dx) < 0.01D) {
                  continue;
               }
            }
            points.add(point);
         }

         RoadClass roadClass = edge.roadClass;
         if (roadClass == RoadClass.STREET || roadClass == RoadClass.SERVICE_ROAD) {
            // This adds the covered fraction of the edge, not a distance: a segment from 0.2 to
            // 0.7 adds 0.5 whatever the edge's length, and abs handles a segment whose start
            // fraction exceeds its end.
            totalLength += Math.abs(endFraction - startFraction);
         }
      }

      this.path = new Spline(points);
      ArrayList allSegments = this.route.segments;
      ArrayList longSegments = new ArrayList<>();
      int allCount = allSegments.size();
      int index = 0;

      while (index < allCount) {
         Object element = allSegments.get(index);
         index++;
         RouteSegment seg = (RouteSegment) element;
         // The span must be strictly above half, so 0.0 to 0.5 is left out while 0.1 to 0.7 is
         // kept.
         if (Math.abs(seg.endFraction - seg.startFraction) > 0.5D) {
            longSegments.add(element);
         }
      }

      // The LinkedHashSet keeps first-seen order and holds each edge index once.
      LinkedHashSet ids = new LinkedHashSet<>();
      int longCount = longSegments.size();
      int longIndex = 0;

      while (longIndex < longCount) {
         Object element = longSegments.get(longIndex);
         longIndex++;
         ids.add(((RouteSegment) element).edgeIndex);
      }

      this.streetIds = ids;
      this.streetLength = totalLength;
   }

   public final double measureCoverage(StreetNetwork actual) {
      Spline path = this.path;
      ArrayList points = (ArrayList) path.points;
      double length = path.length();
      int missed = 0;
      // Paths of 5 units or less use their raw points without resampling.
      if (length > 5.0D) {
         // resample the path every 5 units and keep its last point
         int stepCount = (int) (path.length() / 5.0D);
         NumberProgression steps = new NumberRange(0, stepCount, 1);
         ArrayList samples = new ArrayList<>(CollectionHelpers.sizeOrDefault(steps, 10));
         Iterator iterator = steps.iterator();

         while (true) {
            ProgressionIterator stepIterator = (ProgressionIterator) iterator;
            if (!stepIterator.hasNextValue) {
               break;
            }
            // pointAt takes a fraction of the length, so step k maps to k*5/length; step 2 of a
            // 23-unit path becomes 10/23.
            samples.add(path.pointAt(stepIterator.nextInt() * 5.0D / path.length()));
         }

         // The path's last point is appended so its end is tested even when the length is not a
         // multiple of 5.
         points = ListUtils.plus(samples, ListFactory.listOf(ListUtils.last(points)));
      }

      // Zero or one point returns 0, which also avoids dividing by zero in the spacing.
      if (points.size() <= 1) {
         return 0.0D;
      }

      // Each point stands for an equal share of the length: 25 units over 6 points gives 5 per
      // point.
      double spacing = path.length() / (points.size() - 1);
      if (!points.isEmpty()) {
         int size = points.size();
         int index = 0;

         while (index < size) {
            Object element = points.get(index);
            index++;
            Vec2 point = (Vec2) element;
            // ++missed < 0 is only true when the counter overflows int.
            if (actual.path.distanceToPolyline(point) > 20.0D && ++missed < 0) {
               ListFactory.throwCountOverflow();
               throw null;
            }
         }
      }

      // The result is the missed length in path units: 2 misses at spacing 5 give 10.
      return missed * spacing;
   }
}
