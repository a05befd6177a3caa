/*
 * Holds one of several unrelated roles in four untyped shared fields, chosen by the kind byte each
 * constructor sets. Kind 0 is a process-wide IPC client that getInstance creates once and that
 * enqueue feeds through the current IpcConnection. Kind 1 rasterizes polygons into a per-row
 * bitmap of zoom-21 tiles, which test and weightedSum read. Kind 2 holds a path of descriptors and
 * indices that describePath renders and grow enlarges. Each method casts the fields to one kind's
 * types, so it only works on an instance of that kind.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient implements LongFilter {
    public static MessengerIpcClient instance;
    public final byte kind;
    /**
     * Kind 0: the scheduler; kind 1: the long[] bitmap; kind 2: the Object[] path entries.
     */
    public Object values;
    /**
     * Kind 0: the current IpcConnection; kind 1: int[] set tiles per row; kind 2: int[] indices,
     * -1 when unset; release reads it as a HandlerThread.
     */
    public Object counts;
    /**
     * Kind 1: longs per row; kind 2: the last used path slot, -1 when empty; release uses it as a
     * reference count.
     */
    public int size;
    /**
     * Kind 1: the TileGrid or null; kind 0: the application context; kind 2: the PathReader;
     * release locks on it.
     */
    public Object payload;

    public MessengerIpcClient(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                break;
            default:
                // Other kinds get a fresh lock for release, a zero count and no thread.
                this.payload = new Object();
                this.values = null;
                this.counts = null;
                this.size = 0;
                return;
        }
    }

    public MessengerIpcClient(int i, OverflowPolicy values2, ChainableOperator counts2, TaskScope taskScope) {
        this.kind = (byte) 4;
        this.payload = taskScope;
        this.size = i;
        this.values = values2;
        this.counts = counts2;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.kind = (byte) 0;
        this.counts = new IpcConnection(this);
        this.size = 1;
        this.values = scheduledExecutorService;
        this.payload = context.getApplicationContext();
    }

    /**
     * Builds a row-wise bitmap of the zoom-21 tiles covered by the given polygons.
     */
    public MessengerIpcClient(ArrayList list) {
        this.kind = (byte) 1;
        GeoBounds computeBoundingBox = ComposeHelpers3.computeBoundingBox(list);
        // With no bounding box the grid is null, so test always returns false and weightedSum
        // returns 0.
        if (computeBoundingBox == null) {
            this.payload = null;
            this.size = 0;
            this.values = new long[0];
            this.counts = new int[0];
            return;
        }
        int i = 21;
        // The top-left tile comes from maxLat/minLng and the bottom-right from minLat/maxLng; each
        // key packs x in the high 32 bits and y in the low 32.
        long latLngToTileKey = CheckpointCollector.latLngToTileKey(computeBoundingBox.maxLat, computeBoundingBox.minLng, i);
        long latLngToTileKey2 = CheckpointCollector.latLngToTileKey(computeBoundingBox.minLat, computeBoundingBox.maxLng, i);
        int i2 = (int) (latLngToTileKey >>> 32);
        int i3 = (int) (4294967295L & latLngToTileKey);
        int i4 = (int) (latLngToTileKey2 >>> 32);
        int i5 = (int) (4294967295L & latLngToTileKey2);
        TileGrid tileGrid = new TileGrid(i2, i3, i4, i5);
        // Longs per row, rounded up from the column count i4 - i2 + 1: columns 100..163 need (63 +
        // 64) / 64 = 1 word, while 100..164 need 2.
        int i6 = (i4 - i2 + 64) / 64;
        long[] jArr = new long[(tileGrid.rowCount() * i6)];
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            FcmTokenResolver.noSuchElement();
            throw null;
        }
        // The longest ring sizes the crossing buffer, since each edge adds at most one crossing
        // per row.
        int size = ((List) it.next()).size();
        while (it.hasNext()) {
            int size2 = ((List) it.next()).size();
            if (size < size2) {
                size = size2;
            }
        }
        double[] dArr = new double[size];
        int rowCount = tileGrid.rowCount();
        for (int i7 = 0; i7 < rowCount; i7++) {
            double d = (((double) (i3 + i7)) + 0.5d) / 2.097152E6d;
            // Latitude of the row center by inverse Web Mercator, lat = atan(sinh(pi * (1 - 2y)))
            // in degrees, with y normalized over 2^21 tiles; y = 0.5 gives 0.
            double atan = (Math.atan(Math.sinh((1.0d - (2.0d * d)) * 3.141592653589793d)) * 180.0d) / 3.141592653589793d;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                List list2 = (List) it2.next();
                if (list2.size() >= 3) {
                    int i8 = 0;
                    // Starting the previous vertex at the last point makes the first edge close
                    // the ring.
                    int size3 = list2.size() - 1;
                    int size4 = list2.size();
                    int i9 = 0;
                    while (i8 < size4) {
                        GeoPoint geoPoint = (GeoPoint) list2.get(i8);
                        int i10 = i8;
                        GeoPoint geoPoint2 = (GeoPoint) list2.get(size3);
                        double d2 = geoPoint.lat;
                        boolean z = d2 > atan;
                        boolean z2 = geoPoint2.lat > atan;
                        // An edge crosses the row when its ends lie on opposite sides of the row
                        // latitude; its crossing uses t = (rowLat - lat1) / (lat2 - lat1).
                        if (z != z2) {
                            double d3 = geoPoint.lng;
                            dArr[i9] = ValueUtils.lerpScaled(geoPoint2.lng, d3, (atan - d2) / (geoPoint2.lat - d2), d3);
                            i9++;
                        }
                        i8 = i10 + 1;
                        size3 = i10;
                    }
                    // Sorted crossings pair up as enter and leave, filling tiles from the first up
                    // to but not including the second; tiles 10 and 14 set 10 to 13.
                    if (i9 >= 2) {
                        Arrays.sort(dArr, 0, i9);
                        int i11 = 0;
                        while (i11 + 1 < i9) {
                            int i12 = i11 + 1;
                            int lonToTileIndex = AtlasUiUtils.lonToTileIndex(dArr[i11], tileGrid, 2.097152E6d);
                            int lonToTileIndex2 = AtlasUiUtils.lonToTileIndex(dArr[i12], tileGrid, 2.097152E6d);
                            i11 += 2;
                            for (int i13 = lonToTileIndex; i13 < lonToTileIndex2; i13++) {
                                // Word = row * wordsPerRow + offset / 64, bit = offset % 64;
                                // offset 70 lands in word 1, bit 6.
                                int i14 = (i7 * i6) + ((i13 - i2) >> 6);
                                jArr[i14] = (1L << ((i13 - i2) & 63)) | jArr[i14];
                            }
                        }
                    }
                }
            }
        }
        // Boundary pass: each tile on a closed ring, dilated by one tile, is decided by testing
        // its center against all polygons, which overrides the scanline result either way.
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            List list3 = (List) it3.next();
            if (!list3.isEmpty()) {
                List plus = ListUtils.plus(list3, list3.get(0));
                CellSet rasterizeRoute = WorkerBoundsFactory.dilate(WorkerBoundsFactory.rasterizeRoute(plus), 1);
                int length = rasterizeRoute.words.length;
                for (int i15 = 0; i15 < length; i15++) {
                    long j = rasterizeRoute.words[i15];
                    // Long.MIN_VALUE entries are skipped; the others are packed x/y keys.
                    if (j != Long.MIN_VALUE) {
                        int i16 = (int) (j >>> 32);
                        int i17 = (int) (4294967295L & j);
                        if (tileGrid.contains(i16, i17)) {
                            double d4 = (((double) i17) + 0.5d) / 2.097152E6d;
                            double atan2 = (Math.atan(Math.sinh(3.141592653589793d * (1.0d - (d4 * 2.0d)))) * 180.0d) / 3.141592653589793d;
                            // Longitude of the tile center: (x + 0.5) / 2^21 * 360 - 180.
                            double d5 = ((((double) i16) + 0.5d) / 2.097152E6d) * 360.0d;
                            boolean z3 = false;
                            GeoPoint geoPoint3 = new GeoPoint(atan2, d5 - 180.0d);
                            if (!list.isEmpty()) {
                                Iterator it4 = list.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        break;
                                    } else if (PolygonUtils.isPointInPolygon(geoPoint3, (List) it4.next())) {
                                        z3 = true;
                                        break;
                                    }
                                }
                            }
                            int i18 = ((i17 - i3) * i6) + ((i16 - i2) >> 6);
                            long j2 = 1L << ((i16 - i2) & 63);
                            // A center inside any polygon sets the bit; otherwise the bit is
                            // cleared.
                            jArr[i18] = z3 ? jArr[i18] | j2 : jArr[i18] & (~j2);
                        }
                    }
                }
            }
        }
        // Per-row set-bit totals, which weightedSum multiplies by row weights.
        int[] iArr = new int[tileGrid.rowCount()];
        int rowCount2 = tileGrid.rowCount();
        for (int i19 = 0; i19 < rowCount2; i19++) {
            int i20 = 0;
            for (int i21 = 0; i21 < i6; i21++) {
                i20 += Long.bitCount(jArr[(i19 * i6) + i21]);
            }
            iArr[i19] = i20;
        }
        this.payload = tileGrid;
        this.size = i6;
        this.values = jArr;
        this.counts = iArr;
    }

    public MessengerIpcClient(PathReader pathReader) {
        this.kind = (byte) 2;
        this.payload = pathReader;
        // The path starts empty: eight slots, every index unset, size -1.
        this.values = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        this.counts = iArr;
        this.size = -1;
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient = MessengerIpcClient.instance;
        if (messengerIpcClient == null) {
            // Later calls ignore their context and return this one instance, served by a
            // one-thread scheduled pool.
            messengerIpcClient = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            MessengerIpcClient.instance = messengerIpcClient;
        }
        return messengerIpcClient;
    }

    public final String describePath() {
        // Walks entries 0..size, appending an index in brackets for NONE-typed descriptors, .name
        // for other descriptors with an index, ['key'] for other objects, and a debug marker;
        // skipped entries add nothing.
        StringBuilder sb = new StringBuilder("$");
        int i = this.size + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = ((Object[]) this.values)[i2];
            if (obj instanceof ElementDescriptor) {
                ElementDescriptor elementDescriptor = (ElementDescriptor) obj;
                if (ObjectEquality.objectsEqual(elementDescriptor.getType(), Defaults.NONE)) {
                    if (((int[]) this.counts)[i2] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.counts)[i2]);
                        sb.append("]");
                    }
                } else if (((int[]) this.counts)[i2] >= 0) {
                    sb.append(".");
                    sb.append(elementDescriptor.getNameAt(((int[]) this.counts)[i2]));
                }
            } else if (obj == MapSnapshotHelper.DEBUG_INFO_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (obj != MapSnapshotHelper.SKIPPED_ENTRY) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public final synchronized EffectiveBounds enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        // A connection that refuses the request is replaced by a new one, which takes the request
        // and becomes current.
        if (!((IpcConnection) this.counts).offer(request)) {
            IpcConnection connection = new IpcConnection(this);
            this.counts = connection;
            connection.offer(request);
        }
        return request.pending.future;
    }

    public final void grow() {
        // Capacity doubles relative to size, and the new index slots start at -1, the unset marker
        // the constructor uses.
        int i = this.size * 2;
        this.values = Arrays.copyOf((Object[]) this.values, i);
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = -1;
        }
        ArrayUtils.copyRange(0, 0, 14, (int[]) this.counts, iArr);
        this.counts = iArr;
    }

    public final void release() {
        Object obj = this.payload;
        synchronized (obj) {
            // The count must be positive here; releasing at zero fails the state check.
            MathUtil.checkState(this.size > 0);
            int i = this.size - 1;
            this.size = i;
            // The last release quits the HandlerThread and drops it and values, all under the
            // payload lock.
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.counts;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.counts = null;
                    this.values = null;
                }
            }
        }
    }

    public final void set(int i, double d, double d2, int i2) {
        ((double[]) this.payload)[i] = d;
        ((double[]) this.values)[i] = d2;
        ((int[]) this.counts)[i] = i2;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return describePath();
            default:
                return super.toString();
        }
    }

    /**
     * Sums count * weight per row, querying the absolute row firstY + i; counts [3, 0, 2] give
     * 3*w(firstY) + 2*w(firstY + 2), and empty rows are never queried.
     */
    public final double weightedSum(WeightSource weightSource) {
        int[] iArr = (int[]) this.counts;
        TileGrid tileGrid = (TileGrid) this.payload;
        double d = 0.0d;
        if (tileGrid == null) {
            return 0.0d;
        }
        for (int i = 0; i < iArr.length; i++) {
            int i2 = iArr[i];
            if (i2 > 0) {
                d = (((double) i2) * weightSource.at(tileGrid.firstY + i)) + d;
            }
        }
        return d;
    }

    @Override
    public final boolean test(long j) {
        TileGrid tileGrid = (TileGrid) this.payload;
        if (tileGrid == null) {
            return false;
        }
        // Unpacks x from the high bits and y from the low bits, then reads the bit with the
        // constructor's word and offset math.
        int i = (int) (j >>> 32);
        int i2 = (int) (j & 4294967295L);
        if (!tileGrid.contains(i, i2)) {
            return false;
        }
        return ((1L << ((i - tileGrid.firstX) & 63)) & ((long[]) this.values)[((i2 - tileGrid.firstY) * this.size) + ((i - tileGrid.firstX) >> 6)]) != 0;
    }
}
