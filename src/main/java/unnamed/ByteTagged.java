/*
 * Bundles unrelated helpers behind one class, and the byte kind picks the set type that getValue
 * returns and the label that toString returns. Static helpers build ProtocolSelector byte strings
 * from hex, UTF-8 text or a copied array, and find enum entries by their key. The shared
 * CipherSuite.INSTANCES map holds the cipher suite registry: newCipherSuite overwrites an entry,
 * while getCipherSuite fills it lazily and tries the TLS_/SSL_ alias. checkGeofence picks a city
 * switch from boundary rings, and getTypeface builds a static font cache once. Most interface
 * methods are no-ops or return fixed values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Shared implementation of several small interfaces; some behaviour depends on {@link #kind}.
 */
public final class ByteTagged implements ObjectFactory, StatusSource, Cancellable, Releasable, Versioned, LineSink,
        LongMapper, ComponentProcessor {
    /**
     * Only getValue and toString read this; kind 28 and kinds 23/24 are the cases they single out.
     */
    public final byte kind;

    public ByteTagged(byte kind) {
        this.kind = kind;
    }

    /**
     * Odd length is reported through Logger2.fail and yields null. Otherwise each pair of digits
     * forms one byte, the first digit shifted left four bits: digits 1 and 2 give (1<<4)+2 = 18.
     */
    public static ProtocolSelector fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            Logger2.fail("Unexpected hex string: ".concat(hex));
            return null;
        }
        int size = hex.length() / 2;
        byte[] arr = new byte[size];
        for (int i = 0; i < size; i++) {
            arr[i] = (byte) ((CalendarContent.decodeHexDigit(hex.charAt(i * 2)) << 4) +
                    CalendarContent.decodeHexDigit(hex.charAt(i * 2 + 1)));
        }
        return new ProtocolSelector(arr);
    }

    public static ProtocolSelector encodeUtf8(String s) {
        // Throws at once on a null string.
        s.getClass();
        ProtocolSelector byteString = new ProtocolSelector(Objects.requireNonNull(s.getBytes(Charsets.UTF_8)));
        // Keeps the source text on the result next to its encoded bytes.
        byteString.utf8 = s;
        return byteString;
    }

    public static CipherSuite newCipherSuite(String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        // Replaces any suite already registered under the same name.
        CipherSuite.INSTANCES.put(str, cipherSuite);
        return cipherSuite;
    }

    public static SoundMode findSettingByName(String str) {
        Object obj;
        EnumEntriesList values = SoundMode.entries;
        EntryIterator it = ValueUtils.mapTo(values, values);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SoundMode) obj).key.equals(str)) {
                break;
            }
        }
        SoundMode mode = (SoundMode) obj;
        // A key with no match gives MUTED rather than null.
        return mode == null ? SoundMode.MUTED : mode;
    }

    public static ItemType findTypeByName(String str) {
        Object obj;
        EnumEntriesList values = ItemType.entries;
        EntryIterator it = ValueUtils.mapTo(values, values);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ItemType) obj).key.equals(str)) {
                break;
            }
        }
        // Unlike findSettingByName, an unknown key gives null here.
        return (ItemType) obj;
    }

    public static ProtocolSelector fromBytes(byte[] array) {
        ProtocolSelector byteString = ProtocolSelector.EMPTY;
        int size = array.length;
        // Validates the range before copying, so the new byte string does not share the caller's
        // array.
        WalkScreenUtils.checkBufferRange(array.length, 0L, size);
        return new ProtocolSelector(ArrayUtils.copyOfRange(array, 0, size));
    }

    public static GradientBrush newBounds(List list, float f, int i) {
        // Bit 4 of i turns the end value into positive infinity.
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        // Each long packs two floats: the first in the high 32 bits, the second in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        // Start packs zeros into both halves, and end packs 0 high with f low.
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        return new GradientBrush(list, null, start, end);
    }

    @Override
    public Object getValue() {
        // Kind 28 yields a sorted set, and any other kind yields an insertion-ordered set.
        switch (kind) {
            case 28:
                return new TreeSet();
            default:
                return new LinkedHashSet();
        }
    }
    @Override
    public void cancel() {
    }
    @Override
    public CaptureTags getStatus() {
        return CaptureTags.EMPTY;
    }
    @Override
    public void close() {
    }
    @Override
    public int getVersion() {
        return 1;
    }
    @Override
    public void write(String str) {
    }
    @Override
    public long getTimeout() {
        return -1L;
    }
    @Override
    public void flush() {
    }
    @Override
    public long passThrough(long j) {
        // Identity mapping: the value comes back unchanged.
        return j;
    }
    @Override
    public boolean isCancelled() {
        // Reports cancelled even though cancel does nothing.
        return true;
    }
    @Override
    public NetworkType getNetworkType() {
        return NetworkType.UNKNOWN;
    }
    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.UNKNOWN;
    }
    @Override
    public Priority getPriority() {
        return Priority.UNKNOWN;
    }
    /**
     * For an accurate, fresh fix outside the active city, reports another city whose boundary
     * contains the coordinate when the coordinate is farther than the buffer (at least 250 m)
     * from every edge of that boundary.
     */
    public GeofenceResult checkGeofence(LocationInput input) {
        String activePackId         = input.activePackId;
        List cities               = input.boundaries;
        GeoPoint coord             = input.coordinate;
        double hAcc               = input.horizontalAccuracy;
        double fixAge             = input.fixAgeSeconds;
        double freshnessThreshold = input.freshnessThresholdSeconds;

        // Needs accuracy in [0, 150] m and a fix no older than the threshold. A NaN accuracy fails
        // these comparisons and also returns no change.
        if (!(hAcc >= 0.0 && hAcc <= 150.0 && fixAge <= freshnessThreshold)) {
            return NoCityChange.INSTANCE;
        }

        // The first entry whose id matches the active pack is treated as the active city.
        Object activeCity = null;
        Iterator it = cities.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ObjectEquality.objectsEqual(((CityEntry) next).id, activePackId)) {
                activeCity = next;
                break;
            }
        }
        CityEntry activeEntry = (CityEntry) activeCity;
        if (activeEntry != null && activeEntry.boundary.contains(coord)) {
            return NoCityChange.INSTANCE;
        }

        // hAcc is at most 150 after the check above, so this works out to 250 m.
        double bufferSafe = (250.0 < hAcc) ? hAcc : 250.0;

        // Cities are checked in list order, and the first one that qualifies wins.
        for (CityEntry entry : (List<CityEntry>) cities) {
            String cityId = entry.id;
            CityBoundary bbox = entry.boundary;
            if (ObjectEquality.objectsEqual(cityId, activePackId) || !bbox.contains(coord)) {
                continue;
            }

            double minDist = Double.MAX_VALUE;
            Iterator ringIterator = bbox.rings.iterator();
            while (ringIterator.hasNext()) {
                List ring = (List) ringIterator.next();
                // A ring needs two points to form a segment, so shorter rings add no distance.
                if (ring.size() < 2) {
                    continue;
                }

                int ringSize = ring.size();
                for (int i = 0; i < ringSize; i++) {
                    // The wrap joins the last point back to the first, closing the ring.
                    int j = (i + 1) % ring.size();
                    GeoPoint a = (GeoPoint) ring.get(i);
                    GeoPoint b = (GeoPoint) ring.get(j);
                    a.getClass();
                    b.getClass();

                    // Local flat projection in metres around the segment start.
                    double scaleX = Math.cos((Math.PI * a.latitude) / 180.0) * 111320.0;
                    double segX   = (b.latitude - a.latitude) * 111320.0;
                    double segY   = (b.longitude - a.longitude) * scaleX;
                    double diffX  = (coord.latitude - a.latitude) * 111320.0;
                    double diffY  = (coord.longitude - a.longitude) * scaleX;

                    double lenSq = (segY * segY) + (segX * segX);
                    // A segment of near-zero length counts as its start point. For a segment
                    // (0,0)→(100,0) and a point at (50,30), t = 5000/10000 = 0.5 and the distance
                    // is 30.
                    double t = (lenSq <= 0.000000001)
                            ? 0.0
                            : ((diffY * segY) + (diffX * segX)) / lenSq;

                    // Clamping t keeps the nearest point on the segment itself rather than on its
                    // extended line.
                    if (0.0 >= t) {
                        t = 0.0;
                    }
                    if (1.0 < t) {
                        t = 1.0;
                    }

                    double projX = diffX - (segX * t);
                    double projY = diffY - (segY * t);

                    double dist = Math.sqrt((projY * projY) + (projX * projX));
                    if (dist < minDist) {
                        minDist = dist;
                    }
                }
            }

            // A city with no usable ring is skipped, and so is a point at or inside the buffer
            // from an edge, so 250 m exactly does not count.
            if (minDist == Double.MAX_VALUE || !(minDist > bufferSafe)) {
                continue;
            }
            return new CityChange(entry.id);
        }

        return NoCityChange.INSTANCE;
    }


    /**
     * Synchronized so that lookup and insert into the shared map happen as one step on this
     * instance.
     */
    public synchronized CipherSuite getCipherSuite(String socketImplName) {
        socketImplName.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;
        CipherSuite existing = (CipherSuite) linkedHashMap.get(socketImplName);
        if (existing != null) {
            return existing;
        }
        String str = socketImplName;
        // An uncached TLS_FOO is looked up as SSL_FOO, and the reverse. A hit reuses that
        // instance, so both names then map to the same suite.
        if (NumberParser2.startsWith(socketImplName, "TLS_", false)) {
            str = "SSL_".concat(socketImplName.substring(4));
        } else if (NumberParser2.startsWith(socketImplName, "SSL_", false)) {
            str = "TLS_".concat(socketImplName.substring(4));
        }
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            cipherSuite = new CipherSuite(socketImplName);
        }
        // Caches under the requested name, so the next call returns from the first lookup.
        linkedHashMap.put(socketImplName, cipherSuite);
        return cipherSuite;
    }

    public TypefaceCache getTypeface(Context context) {
        context.getClass();
        TypefaceCache cache = TypefaceCache.instance;
        // Double-checked: the field is read again under the lock, so only one thread builds the
        // cache.
        if (cache == null) {
            synchronized (this) {
                cache = TypefaceCache.instance;
                if (cache == null) {
                    // Uses the application context, and falls back to the default typeface when
                    // loading yields null.
                    Typeface typeface = AppFonts.loadTypeface(context.getApplicationContext());
                    if (typeface == null) {
                        typeface = Typeface.DEFAULT;
                    }
                    cache = new TypefaceCache(Objects.requireNonNull(typeface));
                    TypefaceCache.instance = cache;
                }
            }
        }
        return cache;
    }

    @Override
    public String toString() {
        // Kinds 23 and 24 get fixed labels, and any other kind uses Object's default.
        switch (kind) {
            case 23:
                return "Empty";
            case 24:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public List wrapComponents(ComponentRegistrar registrar) {
        List<RegisteredComponent> components = (List<RegisteredComponent>) registrar.getComponents();
        List<RegisteredComponent> wrapped = new ArrayList<>();

        for (RegisteredComponent component : components) {
            String name = component.name;
            // Named components are rebuilt with the same fields but a NamedFactory wrapping the
            // original. The boolean flags become 1/0 ints for the constructor.
            if (name != null) {
                NamedFactory processor = new NamedFactory(name, component, (byte) 3);
                component = new RegisteredComponent(
                        name,
                        component.providedTypes,
                        component.dependencies,
                        component.eager ? 1 : 0,
                        component.valueComponent ? 1 : 0,
                        processor,
                        component.publishedEvents
                );
            }
            // Unnamed components pass through unchanged, and the list order is kept.
            wrapped.add(component);
        }
        return wrapped;
    }
}
