/*
 * One class carries four suspendable bodies, chosen by $r8$classId, that each use $maxLevel.
 * Variant 0 builds marker bitmaps and per-note layer lists, 1 stores $maxLevel under a preference
 * key, 2 scores a board entry and 3 summarises board statistics. q makes a fresh copy of the same
 * variant bound to a new continuation, n calls q and then t with k5a.a, and t runs the variant's
 * body. Arguments travel in L$0, L$1 and L$2, whose types depend on the variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LevelWriteRequest extends of9 implements l64 {
    public final byte $r8$classId;
    public final int $maxLevel;
    public final Object L$0;
    public final Object L$1;
    public Object L$2;

    /**
     * Generic constructor for variants 0, 2 and 3: b picks the body, obj goes to L$2, and obj2 and
     * obj3 go to L$0 and L$1.
     */
    public LevelWriteRequest(Object obj, int i, Object obj2, Object obj3, fh2 continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.L$2 = obj;
        this.L$0 = obj2;
        this.L$1 = obj3;
        this.$maxLevel = i;
    }

    /**
     * Variant 1 constructor; L$2 stays null until q stores the receiver there.
     */
    public LevelWriteRequest(String str, String str2, int i, fh2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.L$0 = str;
        this.L$1 = str2;
        this.$maxLevel = i;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch(this.$r8$classId) {
            case 0: {
                return ((LevelWriteRequest)this.q(((fh2)p2), ((ui2)p1))).t(k5a.a);
            }
            case 1: {
                ((LevelWriteRequest)this.q(((fh2)p2), ((qe6)p1))).t(k5a.a);
                return k5a.a;
            }
            default: {
                // Variants 2 and 3 both land here and return what t returns.
                return ((LevelWriteRequest)this.q(((fh2)p2), ((ui2)p1))).t(k5a.a);
            }
        }
    }

    @Override
    public final fh2 q(fh2 continuation, Object obj) {
        switch(this.$r8$classId) {
            case 0: {
                return new LevelWriteRequest(((Context)this.L$2), this.$maxLevel, ((MapScreenParams)this.L$0), ((BitmapCache)this.L$1), continuation, ((byte)0));
            }
            case 1: {
                LevelWriteRequest request = new LevelWriteRequest(((String)this.L$0), ((String)this.L$1), this.$maxLevel, continuation);
                // The object n was invoked with is kept so t can write through it.
                request.L$2 = obj;
                return request;
            }
            case 2: {
                return new LevelWriteRequest(((StreakCoordinator)this.L$2), this.$maxLevel, ((BoardEntry)this.L$0), ((Account2)this.L$1), continuation, ((byte)2));
            }
            default: {
                // Any id above 2 is rebuilt as variant 3.
                return new LevelWriteRequest(((BoardSource)this.L$2), this.$maxLevel, ((Set)this.L$0), ((String)this.L$1), continuation, ((byte)3));
            }
        }
    }

    @Override
    public final Object t(Object p8) {
        switch(this.$r8$classId) {
            case 0: {
                dm3.J(p8);
                Context context = (Context)this.L$2;
                List notes = ((MapScreenParams)this.L$0).notes;
                BitmapCache bitmapCache = (BitmapCache)this.L$1;
                ArrayList propertyNames = NoteMarkers.propertyNames;
                LruCache cache = bitmapCache.cache;
                HashMap bitmaps = new HashMap();
                HashMap layers = new HashMap();
                // Each marker type's icon is cached as name|level. For example, a type named x at
                // $maxLevel 3 is stored under "x|3", and the icon is built only on a cache miss.
                for (Object marker : NoteMarkers.markerTypes) {
                    ty6 pair = (ty6)marker;
                    String name = (String)pair.X;
                    Integer resource = (Integer)pair.Y;
                    String cacheKey = name + '|' + this.$maxLevel;
                    Bitmap bitmap = (Bitmap)cache.get(cacheKey);
                    if(bitmap == null) {
                        bitmap = NoteMarkers.createMarkerIcon(context, null, resource, this.$maxLevel);
                        cache.put(cacheKey, bitmap);
                    }

                    hashMapPut(bitmaps, name, bitmap);
                }

                for (Object entry : notes) {
                    NoteEntry note = (NoteEntry)entry;
                    Iterable paths;
                    // Notes of ordinal 0 get no layer. Ordinal 1 takes its paths from xr4.g0 over
                    // singleId, ordinal 2 uses idList, and any other ordinal ends through
                    // ComposeHash.throwNotImplemented.
                    switch(note.kind.ordinal()) {
                        case 0: {
                            continue;
                        }
                        case 1: {
                            paths = xr4.g0(note.singleId);
                            break;
                        }
                        case 2: {
                            paths = note.idList;
                            break;
                        }
                        default: {
                            ComposeHash.throwNotImplemented();
                            return null;
                        }
                    }

                    int level = this.$maxLevel;
                    ArrayList keys = new ArrayList();
                    for (Object item : paths) {
                        String path = (String)item;
                        // The bitmap key uses only the file name, so two paths ending in the same
                        // name share one bitmaps entry and the later one wins; the cache key below
                        // uses the full path.
                        String key = TextHelpers.concat("unbeen-note:", new File(path).getName());
                        String cacheKey = path + '|' + level;
                        Bitmap bitmap = (Bitmap)cache.get(cacheKey);
                        if(bitmap == null) {
                            Bitmap decoded = null;
                            File file = new File(path);
                            // A missing file, or an image BitmapFactory cannot decode, leaves
                            // decoded null, so this path gets no bitmap and no key.
                            if(file.isFile()) {
                                decoded = BitmapFactory.decodeFile(path);
                            }

                            if(decoded != null) {
                                bitmap = NoteMarkers.createMarkerIcon(context, decoded, null, level);
                                // The decoded image is recycled once the marker is built; only the
                                // marker goes into the cache.
                                decoded.recycle();
                                cache.put(cacheKey, bitmap);
                            }
                            else {
                                bitmap = null;
                            }
                        }

                        if(bitmap != null) {
                            bitmaps.put(key, bitmap);
                        }
                        else {
                            key = null;
                        }

                        if(key != null) {
                            keys.add(key);
                        }
                    }

                    String noteKey = note.key;
                    ArrayList layer;
                    // With no usable image, every slot gets the placeholder key, one per entry of
                    // propertyNames.
                    if(keys.isEmpty()) {
                        layer = new ArrayList(propertyNames.size());
                        for (int index = 0; index < propertyNames.size(); ++index) {
                            layer.add("unbeen-note-missing");
                        }
                    }
                    else {
                        // Cycle through the available keys to fill every slot.
                        layer = new ArrayList(propertyNames.size());
                        // Keys repeat round-robin: three keys over five slots give k0, k1, k2, k0,
                        // k1.
                        for (int index = 0; index < propertyNames.size(); ++index) {
                            layer.add(((String)keys.get(index % keys.size())));
                        }
                    }

                    // A later note with the same key replaces the earlier layer.
                    layers.put(noteKey, layer);
                }

                return new NoteLayers(bitmaps, layers, this.$maxLevel);
            }
            case 1: {
                dm3.J(p8);
                PreferenceKey mapMaxZoom = SettingsStore.maxLevelAchievedKey;
                // The key is built from the two strings in L$0 and L$1, and $maxLevel is then
                // written under it through the qe6 receiver.
                PreferenceKey preferenceKey = DelayHelper.createKey(((String)this.L$0), ((String)this.L$1));
                ((qe6)this.L$2).f(preferenceKey, new Integer(this.$maxLevel));
                return k5a.a;
            }
            case 2: {
                dm3.J(p8);
                BoardEntry boardEntry = (BoardEntry)this.L$0;
                // An entry without a seat scores 0, and Account2.evaluate is not called.
                return new Integer((boardEntry.seat == null ? 0 : ((Account2)this.L$1).evaluate(boardEntry, this.$maxLevel).total()));
            }
            default: {
                dm3.J(p8);
                BoardSource cityGraph = (BoardSource)this.L$2;
                List groups = AppUtils.buildGroups(cityGraph);
                List percentiles = RoadWeights.DEFAULT_PERCENTILES;
                Set set = (Set)this.L$0;
                List weights = RoadWeights.buildRoadWeights(cityGraph, set);
                int walked;
                if(weights.isEmpty()) {
                    walked = 0;
                }
                else {
                    // Counts samples with getPercentWalked at least 90.0; with no samples the
                    // count stays 0.
                    Iterator iterator = weights.iterator();
                    walked = 0;
                    while(iterator.hasNext()) {
                        // Fails when the count overflows.
                        if(((Sample)iterator.next()).getPercentWalked() >= 90.0 && ++walked < 0) {
                            xr4.o0();
                            throw null;
                        }
                    }
                }

                // Total length is divided by 1000.0, so 2500 becomes 2.5. After $maxLevel come the
                // group count, the count of samples at or above 90.0 and the sample count.
                return new SettingsSnapshot2(((String)this.L$1), cityGraph.meta.name, NodeChainUtils.totalWeight(cityGraph, set), NodeChainUtils.totalLength(cityGraph, set) / 1000.0, this.$maxLevel, groups.size(), walked, weights.size());
            }
        }
    }
}
