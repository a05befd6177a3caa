/*
 * Static helpers for several areas. A group of Parcel field readers take a size from each field
 * header, return null for empty fields and move the position past each field. Other helpers handle
 * geographic math (point-in-polygon, route length, haversine distance), conversions between note,
 * record, location and text-field types, text layout building, and Compose calls that drive a
 * UiComposer. Parcel reading follows a fixed order: readObjectHeader yields the object's end, each
 * field is read from its own header int, and validateEnd confirms the position landed exactly on
 * that end. A subclass supplies the slot table that getValueAt and getKeyAt index into.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.savedstate.SavedStateRegistryOwner;

import com.unbeen.app.R;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class ParcelAndLayoutUtils {

    public static final int NO_FLAGS = 0;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Computes the cursor rectangle at the selection end and hands it to guardedUpdater's target;
     * when z is false nothing is computed.
     */
    public static void dispatchCursorDrag(
        TextFieldValue textFieldValue,
        AccountConflict accountConflict,
        TextLayoutInfo textLayoutInfo,
        OffsetTransformer offsetTransformer,
        GuardedUpdater guardedUpdater,
        boolean z,
        IndexMapper indexMapper
    ) {
        if (z) {
            long j = textFieldValue.selection;
            // The selection end is mapped through indexMapper.backward, and that offset chooses
            // the character rect.
            int iL = indexMapper.backward(SelectionRange.getEnd(j));
            String ellipsisSample = FontMetricsHelper.ELLIPSIS_SAMPLE;
            // There are three cases. An offset inside the text uses its own char rect. An offset
            // at the end uses the previous char, so for "abc" with offset 3 the rect of index 2 is
            // used. Offset 0 in empty text has no char, so a fallback rect is built from 0, 0, 1
            // and the low 32 bits of the measured line size.
            QuadFloatsB charRect = iL < textLayoutInfo.state.text.value.length() ? textLayoutInfo.getCharRect(iL) : iL != 0 ? textLayoutInfo.getCharRect(iL - 1) : new QuadFloatsB(0.0f, 0.0f, 1.0f, (int) (FontMetricsHelper.measureLineSize((TextParams) accountConflict.accountPlayer, (DensityScope2) accountConflict.platform, (FontResolver) accountConflict.provider) & 4294967295L));
            float top = charRect.top;
            float left = charRect.left;
            // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
            long jRoundUp = offsetTransformer.roundUp(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float x = Float.intBitsToFloat((int) (jRoundUp >> 32));
            float y = Float.intBitsToFloat((int) (jRoundUp & 4294967295L));
            // The transformed x and y are repacked in the same high/low layout to form the new
            // origin.
            long origin = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            float width = charRect.right - left;
            float height = charRect.bottom - top;
            QuadFloatsB quadFloats = RectUtils.toRectFromPackedOffsets(origin, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            // The rect is delivered only if the holder's current target is still this same
            // updater; an updater that has been replaced receives nothing.
            if (MiscUtils.objectsEqual((GuardedUpdater) guardedUpdater.holder.target.get(), guardedUpdater)) {
                guardedUpdater.target.accept(quadFloats);
            }
        }
    }

    /**
     * Packs four values into 15-bit fields at bits 0, 15, 30 and 45 and sets the sign bit, so the
     * result is always negative. Each value is masked to its low 15 bits, so 32768 packs as 0. For
     * example, (1, 2, 3, 4) gives 1 | 2<<15 | 3<<30 | 4<<45 | Long.MIN_VALUE.
     */
    public static long packFourIntsToLong(int i, int i2, int i3, int i4) {
        return (((long) (i2 & 32767)) << 15) | ((long) (32767 & i)) | (((long) (i3 & 32767)) << 30) | (((long) (i4 & 32767)) << 45) | Long.MIN_VALUE;
    }

    /**
     * Ray-casting test of whether geoPoint lies in the polygon given by list, treated as closed so
     * the last vertex joins the first. A list of fewer than three vertices never contains a point.
     */
    public static boolean containsPoint(GeoPoint geoPoint, List list) {
        double lng = geoPoint.lng;
        list.getClass();
        if (list.size() < 3) {
            return false;
        }
        int previousIndex = list.size() - 1;
        int size = list.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            GeoPoint current = (GeoPoint) list.get(i);
            // previous starts as the last vertex and then trails current by one, so each edge,
            // including the closing edge, is visited once.
            GeoPoint previous = (GeoPoint) list.get(previousIndex);
            current.getClass();
            double currentLng = current.lng;
            previous.getClass();
            double previousLng = previous.lng;
            double currentLat = current.lat;
            double previousLat = previous.lat;
            double minLat = previousLat < currentLat ? previousLat : currentLat;
            double lat = geoPoint.lat;
            // A point lying on an edge counts as inside.
            if (minLat <= lat && lat <= (previousLat >= currentLat ? previousLat : currentLat)
                    && (previousLng < currentLng ? previousLng : currentLng) <= lng && lng <= (previousLng >= currentLng ? previousLng : currentLng)
                    && (lat - currentLat) * (previousLng - currentLng) - (lng - currentLng) * (previousLat - currentLat) == 0.0d) {
                // Reached when the point lies within the edge's bounding box and the cross product
                // is exactly 0.0.
                return true;
            }
            // The edge must straddle the point's latitude, which also keeps previousLat -
            // currentLat nonzero in the division. The point's longitude must be smaller than the
            // edge's longitude interpolated at that latitude. Each such crossing flips the flag,
            // so an odd number of crossings means inside.
            if ((currentLat > lat) != (previousLat > lat) && lng < LinearMath.lerp(previousLng, currentLng, (lat - currentLat) / (previousLat - currentLat), currentLng)) {
                z ^= true;
            }
            previousIndex = i;
        }
        return z;
    }

    /**
     * Sums haversine distances between consecutive points in list order, giving meters along the
     * path. Fewer than two points give 0; three points give the distance from 0 to 1 plus the
     * distance from 1 to 2.
     */
    public static double computeRouteLength(List list) {
        list.getClass();
        int size = list.size();
        double total = 0.0d;
        if (size < 2) {
            return 0.0d;
        }
        size--;
        int i = 0;
        while (i < size) {
            double lat = ((GeoPoint) list.get(i)).lat;
            double lng = ((GeoPoint) list.get(i)).lng;
            // i advances between reading the start point and the end point, so each pass spans
            // points i and i+1.
            i++;
            total += haversineDistance(lat, lng, ((GeoPoint) list.get(i)).lat, ((GeoPoint) list.get(i)).lng);
        }
        return total;
    }

    /**
     * Combines two adjacent chars as first * 128 + second, so i + 1 must be a valid index. For
     * "AB" at 0 this gives 65 * 128 + 66 = 8386.
     */
    public static final int combineCharsAt(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    /**
     * A boolean field is stored as a 4-byte int, and any nonzero int reads as true; checkSize
     * throws when the declared size isn't 4.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The nullable readers below share a pattern. A size of 0 means the field is null and nothing
     * more is read. Otherwise the value is read and the position is set to the field start plus
     * the declared size, so the next field begins where the header says, whatever the value's own
     * reader consumed.
     */
    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(iDataPosition + headerSize);
        return strongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        checkSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Fixed-size fields must declare exactly 8 bytes here, or checkSize throws before anything is
     * read.
     */
    public static long readLong(Parcel parcel, int i) {
        checkSize(parcel, i, 8);
        return parcel.readLong();
    }

    // The size sits in the header's upper half unless it is all ones; then it follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int i) {
        // Header 0x00080003 has upper half 0x0008, so the size is 8 and the parcel is not
        // advanced. Header 0xFFFF0003 reads the next int as the size, which moves the parcel
        // forward by 4. The low 16 bits never affect the size.
        return ((-65536) & i) != -65536 ? (i >> 16) & 65535 : parcel.readInt();
    }

    /**
     * Builds a debug label from the class name and identity hash. Anonymous classes have an empty
     * simple name, so their full name is used instead. The hash is hex padded to at least seven
     * digits, so 0x1a2b gives "0001a2b".
     */
    public static final String describeObject(Object obj) {
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        String hexString = String.format("%07x", Integer.valueOf(System.identityHashCode(obj)));
        return simpleName + "@" + hexString;
    }

    /**
     * Skips a field without decoding it, using the size from its header; a long-form header also
     * consumes its extra size int.
     */
    public static void skipUnknownField(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    /**
     * Gathers four id lists into Sources: the ids of unlocked achievements in their original
     * order, the segment id of each entry built from the snapshot's tasks, the commitment's
     * claimable ids, and list as given.
     */
    public static Sources createMergedSnapshot(ProgressionSnapshot progressionSnapshot, List list) {
        progressionSnapshot.getClass();
        list.getClass();
        Iterable iterable = progressionSnapshot.achievements;
        ArrayList unlockedItems = new ArrayList();
        for (Object obj : iterable) {
            if (((AchievementCard) obj).getUnlocked()) {
                unlockedItems.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.capacity(unlockedItems, 10));
        int size = unlockedItems.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((AchievementCard) unlockedItems.get(i)).getId());
        }
        SegmentList segmentListBuildCategoryItems = AppUtils.buildCategoryItems(progressionSnapshot.tasks);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacity(segmentListBuildCategoryItems, 10));
        ListIterator listIterator = segmentListBuildCategoryItems.listIterator(0);
        while (true) {
            ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
            if (!listIteratorImpl.hasNext()) {
                break;
            }
            arrayList2.add(((TaskBoardEntry) listIteratorImpl.next()).segment.id);
        }
        List acquisitionHistory = progressionSnapshot.commitment.claimableIds;
        return new Sources(arrayList, arrayList2, acquisitionHistory, list);
    }

    /**
     * Returns a copy of the response whose body is replaced by a ContentInfo built only from the
     * original body's content type and length; newBuilder carries the other response fields over.
     */
    public static final Response withResolvedBounds(Response httpResponse) {
        httpResponse.getClass();
        Response.Builder httpResponseBuilderNewBuilder = httpResponse.newBuilder();
        ResponseBody responseBody = httpResponse.body();
        httpResponseBuilderNewBuilder.body(new ContentInfo(responseBody.contentType(), responseBody.contentLength()));
        return httpResponseBuilderNewBuilder.build();
    }

    /**
     * Always throws ChildNode, naming each field whose bit is set in i2 but not in i. Bit n stands
     * for element n of the descriptor. For i = 0b101 and i2 = 0b111, 0b010 is left, so only
     * element 1 is named and the singular message is used.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialTypeInfo) {
        serialTypeInfo.getClass();
        ArrayList arrayList = new ArrayList();
        // Bits set in the required mask but missing from the seen mask.
        int missing = (~i) & i2;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                arrayList.add(serialTypeInfo.getElementName(index));
            }
            // The unsigned shift keeps the high bit from spreading, so each of the 32 bits is
            // checked exactly once.
            missing >>>= 1;
        }
        String strA = serialTypeInfo.getSerialName();
        strA.getClass();
        throw new ChildNode(arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + strA + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + strA + "', but they were missing", null, arrayList, strA);
    }

    /**
     * Converts a note to its stored form. The kind becomes its value string, and the frame file
     * names are encoded into one JSON string with the default cache serializer; fromRecord
     * reverses both.
     */
    public static final PlaceRecord toRecord(PlaceNote placeNote) {
        String str = placeNote.noteId;
        long j = placeNote.createdAtMillis;
        double d = placeNote.latitude;
        double d2 = placeNote.longitude;
        String str2 = placeNote.kind.value;
        String str3 = placeNote.text;
        String str4 = placeNote.mediaFileName;
        String str5 = placeNote.thumbFileName;
        CachePolicyHolder frameSerializer = CacheDefaults.defaultCache;
        List list = placeNote.frameFileNames;
        list.getClass();
        String framesJson = JsonCodec.DEFAULT.encodeToString(CacheDefaults.defaultCache, list);
        return new PlaceRecord(str, j, d, d2, str2, str3, str4, str5, framesJson);
    }

    /**
     * Reports the whole text to an input method. The offsets cover the full string,
     * partialStartOffset -1 marks it as full content rather than a partial change, and the
     * selection comes from the packed selection range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.text.value;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = SelectionRange.getStart(j);
        extractedText.selectionEnd = SelectionRange.getEnd(j);
        // flags is 1 only when the text contains no newline.
        extractedText.flags = !StringCodec.containsChar(textFieldValue.text.value, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Copies a platform Location into a LocationFix; missing accuracy, speed or speed accuracy are
     * stored as -1.
     */
    public static LocationFix toLocationFix(Location location) {
        boolean zBooleanValue = ((Boolean) FeatureState.flag.getValue()).booleanValue();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        long time = location.getTime();
        double accuracy = location.hasAccuracy() ? location.getAccuracy() : -1.0d;
        double speed = location.hasSpeed() ? location.getSpeed() : -1.0d;
        double speedAccuracyMetersPerSecond = -1.0d;
        if (location.hasSpeedAccuracy()) {
            speedAccuracyMetersPerSecond = location.getSpeedAccuracyMetersPerSecond();
        }
        // isMock is used from API 31; older versions use isFromMockProvider.
        boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        // When the feature flag is on, a mock location is reported as not mock; with the flag off,
        // the platform's answer is kept.
        if (mock) {
            mock = !zBooleanValue;
        }
        return new LocationFix(latitude, longitude, time, accuracy, speed, speedAccuracyMetersPerSecond, mock);
    }

    public static final PlaceNote fromRecord(PlaceRecord placeRecord) {
        String str = placeRecord.noteId;
        long j = placeRecord.createdAtMillis;
        double d = placeRecord.latitude;
        double d2 = placeRecord.longitude;
        String str2 = placeRecord.kind;
        NoteKind.Companion.getClass();
        // The stored kind string is parsed back into a NoteKind, matching the value string written
        // by toRecord.
        NoteKind noteKindParse = NoteKind.parseKind(str2);
        String str3 = placeRecord.text;
        String str4 = placeRecord.mediaFileName;
        String str5 = placeRecord.thumbFileName;
        CachePolicyHolder frameSerializer = CacheDefaults.defaultCache;
        String str6 = placeRecord.framesJson;
        List listAsList = EmptyCollections.LIST;
        // A null or blank framesJson yields the empty list without a decode attempt.
        if (str6 != null && !StringCodec.isBlank(str6)) {
            try {
                listAsList = (List) JsonCodec.DEFAULT.decodeFromString(CacheDefaults.defaultCache, str6);
            } catch (SerializationException unused) {
                // Frames that can't be decoded are left empty.
            }
        }
        return new PlaceNote(str, j, d, d2, noteKindParse, str3, str4, str5, listAsList);
    }

    /**
     * Replaces the store's labels, but overwrites primary and secondary only for non-null strings,
     * so passing null keeps the current value.
     */
    public static void applyLabels(LabelState labelState, LabelList labelList, String str, String str2) {
        labelState.store.setLabels(labelList);
        if (str != null) {
            labelState.primary = str;
        }
        if (str2 != null) {
            labelState.secondary = str2;
        }
    }

    /**
     * Starts reading a parcelled object: it reads the header int, requires its low 16 bits to
     * equal a fixed marker, and returns the position where the object ends. Callers read fields up
     * to this end and then pass it to validateEnd.
     */
    public static int readObjectHeader(Parcel parcel) {
        int i = parcel.readInt();
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if ((i & 65535) != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(i), parcel);
        }
        int i2 = iDataPosition + headerSize;
        // i2 < iDataPosition catches int overflow of start plus size; an end beyond dataSize would
        // reach past the parcel's data.
        if (i2 < iDataPosition || i2 > parcel.dataSize()) {
            StringBuilder sb = new StringBuilder(String.valueOf(iDataPosition).length() + 32 + String.valueOf(i2).length());
            sb.append("Size read is invalid start=");
            sb.append(iDataPosition);
            sb.append(" end=");
            sb.append(i2);
            throw new ParcelReadException(sb.toString(), parcel);
        }
        return i2;
    }

    /**
     * The declared size must equal the expected byte count, or ParcelReadException is thrown with
     * the size in decimal and hex, e.g. "Expected size 4 got 8 (0x8)".
     */
    public static void checkSize(Parcel parcel, int i, int i2) {
        int headerSize = readHeaderSize(parcel, i);
        if (headerSize == i2) {
            return;
        }
        String strHexString = Integer.toHexString(headerSize);
        StringBuilder sb = new StringBuilder(strHexString.length() + String.valueOf(i2).length() + 19 + String.valueOf(headerSize).length() + 4 + 1);
        sb.append("Expected size ");
        sb.append(i2);
        sb.append(" got ");
        sb.append(headerSize);
        sb.append(" (0x");
        sb.append(strHexString);
        sb.append(")");
        throw new ParcelReadException(sb.toString(), parcel);
    }

    /**
     * Composable screen entry. It resolves a WalkViewModel when needed, collects its state,
     * remembers local state and launches the view model's event effect, then registers a restart
     * block that calls this function again.
     */
    public static final void ViewModelComposable(String str, Action action, ScreenState screenState, WalkViewModel walkViewModel, UiComposer composer, int i) {
        str.getClass();
        action.getClass();
        screenState.getClass();
        composer.startRestartGroup(761631865);
        // Each argument adds a changed or unchanged bit pattern to the caller's flags;
        // shouldExecute then decides whether the body runs or the whole group is skipped.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(screenState) ? 256 : 128) | 0x400;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            composer.startDefaults();
            WalkViewModel walkViewModel2;
            // If bit 0 of i is set and defaults are still valid, the passed view model is kept;
            // otherwise one is obtained from the current ViewModelStoreOwner through a Hilt
            // factory.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                walkViewModel2 = walkViewModel;
            } else {
                StoreOwner storeOwner = StoreOwnerLocal.current(composer);
                // Without an owner, the error is reported and the function returns at once.
                if (storeOwner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = StateCollector.createHiltViewModelFactory(ViewModelOwners.defaultFactoryOf(storeOwner), composer);
                CreationExtrasDefaults creationExtras = ViewModelOwners.defaultCreationExtras(storeOwner);
                walkViewModel2 = (WalkViewModel) MathUtil.resolveViewModel(ReflectionUtils.toKotlinClass(WalkViewModel.class), storeOwner, null, viewModelFactory, creationExtras, composer);
            }
            composer.endDefaults();
            ObservedState walksState = StateCollector.collectAsStateWithLifecycle(walkViewModel2.stateSource, composer, 0);
            StateCollector.collectAsStateWithLifecycle(walkViewModel2.walkResults, composer, 0);
            WalkViewModel.findMatch(str, (WalksState) walksState.getValue());
            Context context = (Context) composer.consume(ResourcesLocal.CONTEXT);
            Resources resources = (Resources) composer.consume(ResourcesLocal.RESOURCES);
            MutableStateRef mutableStateRefRememberState = StateFactory.rememberState(screenState, composer);
            Object objQ = composer.rememberedValue();
            EmptyMarker byteTagged = Codecs.CODEC;
            // Codecs.CODEC marks an empty remembered slot, so this state is created on first
            // composition and reused afterwards.
            if (objQ == byteTagged) {
                objQ = StateFactory.createState(Defaults2.DEFAULT);
                composer.updateRememberedValue(objQ);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) objQ;
            boolean zI = composer.changedInstance(walkViewModel2) | composer.changedInstance(resources) | composer.changed(mutableStateRefRememberState);
            Object objQ2 = composer.rememberedValue();
            // The effect block is rebuilt when the view model, the resources or the remembered
            // screen state change, and on first composition.
            if (zI || objQ2 == byteTagged) {
                SuspendBlock suspendBlock = new WalkEventsEffect(walkViewModel2, resources, mutableStateRefRememberState, null, (byte) 3);
                composer.updateRememberedValue(suspendBlock);
                objQ2 = suspendBlock;
            }
            Effects.launchedEffect((BiCallback) objQ2, composer, walkViewModel2);
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // The restart block repeats the call with the same arguments, passing the resolved
                // view model here and the passed one in the skip branch.
                restartScope.updateBlock = new IntTransaction2(str, action, screenState, walkViewModel2, i, (byte) 0);
                return;
            }
        } else {
            composer.skipToGroupEnd();
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new IntTransaction2(str, action, screenState, walkViewModel, i, (byte) 1);
            }
        }
    }

    /**
     * Adds one entry per installed app to the builder's sink, between two copies of the default
     * group header. Nothing is added when the selection range is empty, str is empty or no apps
     * are returned. Entries are indexed from 0 in list order, labeled with the app label, and each
     * carries a ProcessTextAction holding the context, app info, flag, text and range.
     */
    public static final void populateAppList(AppListBuilder appListBuilder, Context context, boolean z, String str, long j) {
        if (SelectionRange.isEmptyRange(j) || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List installedApps = (List) AppListProvider.INSTANCE.getInstalledApps(context);
        if (installedApps.isEmpty()) {
            return;
        }
        EntrySink sink = appListBuilder.sink;
        GroupHeader groupHeader = GroupHeader.DEFAULT;
        sink.append(groupHeader);
        int size = installedApps.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) installedApps.get(i);
            sink.append(new ListEntry(new ListIndex(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextAction(context, resolveInfo, z, str, j)));
        }
        sink.append(groupHeader);
    }

    /**
     * Attaches a view model's saved-state attachment to the registry; a missing or already
     * attached one is left alone.
     */
    public static final void attachSavedStateOwner(BaseViewModel baseViewModel, ComponentRegistry componentRegistry, LifecycleHost lifecycleHost) {
        componentRegistry.getClass();
        lifecycleHost.getClass();
        SavedStateAttachment savedStateAttachment = (SavedStateAttachment) baseViewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateAttachment == null || savedStateAttachment.attached) {
            return;
        }
        savedStateAttachment.attach(componentRegistry, lifecycleHost);
        LifecycleState currentState = lifecycleHost.currentState;
        // In INITIALIZED, or at least STARTED, the registry restores at once; in the states
        // between, an observer is added to the lifecycle instead.
        if (currentState == LifecycleState.INITIALIZED || currentState.compareTo(LifecycleState.STARTED) >= 0) {
            componentRegistry.performRestore();
        } else {
            lifecycleHost.addObserver(new AttachObserver(lifecycleHost, componentRegistry, (byte) 2));
        }
    }

    /**
     * For (-3, "count") this throws "count (-3) must be >= 0"; zero passes.
     */
    public static void requireNonNegative(long j, String str) {
        if (j < 0) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(" (");
            sb.append(j);
            sb.append(") must be >= 0");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static void checkUnnecessaryRounding(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Builds a StaticLayout over the text from 0 to i2, the end offset. An invalid end, max lines,
     * width or ellipsized width each calls Checks.fail before building. Line spacing is fixed at
     * add 0 and multiply 1, and no indents are set. Line-break settings i7 and i8 apply only on
     * API 33 and later, and a compat step runs on API 35 and later.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) {
            Checks.fail("invalid start value");
        }
        int length = charSequence.length();
        if (i2 < 0 || i2 > length) {
            Checks.fail("invalid end value");
        }
        if (i3 < 0) {
            Checks.fail("invalid maxLines value");
        }
        if (i < 0) {
            Checks.fail("invalid width value");
        }
        if (i4 < 0) {
            Checks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(i3);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(i4);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(z);
        builderObtain.setBreakStrategy(i6);
        builderObtain.setHyphenationFrequency(i9);
        builderObtain.setIndents(null, null);
        builderObtain.setJustificationMode(i5);
        builderObtain.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            LineBreakHelper.applyLineBreak(builderObtain, i7, i8);
        }
        if (sdkInt >= 35) {
            LayoutHelper35.applyCompat(builderObtain);
        }
        return builderObtain.build();
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(iDataPosition + headerSize);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        byte[] bArrCreateByteArray = parcel.createByteArray();
        parcel.setDataPosition(iDataPosition + headerSize);
        return bArrCreateByteArray;
    }

    public static int[] readIntArray(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        int[] iArrCreateIntArray = parcel.createIntArray();
        parcel.setDataPosition(iDataPosition + headerSize);
        return iArrCreateIntArray;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        // The creator decides how many bytes the value consumes; the position reset afterwards
        // realigns the parcel with the declared size.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + headerSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + headerSize);
        return string;
    }

    public static ArrayList readStringArrayList(Parcel parcel, int i) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList<String> arrayListCreateStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(iDataPosition + headerSize);
        return arrayListCreateStringArrayList;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + headerSize);
        return objArrCreateTypedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(iDataPosition + headerSize);
        return arrayListCreateTypedArrayList;
    }

    /**
     * The final check after reading an object throws unless the position equals exactly the end
     * returned by readObjectHeader.
     */
    public static void validateEnd(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 26);
            sb.append("Overread allowed size end=");
            sb.append(i);
            throw new ParcelReadException(sb.toString(), parcel);
        }
    }

    /**
     * Walks from view up through its parents and returns the first SavedStateRegistryOwner stored
     * in the view-tree owner tag. Parents come from SpreadUtils.getDisjointParent; a parent that
     * isn't a View ends the walk with null.
     */
    public static final SavedStateRegistryOwner findViewTreeOwner(View view) {
        view.getClass();
        while (true) {
            SavedStateRegistryOwner savedStateOwner = null;
            if (view == null) {
                return null;
            }
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                savedStateOwner = (SavedStateRegistryOwner) tag;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent disjointParent = SpreadUtils.getDisjointParent(view);
            Object obj = disjointParent instanceof View ? disjointParent : null;
            view = (View) obj;
        }
    }

    // Width and height are packed into one long: width in the high half, height in the low half.
    public static final int getMainAxisSize(PagerMeasureResult pagerMeasureResult) {
        // Vertical pagers take the height from the low half; other orientations take the width
        // from the high half.
        return (int) (pagerMeasureResult.orientation == LayoutOrientation.Vertical ? pagerMeasureResult.packedSize() & 4294967295L : pagerMeasureResult.packedSize() >> 32);
    }

    public static final String stringResource(int i, UiComposer composer) {
        composer.consume(ResourcesLocal.CONFIGURATION);
        // The configuration local is read first, with its value unused, so this lookup depends on
        // the configuration as well as the context.
        return ((Context) composer.consume(ResourcesLocal.CONTEXT)).getResources().getString(i);
    }

    // Great-circle distance in meters; 12742000 is the Earth's diameter.
    public static double haversineDistance(double d, double d2, double d3, double d4) {
        // Inputs are in degrees and converted to radians. From (0, 0) to (0, 1), sqrt = sin(π/360)
        // ≈ 0.0087265, giving about 0.0087266 × 12742000 ≈ 111195 m.
        double dSin = Math.sin(((Math.PI * (d3 - d)) / 180.0d) / 2.0d);
        double dSin2 = Math.sin(((Math.PI * (d4 - d2)) / 180.0d) / 2.0d);
        double dCos = Math.cos((Math.PI * d) / 180.0d);
        double sqrt = Math.sqrt(Math.cos((Math.PI * d3) / 180.0d) * dCos * dSin2 * dSin2 + dSin * dSin);
        // The value passed to asin is capped at 1, because asin of anything larger is NaN; a NaN
        // sqrt also becomes 1.
        return Math.asin(!(sqrt < 1.0d) ? 1.0d : sqrt) * 12742000.0d;
    }

    public static double distanceBetween(GeoPoint geoPoint, GeoPoint geoPoint2) {
        geoPoint.getClass();
        geoPoint2.getClass();
        return haversineDistance(geoPoint.lat, geoPoint.lng, geoPoint2.lat, geoPoint2.lng);
    }

    public static final boolean isFlagSet(SemanticsNodeRef flagHolder) {
        return flagHolder.getFlags().keys.contains(DefaultKeys.FLAG);
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero; otherwise the magnitude must be below 0.5, so 0.49 passes and
        // -0.5 does not.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Finds the group holding global index i and asks its slot type for the value at the offset
     * within that group, i minus the group's start.
     */
    public Object getValueAt(int i) {
        GroupEntry groupEntryI = getSlotTable().groupAt(i);
        int i2 = groupEntryI.startIndex;
        return groupEntryI.slot.getType().getValueAt(i - i2);
    }

    /**
     * Uses the same offset lookup as getValueAt; when the group has no key lookup, or the lookup
     * returns null, an IndexKey wrapping the global index is returned, so some key always comes
     * back.
     */
    public Object getKeyAt(int i) {
        GroupEntry groupEntryI = getSlotTable().groupAt(i);
        int i2 = i - groupEntryI.startIndex;
        IndexedLookup key = groupEntryI.slot.getKey();
        if (key != null) {
            Object value = key.getValueAt(i2);
            if (value != null) {
                return value;
            }
        }
        return new IndexKey(i);
    }

    public abstract void onError(IOException iOException);

    /**
     * Supplied by subclasses; getValueAt and getKeyAt both read groups through it.
     */
    public abstract IndexedSlotTable getSlotTable();
}
