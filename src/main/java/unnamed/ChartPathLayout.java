/*
 * Lays out latitude/longitude polylines on a canvas and hands the result, with the stored styles
 * and colors, to drawScope.produce. Bounds come from the primary series, or from all series when
 * the primary has fewer than two points. A single scale keeps the aspect ratio and centers the
 * shape inside the padding. The projected polylines are split into two groups, and only the first
 * group gets paths, path measures and a total length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartPathLayout implements Transformer2 {
  public final List series;
  public final List seriesRest;
  public final float padding;
  public final long startOffset;
  
  public final Haptics primaryStyle;
  public final Haptics secondaryStyle;

  public final long primaryColor;
  public final long secondaryColor;
  public final long gridColor;

  public ChartPathLayout(List list, List list2, float f, long j, Haptics dataPath, Haptics prefix, long j2, long j3, long j4) {
    this.series = list;
    this.seriesRest = list2;
    this.padding = f;
    this.startOffset = j;
    this.primaryStyle = dataPath;
    this.secondaryStyle = prefix;
    this.primaryColor = j2;
    this.secondaryColor = j3;
    this.gridColor = j4;
  }

  @Override
  public final Object invoke(Object obj) {
    CanvasScope drawScope = (CanvasScope) obj;
    List list = series;
    List list2 = seriesRest;
    ArrayList allSeries = CollectionUtils.concatLists(list, list2);
    // The size is packed as two float bit patterns, with width in the high 32 bits and height in
    // the low 32.
    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() >> 32));
    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() & 4294967295L));
    ArrayList boundsPoints = CollectionUtils2.flatten(list);
    if (boundsPoints.size() < 2) { // в основной серии мало точек — границы по всем сериям
      boundsPoints = CollectionUtils2.flatten(allSeries);
    }
    List points;
    // With fewer than two points, or a canvas no larger than twice the padding on either axis,
    // nothing is projected and both groups end up empty.
    if (boundsPoints.size() >= 2) {
      float fphi = this.padding;
      float f = 2.0f * fphi;
      if (!(fIntBitsToFloat <= f) && !(fIntBitsToFloat2 <= f)) {
        // Границы: широта (min, min2) и долгота (min3, min4).
        Iterator it = boundsPoints.iterator();
        if (!it.hasNext()) {
          FcmTokenResolver.throwNoSuchElement();
          return null;
        }
        double min = ((GeoPoint) it.next()).lat;
        while (it.hasNext()) {
          min = Math.min(min, ((GeoPoint) it.next()).lat);
        }
        Iterator it2 = boundsPoints.iterator();
        if (!it2.hasNext()) {
          FcmTokenResolver.throwNoSuchElement();
          return null;
        }
        double min2 = ((GeoPoint) it2.next()).lat;
        while (it2.hasNext()) {
          min2 = Math.max(min2, ((GeoPoint) it2.next()).lat);
        }
        Iterator it3 = boundsPoints.iterator();
        if (!it3.hasNext()) {
          FcmTokenResolver.throwNoSuchElement();
          return null;
        }
        double min3 = ((GeoPoint) it3.next()).lng;
        while (it3.hasNext()) {
          min3 = Math.min(min3, ((GeoPoint) it3.next()).lng);
        }
        Iterator it4 = boundsPoints.iterator();
        if (!it4.hasNext()) {
          FcmTokenResolver.throwNoSuchElement();
          return null;
        }
        double min4 = ((GeoPoint) it4.next()).lng;
        while (it4.hasNext()) {
          min4 = Math.max(min4, ((GeoPoint) it4.next()).lng);
        }
        // Longitude degrees shrink with the cosine of the mean latitude. The 0.05 floor keeps the
        // x span from collapsing near the poles.
        double dMax = Math.max(0.05d, Math.cos((min + min2) / 2.0d * 3.141592653589793d / 180.0d));
        // The 1e-7 floors avoid division by zero when all points share one longitude or one
        // latitude.
        double dMax2 = Math.max((min4 - min3) * dMax, 1.0E-7d);
        double dMax3 = Math.max(min2 - min, 1.0E-7d);
        double d = fIntBitsToFloat - f;
        double d2 = fIntBitsToFloat2 - f;
        // Both axes use one scale, the smaller fit, so the shape is not stretched. Example: a
        // 300x200 canvas, padding 10, at the equator, spanning 2 degrees of longitude and 1 of
        // latitude, gives d=280, d2=180, dMin=140, d3=280, d4=140, d5=10, d6=30.
        double dMin = Math.min(d / dMax2, d2 / dMax3);
        double d3 = dMin * dMax2;
        double d4 = dMin * dMax3;
        // Each offset centers the leftover space on its axis and then adds the padding.
        double d5 = (d - d3) / 2.0d + fphi;
        double d6 = (d2 - d4) / 2.0d + fphi;
        ArrayList arrayList2 = new ArrayList();
        // Only series with at least two points are projected, primary ones first and then
        // seriesRest, each in list order.
        for (Object obj2 : allSeries) {
          if (((List) obj2).size() >= 2) {
            arrayList2.add(obj2);
          }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
        points = arrayList3;
        for (Object obj3 : arrayList2) {
          Iterable iterable = (List) obj3;
          int iSizeOrDefault = CollectionUtils2.sizeOrDefault(iterable, 10);
          ArrayList arrayList5 = new ArrayList(iSizeOrDefault);
          for (Object next : iterable) {
            GeoPoint geoPoint = (GeoPoint) next;
            // Долгота масштабируется с поправкой на широту; ось Y направлена вниз.
            float x = (float) ((geoPoint.lng - min3) * dMax * dMin + d5);
            // Continuing the example, the lowest latitude maps to y=170 and the highest to y=30.
            float y = (float) (d6 + d4 - (geoPoint.lat - min) * dMin);
            // Points are packed like the size, with x bits high and y bits low.
            arrayList5.add(new LongPackedC(((long) Float.floatToRawIntBits(x)) << 32 | (((long) Float.floatToRawIntBits(y)) & 4294967295L)));
          }
          arrayList3.add(arrayList5);
        }
      } else {
        points = EmptyItems.INSTANCE;
      }
    } else {
      points = EmptyItems.INSTANCE;
    }
    int i = 0;
    // i counts the seriesRest lists with at least two points. The i < 0 check guards against int
    // overflow.
    if (!list2.isEmpty()) {
      for (Object next3 : list2) {
        if (((List) next3).size() >= 2) {
          i++;
          if (i < 0) {
            ListHelpers.throwCountOverflow();
            throw null;
          }
        }
      }
    }
    // The first i projected polylines, capped at their count, form list4 and the rest form list5.
    int iMin = Math.min(i, points.size());
    List list4 = CollectionUtils.takeFirst(points, iMin);
    List list5 = CollectionUtils.dropFirst(points, iMin);
    float fDensity = drawScope.density() * 1.5f;
    // The dashed stroke is 1.5 density wide, with 3-density dashes and 5-density gaps. The second
    // stroke is 5 density wide.
    StrokeStyle strokeStyle = new StrokeStyle(fDensity, 0.0f, 1, 0, ComposeHelpers.dashEffect(new float[]{drawScope.density() * 3.0f, drawScope.density() * 5.0f}, 0.0f), 10);
    StrokeStyle strokeStyle2 = new StrokeStyle(drawScope.density() * 5.0f, 0.0f, 1, 1, null, 18);
    // Суммарная длина ломаных первой группы.
    Iterator it5 = list4.iterator();
    // length sums, over every list4 polyline, the distance from each point to its predecessor.
    double length = 0.0d;
    while (it5.hasNext()) {
      List list6 = (List) it5.next();
      IntStepIterator itIntRange = (IntStepIterator) MathUtil.intRange(1, list6.size()).iterator();
      double net = 0.0d;
      while (itIntRange.hasNext) {
        int nextInt = itIntRange.nextInt();
        net += (double) LongPackedC.length(LongPackedC.minus(((LongPackedC) list6.get(nextInt)).packed, ((LongPackedC) list6.get(nextInt - 1)).packed));
      }
      length += net;
    }
    List<PathMeasureWrapper> arrayList6 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list4, 10));
    Iterator it6 = list4.iterator();
    while (it6.hasNext()) {
      List list7 = (List) it6.next();
      DrawPath pathNewPath = PathFactory.newPath();
      // Every list4 polyline has at least two points, so the path starts at the first point and
      // draws lines through the rest.
      long j = ((LongPackedC) list7.get(0)).packed;
      pathNewPath.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
      for (LongPackedC nqVar : (List<LongPackedC>) CollectionUtils.drop(list7, 1)) {
        long j2 = nqVar.packed;
        pathNewPath.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
      }
      PathMeasureWrapper pathMeasure = WalkScreenUtils.createPathMeasureHolder();
      pathMeasure.setPath(pathNewPath);
      arrayList6.add(pathMeasure);
    }
    ArrayList arrayList7 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList6, 10));
    Iterator it7 = arrayList6.iterator();
    while (it7.hasNext()) {
      PathMeasureWrapper pathMeasure = (PathMeasureWrapper) it7.next();
      // Lengths are kept in the same order as the measures, one per list4 polyline.
      arrayList7.add(Float.valueOf(pathMeasure.measure.getLength()));
    }
    long j3 = this.startOffset;
    Haptics chartPathStyle2 = this.primaryStyle;
    Haptics chartPathStyle1 = this.secondaryStyle;
    long j4 = this.primaryColor;
    long j5 = this.secondaryColor;
    long j6 = this.gridColor;
    return drawScope.produce(new ChartPathResult(list4, list5, j3, strokeStyle, chartPathStyle2, length, chartPathStyle1, arrayList6, arrayList7, j4, strokeStyle2, j5, j6));
  }
}
