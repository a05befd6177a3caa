/*
 * One final class bundles several unrelated behaviours: building camera2 output configurations,
 * positioning layout children, inspecting SSL socket classes, measuring window bounds, a WorkSpec
 * table migration, and lookups from strings to enum entries. Each overridden instance method
 * branches on the immutable kind byte; the case labels tested are 21, 22, 23 and 24. The four
 * shared instances hold kinds 0 to 3, so they take the default branch of every switch and the
 * non-24 migration. The static helpers share no state and need no call order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.inputmethodservice.InputMethodService;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLSocket;

public final class ArrangementStrategy implements WindowMetricsProvider, SslSocketAdapterFactory, MenuCallback, DatabaseMigration, LayoutStrategy, HorizontalArrangement, VerticalArrangement, Listener {
    /**
     * Kinds 0 through 3 match no case label below, so these presets give space-evenly arrangement,
     * zero spacing, the inherited toString and the -1 enqueue-time migration.
     */
    public static final ArrangementStrategy DEFAULT = new ArrangementStrategy((byte) 0);
    public static final ArrangementStrategy SECOND = new ArrangementStrategy((byte) 1);
    public static final ArrangementStrategy THIRD = new ArrangementStrategy((byte) 2);
    public static final ArrangementStrategy FOURTH = new ArrangementStrategy((byte) 3);
    public static final WindowMetricsDefaults HELPER = new WindowMetricsDefaults();
    /**
     * Selects the branch taken by getSpacing, toString, both arrange methods and
     * updateEnqueueTime; it cannot change after construction.
     */
    public final byte kind;

    public ArrangementStrategy(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the configuration from one of three sources: a concrete surface, a deferred target
     * class plus size, or, for IMAGE_READER on API 35+, an image format plus size. Optional
     * settings are then applied, each gated by API level. Bits of mask replace arguments with
     * defaults: 2 drops imageFormat, 4 forces outputType to SURFACE, 512 forces isShared false,
     * 1024 sets the group id to -1. Other bits are ignored, so mask 6 means a plain SURFACE
     * configuration with no format. Every invalid case calls an error helper and otherwise yields
     * null.
     */
    public static OutputConfigurationWrapper createOutputConfiguration(Surface surface, Integer imageFormat, CheckpointCollector outputType, MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRange, StreamUseCaseSetting streamUseCase, List sensorPixelModesUsed, Size size, boolean isShared, int surfaceGroupId, String physicalCameraId, int mask) {
        CheckpointCollector defaultType = CheckpointCollector.SURFACE;
        // Bits in mask mark parameters that fall back to their defaults
        Integer imageFormat2 = (mask & 2) != 0 ? null : imageFormat;
        CheckpointCollector outputType2 = (mask & 4) != 0 ? defaultType : outputType;
        boolean isShared2 = (mask & 512) == 0 ? isShared : false;
        int surfaceGroupId2 = (mask & 1024) != 0 ? -1 : surfaceGroupId;
        OutputConfiguration outputConfiguration;
        outputType2.getClass();
        // IMAGE_READER below API 35 is not the default type, so it enters the deferred branch and,
        // matching none of the listed types, reaches the unsupported-type error.
        if (outputType2 != CheckpointCollector.IMAGE_READER || Build.VERSION.SDK_INT < 35) {
            if (outputType2 != defaultType) {
                // A deferred configuration has no surface yet, so the size is the only description
                // of the stream; both the class-based and format-based constructors need it.
                if (size == null) {
                    Logger2.throwIllegalState("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class obtainTarget;
                if (outputType2 == CheckpointCollector.SURFACE_TEXTURE) {
                    obtainTarget = SurfaceTexture.class;
                } else if (outputType2 == CheckpointCollector.SURFACE_VIEW) {
                    obtainTarget = SurfaceHolder.class;
                } else if (outputType2 == CheckpointCollector.MEDIA_CODEC) {
                    if (Build.VERSION.SDK_INT < 35) {
                        Logger2.throwIllegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                    }
                    obtainTarget = MediaCodec.class;
                } else if (outputType2 == CheckpointCollector.MEDIA_RECORDER) {
                    if (Build.VERSION.SDK_INT < 35) {
                        Logger2.throwIllegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                        return null;
                    }
                    obtainTarget = MediaRecorder.class;
                } else {
                    FcmTokenResolver.throwIllegalStateDetail("Unsupported OutputType: ", outputType2);
                    return null;
                }
                // The target class tells the camera framework what kind of consumer will attach
                // the surface later.
                outputConfiguration = new OutputConfiguration(size, obtainTarget);
            } else if (surface == null) {
                Logger2.throwIllegalState("non-null surface!");
                return null;
            } else {
                try {
                    // Group id -1, which mask bit 1024 also produces, selects the constructor
                    // without a surface group; any other id uses the grouped constructor.
                    outputConfiguration = surfaceGroupId2 != -1 ? new OutputConfiguration(surfaceGroupId2, surface) : new OutputConfiguration(surface);
                } catch (Throwable th) {
                    // Any Throwable from construction is logged with the surface and turned into a
                    // null result instead of propagating.
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", th);
                    return null;
                }
            }
        } else if (imageFormat2 == null) {
            Logger2.throwIllegalState("Required value was null.");
            return null;
        } else if (size != null) {
            outputConfiguration = MediaBuilderHelpers.createOutputConfiguration(imageFormat2, size);
        } else {
            Logger2.throwIllegalState("Required value was null.");
            return null;
        }
        // Sharing is enabled on the configuration before it is wrapped and returned.
        if (isShared2) {
            outputConfiguration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            outputConfiguration.setPhysicalCameraId(physicalCameraId);
        }
        if (mirrorMode != null) {
            byte b = mirrorMode.value;
            // setMirrorMode exists from API 33. Older releases cannot apply the request, so a
            // value other than 0 is only logged with its description, and 0 passes silently.
            if (Build.VERSION.SDK_INT >= 33) {
                outputConfiguration.setMirrorMode(b);
            } else if (b != 0) {
                Log.w("CXCP", StringBuilders.concat(Build.VERSION.SDK_INT, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append(MirrorModeSetting.describe(b)).toString());
            }
        }
        if (dynamicRange != null) {
            long j = dynamicRange.value;
            // Same gating as mirror mode: below API 33 only a profile other than 1 produces a
            // warning.
            if (Build.VERSION.SDK_INT >= 33) {
                outputConfiguration.setDynamicRangeProfile(j);
            } else if (j != 1) {
                Log.w("CXCP", StringBuilders.concat(Build.VERSION.SDK_INT, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append(DynamicRangeSetting.describe(j)).toString());
            }
        }
        // The stream use case is dropped without a log below API 33.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            outputConfiguration.setStreamUseCase(streamUseCase.value);
        }
        if (!sensorPixelModesUsed.isEmpty()) {
            // Below API 31 a non-empty list is only reported in the log.
            if (Build.VERSION.SDK_INT < 31) {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelModesUsed);
            } else {
                Iterator it = sensorPixelModesUsed.iterator();
                if (it.hasNext()) {
                    throw Helpers.iteratorCastFailure(it);
                }
            }
        }
        outputConfiguration.getMaxSharedSurfaceCount();
        return new OutputConfigurationWrapper(outputConfiguration);
    }

    @Override
    public float getSpacing() {
        // Every kind, including 21 and 22, reports zero spacing.
        switch (kind) {
            case 21:
                return 0.0f;
            case 22:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public void onBind(MenuModel menu, boolean z) {
    }

    @Override
    public String toString() {
        // Only kinds 21 to 23 have readable labels; any other kind, including the presets, prints
        // Object's default form.
        switch (kind) {
            case 21:
                return "Arrangement#Center";
            case 22:
                return "Arrangement#SpaceBetween";
            case 23:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isConscrypt(SSLSocket socket) {
        // Detection relies on the runtime class name prefix alone, so a provider class outside
        // that package is not matched even if it behaves the same.
        return StringCodec.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Tier ordinals 0, 1 and 2 give bases 1, 2 and 3; the bonus is added and the sum capped at 5.
     * Ordinal 2 with bonus 4 gives min(5, 7) = 5, ordinal 0 with bonus 1 gives 2. Only the upper
     * bound is applied, so a negative bonus can push the result to zero or below.
     */
    public static int levelFor(Tier tier, int bonus) {
        tier.getClass();
        int ordinal = tier.ordinal();
        int base = 1;
        if (ordinal != 0) {
            if (ordinal == 1) {
                base = 2;
            } else if (ordinal == 2) {
                base = 3;
            } else {
                // Any ordinal above 2 goes to the no-match error helper.
                FcmTokenResolver.throwNoWhenBranchMatched();
                return 0;
            }
        }
        return Math.min(5, base + bonus);
    }

    /**
     * Case-sensitive mapping from a key to its points. An unknown key returns null, so callers
     * must handle a missing value; a null key fails at getClass.
     */
    public static Integer pointsFor(String str) {
        str.getClass();
        switch (str) {
            case "orbit":
            case "pulse":
                return 25;
            case "constellation":
                return 50;
            case "dawn":
                return 40;
            case "crown":
                return 80;
            case "trail":
                return 30;
            default:
                return null;
        }
    }

    @Override
    public void arrangeHorizontal(DensityScope2 density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Kind 21 centres, 22 spaces between, and every other kind spaces evenly. The last
        // argument is false only for Ltr, so any other direction passes true.
        byte b = kind;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        switch (b) {
            case 21:
                if (direction == layoutDirection) {
                    IconSet.arrangeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    IconSet.arrangeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            case 22:
                if (direction == layoutDirection) {
                    IconSet.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    IconSet.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (direction == layoutDirection) {
                    IconSet.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    IconSet.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    /**
     * Linear scan of CaptureMode entries for an exact key match. No match, including a null str,
     * since equals(null) is false, falls back to OFF rather than null.
     */
    public static CaptureMode fromState(String str) {
        EnumEntryList entries = CaptureMode.ENTRIES;
        EntryIterator iterator = Iterators.of(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((CaptureMode) found).key.equals(str));
        CaptureMode mode = (CaptureMode) found;
        if (mode == null) {
            return CaptureMode.OFF;
        }
        return mode;
    }

    @Override
    public WindowMetricsData getWindowBounds(Context context, SnapshotStyle densityProvider) {
        Context uiContext = context;
        while (true) {
            if (uiContext instanceof ContextWrapper) {
                if ((uiContext instanceof Activity) || (uiContext instanceof InputMethodService)) {
                    break;
                }
                ContextWrapper contextWrapper = (ContextWrapper) uiContext;
                if (contextWrapper.getBaseContext() == null) {
                    break;
                }
                uiContext = contextWrapper.getBaseContext();
                uiContext.getClass();
            } else {
                uiContext = context;
                break;
            }
        }
        boolean z = uiContext instanceof Activity;
        if (z) {
            Activity activity = (Activity) uiContext;
            WindowBoundsHelper.COMPANION.getClass();
            // API 30 and later use one bounds helper, older releases another; either way the
            // result is the Activity's current window bounds.
            Rect bounds = (Build.VERSION.SDK_INT >= 30 ? BoundsHelperApi30.INSTANCE : BoundsHelperLegacy.INSTANCE).currentWindowBounds(activity);
            WindowBounds bounds2 = new WindowBounds(bounds);
            float density = densityProvider.densityOf(activity);
            return new WindowMetricsData(bounds2, density);
        } else if ((uiContext instanceof InputMethodService) || (uiContext instanceof Application)) {
            // For an input method or Application there is no activity window, so the bounds are
            // the default display's real size with origin 0,0, and density is read from the
            // original context.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            float density2 = densityProvider.densityOf(context);
            return new WindowMetricsData(rect, density2);
        } else {
            // Any other context, such as a bare base context, is rejected through the error
            // helper.
            Logger2.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    /**
     * Kind 24 runs two updates on periodic specs, those with a non-zero interval. Specs that were
     * already enqueued get period_count 1, and specs never enqueued (time 0) get the current time,
     * through a hand-built UPDATE with bound arguments. Every other kind only replaces 0 with -1.
     */
    public void updateEnqueueTime(FrameworkDatabase database) {
        byte b = kind;
        database.getClass();
        if (b == 24) {
            database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
            ContentValues contentValues = new ContentValues(1);
            contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
            Object[] whereArgs = new Object[0];
            if (contentValues.size() != 0) {
                int size = contentValues.size();
                Object[] bindArgs = new Object[whereArgs.length + size];
                StringBuilder sb = new StringBuilder("UPDATE ");
                // Whatever text CONFLICT_VALUES holds at index 3 is spliced directly between
                // "UPDATE " and the table name.
                sb.append(FrameworkDatabase.CONFLICT_VALUES[3]);
                sb.append("WorkSpec SET ");
                // i counts columns already written, so only the first gets no comma, and bindArgs
                // fills in key order to match each placeholder. With the single value here the SQL
                // becomes "UPDATE <clause>WorkSpec SET last_enqueue_time=? WHERE …" and bindArgs
                // has length 1.
                int i = 0;
                for (String str : contentValues.keySet()) {
                    sb.append(i > 0 ? "," : "");
                    sb.append(str);
                    bindArgs[i] = contentValues.get(str);
                    sb.append("=?");
                    i++;
                }
                // Where-clause arguments follow the value arguments; whereArgs is empty here, so
                // the loop copies nothing.
                for (int index = size; index < bindArgs.length; index++) {
                    bindArgs[index] = whereArgs[index - size];
                }
                // The clause is a non-empty constant, so it is always appended.
                if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                    sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                }
                SqliteStatementWrapper compileStatement = database.compileStatement(sb.toString());
                int length2 = bindArgs.length;
                int i2 = 0;
                // SQLite bind indexes start at 1, so i2 is incremented before it is used. The
                // value at array slot 0 is bound to index 1.
                while (i2 < length2) {
                    Object obj = bindArgs[i2];
                    i2++;
                    if (obj == null) {
                        compileStatement.bindNull(i2);
                    } else if (obj instanceof byte[]) {
                        compileStatement.bindBlob(i2, (byte[]) obj);
                    } else if (obj instanceof Float) {
                        // Floats widen to double, integral types widen to long, and booleans are
                        // stored as 1 or 0; any other type raises IllegalArgumentException.
                        compileStatement.bindDouble((double) ((Number) obj).floatValue(), i2);
                    } else if (obj instanceof Double) {
                        compileStatement.bindDouble(((Number) obj).doubleValue(), i2);
                    } else if (obj instanceof Long) {
                        compileStatement.bindLong(((Number) obj).longValue(), i2);
                    } else if (obj instanceof Integer) {
                        compileStatement.bindLong((long) ((Number) obj).intValue(), i2);
                    } else if (obj instanceof Short) {
                        compileStatement.bindLong((long) ((Number) obj).shortValue(), i2);
                    } else if (obj instanceof Byte) {
                        compileStatement.bindLong((long) ((Number) obj).byteValue(), i2);
                    } else if (obj instanceof String) {
                        compileStatement.bindString(i2, (String) obj);
                    } else if (obj instanceof Boolean) {
                        compileStatement.bindLong(((Boolean) obj).booleanValue() ? 1L : 0L, i2);
                    } else {
                        throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i2 + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                }
                // The count of changed rows is discarded.
                compileStatement.statement.executeUpdateDelete();
                return;
            }
            // Reached only when no values were added, which cannot happen with the single value
            // put above.
            Logger2.throwIllegalArgument("Empty values");
            return;
        }
        // Non-24 kinds mark never-enqueued specs with -1 instead of 0.
        database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    /**
     * Returns the first entry whose key equals str exactly (case-sensitive), or null; a null str
     * matches nothing.
     */
    public static ActionCode findExact(String str) {
        EnumEntryList entries = ActionCode.ENTRIES;
        EntryIterator iterator = Iterators.of(entries, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ActionCode) next).key.equals(str)) {
                return (ActionCode) next;
            }
        }
        return null;
    }

    /**
     * Null or empty input returns null immediately. The first pass matches a whole code ignoring
     * case.
     */
    public static LanguageOption findIgnoreCase(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        EnumEntryList entries = LanguageOption.ENTRIES;
        EntryIterator iterator = Iterators.of(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((LanguageOption) found).code.equalsIgnoreCase(str));
        LanguageOption exact = (LanguageOption) found;
        if (exact != null) {
            return exact;
        }
        // Fall back to matching only the language part before '-' or '_'
        String normalizedCode = StringHelpers.substringBefore(StringHelpers.substringBefore(str, '-'), '_');
        entries.getClass();
        EntryIterator iterator2 = new EntryIterator(entries, (byte) 0);
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (StringHelpers.substringBefore(((LanguageOption) next).code, '-').equalsIgnoreCase(normalizedCode)) {
                return (LanguageOption) next;
            }
        }
        return null;
    }

    /**
     * Keeps records of type "purchase" with a negative amount whose reference starts with the slot
     * prefix, then counts distinct references. Two charges for reference …:a and one for …:b give
     * three records but a result of 2.
     */
    public static int countPurchaseSlots(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            WalletRecord record = (WalletRecord) next;
            if (MiscUtils.objectsEqual(record.type, "purchase") && record.amount < 0 && StringCodec.startsWith(record.reference, "activity.slot:purchase:", false)) {
                arrayList.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            hashSet.add(((WalletRecord) it2.next()).reference);
        }
        return hashSet.size();
    }

    public static LanguageGroup fromLocale(Locale locale) {
        locale.getClass();
        // Only language "ru" maps to RU; every other language, including an empty one, maps to
        // OTHER.
        return MiscUtils.objectsEqual(locale.getLanguage(), "ru") ? LanguageGroup.RU : LanguageGroup.OTHER;
    }

    @Override
    public void placeVertical(DensityScope2 density, int totalSize, int[] sizes, int[] outPositions) {
        // Same kind-to-arrangement mapping as arrangeHorizontal, but the last argument is always
        // false because vertical placement takes no layout direction.
        switch (kind) {
            case 21:
                IconSet.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            case 22:
                IconSet.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                IconSet.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public boolean isAllowedToPlace(MenuModel menu) {
        // This strategy never accepts placement for any menu.
        return false;
    }

    @Override
    public SslSocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class c = socketClass;
        while (!c.getSimpleName().equals("OpenSSLSocketImpl")) {
            c = c.getSuperclass();
            if (c == null) {
                CodecFilter.throwAssertion("No OpenSSLSocketImpl superclass of socket of type ", socketClass);
                return null;
            }
        }
        return new OpenSslSocketAdapter(c);
    }
}
