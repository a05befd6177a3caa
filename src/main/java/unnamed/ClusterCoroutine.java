/*
 * Turns a list of territory capture records into outline polygons, city percentages, rankings and
 * a rival summary, run as a coroutine body. Records are deduplicated by name and time-filtered,
 * and cells are grouped by owner through a cell-to-tag index. Each owner's cell set is split into
 * connected components whose boundary edges are traced into rings, converted to
 * latitude/longitude, then smoothed and simplified in local metres. A cached ClusterResult is
 * reused when its cell set matches, and the geometry pass results are stored in a map returned
 * with the output. Per-city percentages, a best city, top-three ranks per city and the owner
 * holding most of the reference cells follow, and everything is packed into one ClusterOutput.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body whose constructor arguments are the only inputs; invokeSuspend reads them in one
 * pass and returns a ClusterOutput, or null when boundary tracing finds a corner mask with no
 * matching direction.
 */
public final class ClusterCoroutine extends SuspendLambda2 implements Function2 {
  /**
   * Input records; duplicates by recordName are dropped keeping the first occurrence.
   */
  public final List<CaptureTerritoryRecord> records;
  public final ClusterSettings settings;
  /**
   * Reference time handed to ClusterSettings.filterByTime together with settings.window.
   */
  public final long timestamp;
  /**
   * Earlier results keyed by record name; an entry is reused only when its cells equal the newly
   * computed cells for that name.
   */
  public final Map<String, ClusterResult> cachedResults;
  /**
   * Cell set compared against the current player's cells to find cells held by others.
   */
  public final BitSetBuilder referenceCells;
  /**
   * Name of the current player's record; may be null, in which case no player cells or rival are
   * computed.
   */
  public final String myRecordName;

  public ClusterCoroutine(List<CaptureTerritoryRecord> list, ClusterSettings clusterSettings, long j, Map<String, ClusterResult> map, BitSetBuilder bitSetBuilder, String str, Continuation continuation) {
    super(2, continuation);
    this.records = list;
    this.settings = clusterSettings;
    this.timestamp = j;
    this.cachedResults = map;
    this.referenceCells = bitSetBuilder;
    this.myRecordName = str;
  }

  /**
   * Casts the first argument to the scope type, builds a fresh instance through create and runs it
   * straight away with the unit value.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) obj;
    return ((ClusterCoroutine) create((Continuation) obj2, coroutineScopeProvider)).invokeSuspend(UnitValue.INSTANCE);
  }

  /**
   * Copies every captured field into a new instance bound to the given continuation; the second
   * argument is not used.
   */
  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new ClusterCoroutine(this.records, this.settings, this.timestamp, this.cachedResults, this.referenceCells, this.myRecordName, continuation);
  }

  /**
   * Returns a ClusterOutput built in order: dedup, time filter, owner grouping, geometry per
   * record, city scores, ranking, rival detection.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    // The resume value is checked first so a failed resume surfaces before any work is done.
    CommonUtils2.throwIfError(obj);
    List list = this.records;
    ClusterSettings clusterSettings = this.settings;
    List list2 = clusterSettings.metrics;
    Map map = this.cachedResults;
    BitSetBuilder bitSetBuilder = this.referenceCells;
    HashSet hashSet = new HashSet();
    ArrayList arrayList = new ArrayList();
    for (Object obj2 : list) {
      // HashSet.add returns false for a name already seen, so only the first record with each name
      // survives.
      if (hashSet.add(((CaptureTerritoryRecord) obj2).recordName)) {
        arrayList.add(obj2);
      }
    }
    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
    for (Object obj3 : arrayList) {
      arrayList2.add(ClusterSettings.filterByTime((CaptureTerritoryRecord) obj3, clusterSettings.window, this.timestamp));
    }
    // Maps each packed cell key to a Tag; the tag's name is treated as the owning record name in
    // the loops below.
    Map map2 = WorkerBoundsFactory.indexLatestByCell(arrayList2);
    HashMap hashMap = new HashMap();

    // Inverts the cell index into owner name to cell set, creating an empty set the first time a
    // name appears.
    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
      long longValue = ((Number) entry.getKey()).longValue();
      String str = ((Tag) entry.getValue()).name;
      Object obj4 = hashMap.get(str);
      if (obj4 == null) {
        obj4 = new BitSetBuilder(0);
        hashMap.put(str, obj4);
      }
      ((BitSetBuilder) obj4).add(longValue);
    }

    HashMap hashMap2 = new HashMap();
    ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));

    // One pass per time-filtered record; a record owning no cells still gets an empty
    // ClusterResult and a render entry.
    for (Object recordObj : arrayList2) {
      CaptureTerritoryRecord captureTerritoryRecord2 = (CaptureTerritoryRecord) recordObj;
      String str2 = captureTerritoryRecord2.recordName;
      // Records absent from the cell index fall back to an empty set, which leads to the
      // empty-result branch below.
      BitSetBuilder bitSetBuilder2 = (BitSetBuilder) hashMap.get(str2);
      if (bitSetBuilder2 == null) {
        bitSetBuilder2 = new BitSetBuilder(0);
      }
      ClusterResult clusterResult = (ClusterResult) map.get(str2);
      // The cache is only trusted when the stored cell set is equal to the fresh one; any change
      // forces full recomputation.
      if (clusterResult == null || !clusterResult.cells.equals(bitSetBuilder2)) {
        clusterResult = null;
      }
      if (clusterResult == null) {
        // No cells gives an empty result with no rings and no anchor, skipping all geometry.
        if (bitSetBuilder2.isEmpty()) {
          clusterResult = new ClusterResult(new BitSetBuilder(0), EmptyList.INSTANCE, null);
        } else {
          List list3;
          if (bitSetBuilder2.isEmpty()) {
            list3 = EmptyList.INSTANCE;
          } else {
            // split the cells into 4-connected components with an explicit stack
            BitSetBuilder bitSetBuilder3 = new BitSetBuilder(bitSetBuilder2.count);
            // Visited cells, found components and a growable array stack; the stack doubles when
            // full, e.g. 16 to 32 on the seventeenth push.
            ArrayList arrayList4 = new ArrayList();
            long[] jArr = new long[16];
            int i = 0;
            // Cell keys pack x in the high 32 bits and y in the low 32 bits; a cell already
            // visited is not the seed of a new component.
            for (long j : bitSetBuilder2.toLongArray()) {
              if (bitSetBuilder3.add(j)) {
                BitSetBuilder bitSetBuilder4 = new BitSetBuilder(0);
                if (i == jArr.length) {
                  jArr = Arrays.copyOf(jArr, i * 2);
                }
                int i2 = i + 1;
                jArr[i] = j;
                while (i2 > 0) {
                  i2--;
                  long j2 = jArr[i2];
                  bitSetBuilder4.add(j2);
                  // Unpacks the cell and builds its four edge neighbours; each coordinate is
                  // masked to 32 bits so x-1 at 0 wraps rather than borrowing into the other half.
                  int cellX = (int) (j2 >>> 32);
                  int cellY = (int) (j2 & 4294967295L);
                  long j4 = cellY & 4294967295L;
                  long j3 = (cellX & 4294967295L) << 32;
                  long[] jArr2 = {
                      ((cellX + 1) & 4294967295L) << 32 | j4,
                      ((cellX - 1) & 4294967295L) << 32 | j4,
                      j3 | ((cellY + 1) & 4294967295L),
                      j3 | ((cellY - 1) & 4294967295L)};

                  for (int i3 = 0; i3 < 4; i3++) {
                    long j6 = jArr2[i3];
                    // A neighbour is pushed only if it belongs to the owner's set and was not
                    // visited, so each cell enters the stack once.
                    if (bitSetBuilder2.contains(j6) && bitSetBuilder3.add(j6)) {
                      if (i2 == jArr.length) {
                        jArr = Arrays.copyOf(jArr, i2 * 2);
                      }
                      int i4 = i2 + 1;
                      jArr[i2] = j6;
                      i2 = i4;
                    }
                  }
                }
                arrayList4.add(bitSetBuilder4);
                // The stack is empty here, so the shared counter restarts at zero for the next
                // seed.
                i = i2;
              }
            }

            ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList4, 10));

            // Pairs each component with its smallest key (entries equal to Long.MIN_VALUE are
            // skipped as empty slots) for the comparator; an empty component would get 0.
            for (Object obj5 : arrayList4) {
              BitSetBuilder bitSetBuilder5 = (BitSetBuilder) obj5;
              Long l;
              if (bitSetBuilder5.count == 0) {
                l = null;
              } else {
                long j7 = Long.MAX_VALUE;
                for (long j8 : bitSetBuilder5.elements) {
                  if (j8 != Long.MIN_VALUE && j8 < j7) {
                    j7 = j8;
                  }
                }
                l = Long.valueOf(j7);
              }
              long longValue2 = l != null ? l.longValue() : 0L;
              arrayList5.add(new Pair4(obj5, longValue2));
            }

            // Sorts the pairs with the given comparator and then keeps only the components, so
            // list3 order decides which component supplies the anchor.
            Iterable sortedWith = CollectionUtils.sortedWith(arrayList5, new SortComparator3(new ClusterOrder((byte) 19), (byte) 0));

            list3 = new ArrayList(CollectionUtils2.sizeOrDefault(sortedWith, 10));
            for (Object obj6 : sortedWith) {
              list3.add((BitSetBuilder) ((Pair4) obj6).first);
            }
          }

          // For each component, builds a list of rings, each ring a list of GeoPoints.
          ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(list3, 10));

          for (Object obj7 : list3) {
            BitSetBuilder bitSetBuilder6 = (BitSetBuilder) obj7;
            Iterable rings;
            if (bitSetBuilder6.isEmpty()) {
              rings = EmptyList.INSTANCE;
            } else {
              int size2 = bitSetBuilder6.count;
              EdgeCornerMap pendingTokens = new EdgeCornerMap((byte) 4);
              // Hash table size is the smallest power of two that is at least 16 and at least
              // twice the cell count, e.g. 20 cells gives 64.
              int i5 = 16;
              while (i5 < size2 * 2) {
                i5 <<= 1;
              }
              long[] jArr3 = new long[i5];
              // Long.MIN_VALUE fills the key slots, the same empty-slot marker skipped when
              // iterating elements.
              Arrays.fill(jArr3, 0, i5, Long.MIN_VALUE);
              pendingTokens.keys = jArr3;
              pendingTokens.values = new int[i5];

              // mark every cell edge that borders a cell outside the component
              for (long j9 : bitSetBuilder6.elements) {
                if (j9 != Long.MIN_VALUE) {
                  int cellX = (int) (j9 >>> 32);
                  int cellY = (int) (j9 & 4294967295L);
                  long j10 = (cellX & 4294967295L) << 32;
                  // Each side facing a cell outside the component sets one direction bit on the
                  // corner where that edge starts, building a per-corner mask of outgoing boundary
                  // edges.
                  if (!bitSetBuilder6.contains(j10 | ((cellY - 1) & 4294967295L))) {
                    EdgeDirections.setBit(pendingTokens, cellX + 1, cellY, 2);
                  }
                  int nextY = cellY + 1;
                  if (!bitSetBuilder6.contains(j10 | (nextY & 4294967295L))) {
                    EdgeDirections.setBit(pendingTokens, cellX, nextY, 0);
                  }
                  long j11 = cellY & 4294967295L;
                  if (!bitSetBuilder6.contains(((cellX - 1) & 4294967295L) << 32 | j11)) {
                    EdgeDirections.setBit(pendingTokens, cellX, cellY, 1);
                  }
                  int nextX = cellX + 1;
                  if (!bitSetBuilder6.contains((nextX & 4294967295L) << 32 | j11)) {
                    EdgeDirections.setBit(pendingTokens, nextX, nextY, 3);
                  }
                }
              }

              ArrayList arrayList7 = new ArrayList();
              rings = arrayList7;
              int keyTotal = pendingTokens.size;
              // Copies the occupied corner keys out of the table so they can be visited in a fixed
              // order.
              long[] jArr4 = new long[keyTotal];
              int index = 0;
              for (long masterKey : (long[]) pendingTokens.keys) {
                if (masterKey != Long.MIN_VALUE) {
                  jArr4[index] = masterKey;
                  index++;
                }
              }

              // Sorting makes ring tracing start at the smallest corner key, keeping output stable
              // across runs.
              if (keyTotal > 1) {
                Arrays.sort(jArr4);
              }

              int tokenIndex = 0;
              // Each corner is revisited until its mask is empty, since one corner can start
              // several rings where components touch diagonally.
              while (tokenIndex < keyTotal) {
                long token = jArr4[tokenIndex];
                tracing:
                while (true) {
                  int mask = pendingTokens.get(token);
                  if (mask != 0) {
                    int[] dirIndexes = EdgeDirections.dirIndexes;
                    // Takes the first direction in EdgeDirections.dirIndexes order that is still
                    // set on this corner.
                    for (int i6 = 0; i6 < 4; i6++) {
                      int direction = dirIndexes[i6];
                      if ((mask & 1 << direction) != 0) {
                        // walk along the pending edges until the ring closes
                        long[] tempKeys = new long[16];
                        // Corner keys and the direction taken from each are recorded in step so
                        // corners can later be detected by direction changes.
                        ArrayList tokensInRing = new ArrayList();
                        int keyCount = 0;
                        long position = token;
                        while (true) {
                          int flags = pendingTokens.get(position);
                          int directionBit = 1 << direction;
                          // Clearing the bit before moving ensures no edge is walked twice, which
                          // is what lets the outer loop terminate.
                          pendingTokens.set(position, flags & ~directionBit);

                          if (keyCount == tempKeys.length) {
                            tempKeys = Arrays.copyOf(tempKeys, keyCount * 2);
                          }

                          tempKeys[keyCount++] = position;
                          tokensInRing.add(Integer.valueOf(direction));

                          // Advances one unit along the current direction using the direction
                          // delta tables, packing the result like a cell key.
                          int movedX = (int) (position >>> 32) + EdgeDirections.dirDx[direction];
                          position = (((int) (position & 4294967295L) + EdgeDirections.dirDy[direction]) & 4294967295L)
                              | (movedX & 4294967295L) << 32;
                          // Returning to the start corner closes the ring.
                          if (position == token) {
                            break;
                          }
                          int neighborFlags = pendingTokens.get(position);
                          // Turning choice: the direction three steps round (direction-1 mod 4) is
                          // tried first, then straight on, then direction+1; if none is set the
                          // walk stops with an open ring.
                          int neighborDir = direction + 3 & 3;
                          if ((neighborFlags & 1 << neighborDir) == 0) {
                            if ((neighborFlags & directionBit) != 0) {
                              continue;
                            }
                            direction++;
                            neighborDir = direction & 3;
                            if ((neighborFlags & 1 << neighborDir) == 0) {
                              break;
                            }
                          }
                          direction = neighborDir;
                        }

                        // Trims the key buffer to the walked length; keys and directions have
                        // equal length.
                        long[] ringKeys = Arrays.copyOf(tempKeys, keyCount);
                        int[] directions = CollectionUtils.toIntArray(tokensInRing);

                        // keep only the corners, converted from tile coordinates to latitude/longitude
                        ArrayList trajectoryPoints = new ArrayList();
                        int tokenCount = ringKeys.length;

                        for (int i7 = 0; i7 < tokenCount; i7++) {
                          // A corner is kept only where the incoming and outgoing directions
                          // differ; the modulo wraps index 0 to the last step so the start corner
                          // is checked too.
                          int prevDir = directions[(ringKeys.length + i7 - 1) % ringKeys.length];
                          int currentDir = directions[i7];

                          if (currentDir != prevDir) {
                            long packedCoords = ringKeys[i7];
                            // Standard Web Mercator inverse on the corner coordinates, with
                            // 2097152 (2 to the 21st) tiles per axis, matching the zoom 21 used
                            // for tile lookups below.
                            double lat = Math.atan(Math.sinh((1.0 - (int) (packedCoords & 4294967295L) / 2097152.0 * 2.0) * Math.PI)) * 180.0 / Math.PI;
                            double lng = (int) (packedCoords >>> 32) / 2097152.0 * 360.0 - 180.0;
                            trajectoryPoints.add(new GeoPoint(lat, lng));
                          }
                        }

                        // Rings with fewer than four corners are discarded.
                        if (trajectoryPoints.size() >= 4) {
                          arrayList7.add(trajectoryPoints);
                        }
                        // Re-reads the same start corner's mask instead of advancing, so every
                        // remaining edge from it is traced.
                        continue tracing;
                      }
                    }
                    // Reached only when a corner still has bits set but none matches dirIndexes;
                    // the whole computation then returns null.
                    ResourceLog.warn("Array contains no element matching the predicate.");
                    return null;
                  }
                  tokenIndex++;
                  break;
                }
              }
            }

            // Rings are ordered by the given comparator before smoothing, which fixes their order
            // in the result.
            Iterable sortedWith2 = CollectionUtils.sortedWith(rings, new ByteTag((byte) 13));

            ArrayList arrayList8 = new ArrayList(CollectionUtils2.sizeOrDefault(sortedWith2, 10));
            for (Object obj8 : sortedWith2) {
              List list4 = (List) obj8;
              // Rings under six points are kept unchanged; the rest are smoothed around their
              // first point.
              if (list4.size() >= 6) {
                GeoPoint geoPoint = (GeoPoint) list4.get(0);
                double d3 = geoPoint.latitude;
                double d4 = geoPoint.longitude;
                // Metres per degree of longitude at this latitude, using 111320 m per degree; a
                // non-positive value skips smoothing and keeps the ring as is.
                double cos = Math.cos(d3 * Math.PI / 180.0) * 111320.0;
                if (cos > 0.0) {
                  // project to local metres around the first point
                  List list5 = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
                  for (Object obj9 : list4) {
                    GeoPoint geoPoint2 = (GeoPoint) obj9;
                    // Local equirectangular projection: x is east metres, y is north metres from
                    // the first point.
                    list5.add(new Point2D((geoPoint2.longitude - d4) * cos, (geoPoint2.latitude - d3) * 111320.0));
                  }
                  // two rounds of corner cutting
                  for (int i8 = 0; i8 < 2; i8++) {
                    // Each round replaces every edge by two points cut from its ends; a 100 m edge
                    // cuts 7 m (7/100=0.07), a 20 m edge is capped at 0.25, i.e. 5 m.
                    if (list5.size() >= 3) {
                      ArrayList arrayList10 = new ArrayList(list5.size() * 2);
                      int pointCount = list5.size();
                      int i9 = 0;
                      while (i9 < pointCount) {
                        Point2D point2D = (Point2D) list5.get(i9);
                        i9++;
                        // The modulo closes the ring by pairing the last point with the first.
                        Point2D point2D2 = (Point2D) list5.get(i9 % list5.size());
                        double d5 = point2D2.x - point2D.x;
                        double d6 = point2D2.y - point2D.y;
                        double sqrt = Math.sqrt((d6 * d6) + (d5 * d5));
                        // Zero-length edges add no points, so duplicate consecutive points
                        // disappear.
                        if (sqrt > 0.0) {
                          double min = Math.min(0.25, 7.0 / sqrt);
                          arrayList10.add(new Point2D(point2D.x + (d5 * min), point2D.y + (d6 * min)));
                          arrayList10.add(new Point2D(point2D.x + (d5 * (1.0 - min)), point2D.y + (d6 * (1.0 - min))));
                        }
                      }
                      list5 = arrayList10;
                    }
                  }
                  // drop points that lie closer than 0.6 m to the line through their neighbours
                  if (list5.size() > 3) {
                    // The first point is always kept, and each later point is measured against the
                    // last kept point and the following point.
                    ArrayList arrayList11 = new ArrayList(list5.size());

                    Point2D point2D3 = (Point2D) list5.get(0);
                    arrayList11.add(point2D3);

                    int pointCount = list5.size();
                    int i10 = 1;
                    while (i10 < pointCount) {
                      Point2D point2D4 = (Point2D) list5.get(i10);
                      i10++;
                      Point2D point2D5 = (Point2D) list5.get(i10 % list5.size());

                      double dx = point2D5.x - point2D3.x;
                      double dy = point2D5.y - point2D3.y;
                      double d7 = (dy * dy) + (dx * dx);

                      double distance;
                      // When the last kept point and the next point coincide, plain distance to
                      // the kept point is used instead of a line distance.
                      if (!(d7 > 0.0)) {
                        double ex = point2D4.x - point2D3.x;
                        double ey = point2D4.y - point2D3.y;
                        distance = Math.sqrt(ey * ey + ex * ex);
                      } else {
                        // Perpendicular distance from the candidate to the line via the cross
                        // product divided by the segment length.
                        distance = Math.abs((point2D3.y - point2D4.y) * dx - (point2D3.x - point2D4.x) * dy) / Math.sqrt(d7);
                      }

                      if (distance >= 0.6) {
                        arrayList11.add(point2D4);
                        point2D3 = point2D4;
                      }
                    }

                    // Simplification is rejected if it leaves fewer than three points, keeping the
                    // smoothed ring instead.
                    if (arrayList11.size() >= 3) {
                      list5 = arrayList11;
                    }
                  }
                  if (list5.size() >= 3) {
                    ArrayList arrayList12 = new ArrayList(CollectionUtils2.sizeOrDefault(list5, 10));
                    list4 = arrayList12;
                    for (Object obj12 : list5) {
                      Point2D point2D6 = (Point2D) obj12;
                      // Inverts the local projection back to latitude and longitude using the same
                      // origin and scale.
                      arrayList12.add(new GeoPoint((point2D6.y / 111320.0) + d3, (point2D6.x / cos) + d4));
                    }
                  }
                }
              }
              // Rings that skipped smoothing are added in their original corner form.
              arrayList8.add(list4);
            }
            arrayList6.add(arrayList8);
          }

          // anchor: the cell of the first component closest to its centroid
          BitSetBuilder bitSetBuilder5 = (BitSetBuilder) CollectionUtils.firstOrNull(list3);
          GeoPoint geoPoint3;
          // Anchor uses only the first component in list3 order; no components means no anchor.
          if (bitSetBuilder5 != null) {
            Number number;
            if (bitSetBuilder5.isEmpty()) {
              number = null;
            } else {
              // Centroid of cell coordinates, e.g. cells (0,0),(1,0),(2,0) give (1,0).
              double d8 = 0.0;
              double d9 = 0.0;
              for (long j12 : bitSetBuilder5.elements) {
                if (j12 != Long.MIN_VALUE) {
                  d8 += (double) ((int) (j12 >>> 32));
                  d9 += (double) ((int) (j12 & 4294967295L));
                }
              }
              double d10 = d8 / bitSetBuilder5.count;
              double d11 = d9 / bitSetBuilder5.count;
              long j13 = 0;
              boolean z2 = false;
              double d12 = Double.POSITIVE_INFINITY;
              for (long j14 : bitSetBuilder5.elements) {
                if (j14 != Long.MIN_VALUE) {
                  double d13 = ((double) ((int) (j14 >>> 32))) - d10;
                  double d14 = ((double) ((int) (j14 & 4294967295L))) - d11;
                  double d15 = (d14 * d14) + (d13 * d13);
                  // Picks the cell with the smallest squared distance to the centroid, breaking
                  // ties by the smaller packed key; in the example (1,0) wins.
                  if (!z2 || d15 < d12 || (d15 == d12 && j14 < j13)) {
                    j13 = j14;
                    d12 = d15;
                    z2 = true;
                  }
                }
              }
              number = Long.valueOf(j13);
            }
            if (number != null) {
              long longValue3 = number.longValue();
              // Adds 0.5 to both coordinates so the anchor is the cell's centre, then applies the
              // same Mercator inverse.
              double d16 = Math.atan(Math.sinh((1.0 - (((int) (4294967295L & longValue3)) + 0.5) / 2097152.0 * 2.0) * Math.PI)) * 180.0 / Math.PI;
              geoPoint3 = new GeoPoint(d16, (((int) (longValue3 >>> 32)) + 0.5) / 2097152.0 * 360.0 - 180.0);
            } else {
              geoPoint3 = null;
            }
          } else {
            geoPoint3 = null;
          }
          // Stores the fresh cell set with the rings so the next run's cache check can compare
          // against it.
          clusterResult = new ClusterResult(bitSetBuilder2, arrayList6, geoPoint3);
        }
      }
      // Reused and fresh results alike go into the returned map under the record name.
      hashMap2.put(str2, clusterResult);

      LinkedHashMap linkedHashMap = new LinkedHashMap();

      // Percentages by metric name in metric order; e.g. an evaluation of 50 with maxValue 200
      // stores 25.0.
      for (Object obj13 : list2) {
        CityMetric metric = (CityMetric) obj13;
        // Metrics with a non-positive maxValue are skipped, avoiding division by zero or a
        // negative scale.
        if (!(metric.maxValue <= 0.0)) {
          BitSetBuilder bitSetBuilder7 = bitSetBuilder2.project(metric.filter);
          if (!bitSetBuilder7.isEmpty()) {
            // The evaluator sees only the owner's cells that pass the metric filter; an empty
            // projection adds no entry.
            double evaluate = metric.evaluator.evaluate(bitSetBuilder7);
            linkedHashMap.put(metric.name, (evaluate / metric.maxValue) * 100.0);
          }
        }
      }

      GeoPoint anchor = clusterResult.anchor;
      String str4;
      // Chooses the city: the first metric whose filter accepts the anchor's tile, otherwise the
      // highest percentage.
      bestCity:
      {
        if (anchor != null) {
          CityMetric metric2 = null;
          for (Object next : list2) {
            // Converts the anchor to a zoom-21 tile key and swaps its halves into the packed cell
            // layout before testing the filter.
            long longValue4 = CheckpointCollector.latLngToTileKey(anchor.latitude, anchor.longitude, 21);
            if (((CityMetric) next).filter.test((int) longValue4 & 4294967295L | ((int) (longValue4 >>> 32) & 4294967295L) << 32)) {
              metric2 = (CityMetric) next;
              break;
            }
          }
          if (metric2 != null) {
            str4 = metric2.name;
          } else {
            str4 = null;
          }
          if (str4 != null) {
            break bestCity;
          }
        }
        // otherwise the city with the highest percentage
        Iterator it7 = linkedHashMap.entrySet().iterator();
        // Strict comparison keeps the earliest entry on ties; an empty map leaves the city null.
        Map.Entry best = null;
        if (it7.hasNext()) {
          best = (Map.Entry) it7.next();
          double bestValue = ((Number) best.getValue()).doubleValue();
          while (it7.hasNext()) {
            Map.Entry candidate = (Map.Entry) it7.next();
            double candidateValue = ((Number) candidate.getValue()).doubleValue();
            if (Double.compare(bestValue, candidateValue) < 0) {
              best = candidate;
              bestValue = candidateValue;
            }
          }
        }
        str4 = best != null ? (String) best.getKey() : null;
      }

      // Marks the record as the current player's when its name matches myRecordName.
      boolean areEqual = MiscUtils.objectsEqual(str2, this.myRecordName);
      String str5 = captureTerritoryRecord2.recordName;
      String str6 = captureTerritoryRecord2.nickname;
      String str7 = "";
      // The player's own blank nickname shows as "?"; otherwise names are trimmed, cut to 24
      // characters, and kept only if non-empty and allowed, else left as "".
      if (areEqual) {
        if (StringCodec.isBlank(str6)) {
          str7 = "?";
        } else {
          String shortened = StringCodec.take(24, StringCodec.trim(str6).toString());
          if (shortened.length() > 0 && NicknameFilter.isAllowed(shortened)) {
            str7 = shortened;
          }
        }
      } else {
        // Other players whose trimmed nickname is exactly "Player" get an empty display name.
        if (!MiscUtils.objectsEqual(StringCodec.trim(str6).toString(), "Player")) {
          String shortened = StringCodec.take(24, StringCodec.trim(str6).toString());
          if (shortened.length() > 0 && NicknameFilter.isAllowed(shortened)) {
            str7 = shortened;
          }
        }
      }
      int i11 = captureTerritoryRecord2.colorIndex;
      Integer num = captureTerritoryRecord2.teamIndex;

      List condensed = clusterResult.clusters;
      GeoPoint geoPoint4 = clusterResult.anchor;
      // The shown percentage is the chosen city's entry, or 0.0 when there is no city or it has no
      // entry.
      double d2 = 0.0;
      if (str4 != null) {
        Double mapIndex = (Double) linkedHashMap.get(str4);
        if (mapIndex != null) {
          d2 = mapIndex;
        }
      }

      int cellCount = bitSetBuilder2.count;
      String playerId = captureTerritoryRecord2.playerID;

      // The rank argument is null here; it is filled in after all territories are scored.
      arrayList3.add(new CaptureRenderTerritory(str5, str7, i11, num, areEqual, condensed, geoPoint4, d2, linkedHashMap, str4, cellCount, null, playerId));
    }

    // Territories are sorted once, and this order is reused for ranking and for the returned list.
    Iterable territories = CollectionUtils.sortedWith(arrayList3, new ClusterOrder((byte) 14));
    int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(list2, 10));
    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    for (Object obj15 : list2) {
      CityMetric metric3 = (CityMetric) obj15;
      String str8 = metric3.name;
      ArrayList arrayList9 = new ArrayList();
      for (Object obj16 : territories) {
        if (((CaptureRenderTerritory) obj16).getPercentOf(str8) > 0.0) {
          arrayList9.add(obj16);
        }
      }
      // Per metric name, keeps the three best territories with a positive share according to
      // ScoreComparator and records their ids.
      Iterable take = CollectionUtils.take(CollectionUtils.sortedWith(arrayList9, new ScoreComparator(str8, (byte) 0)), 3);
      ArrayList arrayList10 = new ArrayList(CollectionUtils2.sizeOrDefault(take, 10));

      for (Object obj17 : take) {
        CaptureRenderTerritory captureRenderTerritory3 = (CaptureRenderTerritory) obj17;
        arrayList10.add(captureRenderTerritory3.territoryId);
      }
      linkedHashMap2.put(str8, arrayList10);
    }

    List<CaptureRenderTerritory> finalResults = new ArrayList<>(CollectionUtils2.sizeOrDefault(territories, 10));

    for (Object territoryObj : territories) {
      CaptureRenderTerritory captureRenderTerritory4 = (CaptureRenderTerritory) territoryObj;

      String str11 = captureRenderTerritory4.cityId;
      String str12 = captureRenderTerritory4.territoryId;

      // 1-based rank among the top territories of its city
      Integer index = null;
      // Rank comes from the territory's own city list only, so a territory outside its city's top
      // three stays unranked.
      if (str11 != null) {
        List list7 = (List) linkedHashMap2.get(str11);
        if (list7 != null) {
          int position = list7.indexOf(str12);
          if (position >= 0) {
            index = position + 1;
          }
        }
      }
      // Ranked territories are rebuilt with every field copied and the rank added.
      if (index != null) {
        String str13 = captureRenderTerritory4.nickname;
        int i12 = captureRenderTerritory4.colorIndex;
        Integer num2 = captureRenderTerritory4.teamIndex;
        boolean z4 = captureRenderTerritory4.isMine;
        List connectedOutlineRings = captureRenderTerritory4.componentRings;
        GeoPoint geoPoint5 = captureRenderTerritory4.anchor;
        double d2 = captureRenderTerritory4.percent;
        Map linkedHashMap3 = captureRenderTerritory4.percentByCity;
        String str14 = captureRenderTerritory4.cityId;
        int i13 = captureRenderTerritory4.cellCount;
        String str15 = captureRenderTerritory4.playerId;
        captureRenderTerritory4 = new CaptureRenderTerritory(str12, str13, i12, num2, z4, connectedOutlineRings, geoPoint5, d2, linkedHashMap3, str14, i13, index, str15);
      }
      finalResults.add(captureRenderTerritory4);
    }

    BitSetBuilder playerCells;
    // Cells the current player owns now; an unknown or null name yields an empty set.
    if (this.myRecordName == null || (playerCells = (BitSetBuilder) hashMap.get(this.myRecordName)) == null) {
      playerCells = new BitSetBuilder(0);
    }

    // Reference cells not owned by the player now; their count is returned with the output.
    BitSetBuilder bitSetBuilder8 = new BitSetBuilder(0);
    for (long j15 : bitSetBuilder.elements) {
      if (j15 != Long.MIN_VALUE && !playerCells.contains(j15)) {
        bitSetBuilder8.add(j15);
      }
    }

    String str16 = null;
    // Counts those cells per owner other than the player, using the cell index for ownership.
    if (!bitSetBuilder8.isEmpty() && this.myRecordName != null) {

      HashMap hashMap3 = new HashMap();

      for (long j14 : bitSetBuilder8.elements) {
        if (j14 != Long.MIN_VALUE) {
          Tag tag = (Tag) map2.get(j14);
          String str17 = tag != null ? tag.name : null;
          if (str17 != null && !str17.equals(this.myRecordName)) {
            Integer countObj = (Integer) hashMap3.get(str17);
            int i14 = 0;
            int i15 = (countObj != null ? countObj : i14) + 1;
            hashMap3.put(str17, Integer.valueOf(i15));
          }
        }
      }
      // Walks the owners in comparator order and keeps the one with the most cells; strict
      // comparison keeps the earlier owner on ties.
      Iterator iterator = CollectionUtils.sortedWith(hashMap3.entrySet(), new SortComparator3(new ClusterOrder((byte) 23), (byte) 3)).iterator();
      int cityCount = 0;
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        String cityName = (String) entry.getKey();
        Integer countValue = (Integer) entry.getValue();
        if (countValue > cityCount) {
          str16 = cityName;
          cityCount = countValue;
        }
      }
    }

    // The first territory flagged as the player's supplies the percentages returned; none gives
    // DefaultRegion.INSTANCE.
    Object firstMine = null;
    for (Object item : finalResults) {
      if (((CaptureRenderTerritory) item).isMine) {
        firstMine = item;
        break;
      }
    }

    CaptureRenderTerritory captureRenderTerritory6 = (CaptureRenderTerritory) firstMine;

    Map minePercentsByCity = captureRenderTerritory6 != null ? captureRenderTerritory6.percentByCity : DefaultRegion.INSTANCE;

    // Whether any other owner holds cells from the reference set.
    boolean areEqual2 = str16 != null;
    Integer num3 = null;
    if (str16 != null) {
      CaptureTerritoryRecord rival = null;
      for (Object obj2 : arrayList2) {
        if (MiscUtils.objectsEqual(((CaptureTerritoryRecord) obj2).recordName, str16)) {
          rival = (CaptureTerritoryRecord) obj2;
          break;
        }
      }
      if (rival != null) {
        Integer team = rival.teamIndex;
        if (team != null) {
          int teamValue = team.intValue();
          bh1 r = null;
          // Takes the Y of the first bh1.h0 entry whose Y equals the rival record's teamIndex; no
          // match or no team leaves it null.
          for (Object obj3 : bh1.h0) {
            if (((bh1) obj3).Y == teamValue) {
              r = (bh1) obj3;
              break;
            }
          }

          if (r != null) {
            num3 = (int) r.Y;
          }
        }
      }
    }

    // Bundles the filtered records, ranked territories, per-name results, player cells,
    // percentages, rival flag, team value and the count of cells held by others.
    return new ClusterOutput(arrayList2, finalResults, hashMap2, playerCells, minePercentsByCity, areEqual2, num3, bitSetBuilder8.count);
  }
}
