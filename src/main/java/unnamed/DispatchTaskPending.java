package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;

import com.unbeen.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pending move: DispatchTask's types whose names are still missing and that nothing in the build
 * makes (every type but 2, 7 and 16), cut byte-identical from DispatchTask.invoke. They go back
 * into DispatchTask once their names exist. Left out of the build.
 */
public final class DispatchTaskPending extends DispatchTask {
    public DispatchTaskPending(Object arg1, Object arg2, Object arg3, byte type) {
        super(arg1, arg2, arg3, type);
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        List list = ae3.X;
        HvState hvState = IvState.DEFAULT;
        int i = 1;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (type) {
            case 0:
                l64 block = (l64) first;
                uv7 ref = (uv7) second;
                TargetKey targetKey = (TargetKey) third;
                fs5 owner = (fs5) ref.X;
                TargetMap targetMap = owner.targets;
                // The map is created on first use and stored on the owner, so later calls reuse it
                // and keep one entry per key.
                if (targetMap == null) {
                    long[] emptyGroup = LongArrayHolder.VALUES;
                    targetMap = new TargetMap();
                    owner.targets = targetMap;
                }
                Object existing = targetMap.get(targetKey);
                if (existing == null) {
                    existing = new TargetEntry(owner);
                    targetMap.set(targetKey, existing);
                }
                TargetEntry targetEntry = (TargetEntry) existing;
                // Reset on every call, whether the entry was just created or reused, before the
                // block sees it.
                targetEntry.enabled = false;
                block.n(targetEntry, targetKey);
                return unitValue;
            case 1:
                PanelState panelState = (PanelState) first;
                ScopeProviderHolder scopeProviderHolder = (ScopeProviderHolder) second;
                PanelState panelState2 = (PanelState) third;
                // The panel coroutine starts only if confirmChange accepts Expanded. TRUE is
                // returned either way.
                if (((Boolean) ((Transformer2) panelState.dragState.confirmChange).invoke(PanelMode.Expanded)).booleanValue()) {
                    ComposeUiUtils.startCoroutineWithDefaults(scopeProviderHolder, null, null, new PollingCoroutine(panelState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 2:
            case 7:
            case 16:
                return super.invoke();
            case 3:
                Transformer2 layerBlock = (Transformer2) first;
                vk6 coordinator = (vk6) second;
                VisibilityHolder visibilityHolder = (VisibilityHolder) third;
                s28 layerScope = vk6.Z0;
                // The block writes into the shared scope first; the comparisons below read what it
                // just set.
                layerBlock.invoke(layerScope);
                boolean sameShape = MiscUtils.objectsEqual(coordinator.M0, layerScope.r0);
                boolean clipChanged = coordinator.P0 != layerScope.s0;
                MathUtil outline = layerScope.r0.outlineFor(layerScope.u0, layerScope.x0, layerScope.w0);
                layerScope.A0 = outline;
                boolean sameBounds = MiscUtils.objectsEqual(coordinator.O0, outline != null ? outline.bounds() : null);
                // Visible exactly when the new outline bounds differ from the stored ones.
                visibilityHolder.visible = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.M0 = layerScope.r0;
                    coordinator.P0 = layerScope.s0;
                    MathUtil mathUtil2 = layerScope.A0;
                    QuadFloatsB quadFloatsB = QuadFloatsB.DEFAULT;
                    QuadFloatsB bounds = mathUtil2 != null ? mathUtil2.bounds() : null;
                    if (bounds == null) {
                        bounds = quadFloatsB;
                    }
                    coordinator.O0 = bounds;
                    MathUtil mathUtil3 = layerScope.A0;
                    if (mathUtil3 != null) {
                        QuadFloatsB outlineBounds = mathUtil3.bounds();
                        if (outlineBounds != null) {
                            // Rounded outward, so N0 covers the outline. With no outline or no
                            // bounds it stays the default.
                            RectFloats rounded = StateFactory.roundOut(outlineBounds);
                            quadFloatsB = new QuadFloatsB(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.N0 = quadFloatsB;
                    // Q0 is false before the first pass, so the first pass never invalidates.
                    // After that, only a clip change, or a shape change while clipping, forces a
                    // redraw.
                    if (coordinator.Q0 && (clipChanged || (coordinator.P0 && !sameShape))) {
                        coordinator.x0.invalidate();
                    }
                }
                coordinator.Q0 = true;
                return unitValue;
            case 4:
                String noteId = (String) first;
                NotesFileCache notesFileCache = (NotesFileCache) second;
                File file = (File) third;
                String videoName = StringUtils.concat(noteId, ".mp4");
                File videoFile = notesFileCache.fileFor(videoName);
                String tag = notesFileCache.store.tag;
                try {
                    // The source file is deleted only after the copy succeeds.
                    FileUtils.copy(file, videoFile);
                    file.delete();
                } catch (IOException e) {
                    // A partial copy is removed so no half-written video stays in the cache.
                    Log.e(tag, "видео-заметка не переехала в каталог", e);
                    videoFile.delete();
                    return null;
                }
                TypedWrapper typedWrapper = notesFileCache.settings;
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                List frames = list;
                try {
                    try {
                        mediaMetadataRetriever.setDataSource(videoFile.getAbsolutePath());
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        Long parsedDuration;
                        // The value is taken as milliseconds; multiplying by 1000 gives
                        // microseconds, the unit getScaledFrameAtTime takes. Missing or unparsable
                        // metadata gives 0.
                        long durationMicros = ((extractMetadata == null || (parsedDuration = NumberParser2.toLongOrNull(extractMetadata)) == null) ? 0L : parsedDuration.longValue()) * 1000;
                        // Example: 12000 gives 12,000,000 µs and a step of 2,000,000, so index 3
                        // is read at 6,000,000 µs. With zero duration every frame is read at time
                        // 0.
                        long step = durationMicros > 0 ? durationMicros / 6 : 0L;
                        os4 range = MathUtil.range(0, 6);
                        ArrayList frameTimes = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
                        Iterator it = range.iterator();
                        while (true) {
                            IntRangeIterator intRangeIterator = (IntRangeIterator) it;
                            if (!intRangeIterator.hasNext) {
                                break;
                            }
                            frameTimes.add(Long.valueOf(intRangeIterator.nextInt() * step));
                        }
                        ArrayList extracted = new ArrayList(CollectionUtils2.sizeOrDefault(frameTimes, 10));
                        int size = frameTimes.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object time = frameTimes.get(i2);
                            i2++;
                            extracted.add(mediaMetadataRetriever.getScaledFrameAtTime(((Number) time).longValue(), 3, 256, 256));
                        }
                        frames = extracted;
                    } catch (RuntimeException e2) {
                        Log.w(((TagLogger) typedWrapper.value).tag, "кадры видео-заметки не прочитались (" + e2.getClass().getSimpleName() + ")");
                    }
                } finally {
                    // Release errors are swallowed so they cannot replace the result or the logged
                    // failure.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Throwable ignored) {
                    }
                }
                ArrayList frameNames = new ArrayList();
                int i3 = 0;
                for (Object frame : frames) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        xr4.p0();
                        throw null;
                    }
                    Bitmap bitmap = (Bitmap) frame;
                    // Null frames are skipped, but the index still advances, so names keep the
                    // frame position, e.g. "<noteId>-frame2.jpg".
                    if (bitmap != null) {
                        byte[] centerCropJpeg = CommonUtils2.centerCropJpeg(bitmap, 256, 60);
                        // Recycled once compressed; the bitmap is not used after this.
                        bitmap.recycle();
                        if (centerCropJpeg != null) {
                            String frameName = noteId + "-frame" + i3 + ".jpg";
                            try {
                                NotesFileCache.writeAtomically(notesFileCache.fileFor(frameName), centerCropJpeg);
                                frameNames.add(frameName);
                            } catch (IOException e3) {
                                Log.e(tag, "кадр видео-заметки не записался", e3);
                            }
                        }
                    }
                    i3 = i4;
                }
                String firstFrame = (String) CollectionUtils.firstOrNull(frameNames);
                // A note needs at least one stored frame. Without one the video is deleted and
                // null returned, so any result has a non-empty frame list whose first name is the
                // cover.
                if (firstFrame == null) {
                    videoFile.delete();
                    return null;
                }
                return new NoteFiles(videoName, firstFrame, frameNames);
            case 5:
                byte[] bytes = (byte[]) first;
                String photoName = (String) second;
                NotesFileCache notesFileCache2 = (NotesFileCache) third;
                bytes.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reads only the dimensions, without allocating pixels. Undecodable bytes leave
                // them non-positive, which gives null below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int min = Math.min(options.outWidth, options.outHeight);
                Bitmap bitmap2;
                if (min > 0) {
                    // largest power-of-two sample size that keeps the short side at 600px or more
                    while (true) {
                        // Example: a short side of 2500 gives 2 (1250), then 4 (625), and stops at
                        // 8 (312). Any short side under 1200 keeps 1.
                        int doubled = i * 2;
                        if (min / doubled < 600) {
                            break;
                        }
                        i = doubled;
                    }
                    BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                    sampleOptions.inSampleSize = i;
                    bitmap2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampleOptions);
                } else {
                    bitmap2 = null;
                }
                if (bitmap2 != null) {
                    String imageName = StringUtils.concat(photoName, ".jpg");
                    String thumbName = StringUtils.concat(photoName, "-thumb.jpg");
                    // A 600px image at quality 75 and a 256px thumbnail at quality 70 come from
                    // the same decoded bitmap. Both are required.
                    byte[] centerCropJpeg2 = CommonUtils2.centerCropJpeg(bitmap2, 600, 75);
                    byte[] centerCropJpeg3 = CommonUtils2.centerCropJpeg(bitmap2, 256, 70);
                    bitmap2.recycle();
                    if (centerCropJpeg2 != null && centerCropJpeg3 != null) {
                        try {
                            NotesFileCache.writeAtomically(notesFileCache2.fileFor(imageName), centerCropJpeg2);
                            NotesFileCache.writeAtomically(notesFileCache2.fileFor(thumbName), centerCropJpeg3);
                            return new NoteFiles(imageName, thumbName, list);
                        } catch (IOException e4) {
                            Log.e(notesFileCache2.store.tag, "файлы фото-заметки не записались", e4);
                            // Both files are removed so a failed write never leaves an image
                            // without its thumbnail.
                            notesFileCache2.fileFor(imageName).delete();
                            notesFileCache2.fileFor(thumbName).delete();
                            return null;
                        }
                    }
                }
                return null;
            case 6:
                ScopeProviderHolder scopeProviderHolder2 = (ScopeProviderHolder) first;
                FetchLauncher fetchLauncher = (FetchLauncher) second;
                Action action = (Action) third;
                ComposeUiUtils.startCoroutineWithDefaults(scopeProviderHolder2, null, null, new RefreshAction(fetchLauncher, action, null, (byte) 5), 3);
                return unitValue;
            case 8:
                LocationValue locationValue = (LocationValue) first;
                NodeCollector nodeCollector = (NodeCollector) second;
                ItemSource itemSource = (ItemSource) third;
                if (locationValue != null) {
                    // Moves by the difference from the current offset, so the collector ends at
                    // the given location.
                    nodeCollector.shift(nodeCollector.offsetOf(locationValue) - nodeCollector.offset);
                }
                List slots = ComposeHelpers4.collectSlots(nodeCollector, null, nodeCollector.offset, null);
                SlotEntry slotEntry = (SlotEntry) CollectionUtils.lastOrNull(slots);
                Integer lastKey = slotEntry != null ? slotEntry.key : null;
                List itemsFor = itemSource.itemsFor(lastKey);
                // The first item keeps its index but takes the last collected key. This applies
                // only when a key exists and there are items.
                if (lastKey != null && !itemsFor.isEmpty()) {
                    SlotEntry slotEntry2 = (SlotEntry) CollectionUtils.first(itemsFor);
                    List rest = CollectionUtils.drop(itemsFor, 1);
                    int firstIndex = slotEntry2.index;
                    itemsFor = CollectionUtils.plus(xr4.e0(new SlotEntry(firstIndex, null, lastKey)), rest);
                }
                return new ItemsPage(CollectionUtils.plus(slots, itemsFor), itemSource.hasMore());
            case 9:
                ListSink listSink = (ListSink) first;
                TaskHolder taskHolder = (TaskHolder) second;
                RewardTextFormatter rewardTextFormatter = (RewardTextFormatter) third;
                TaskItem taskItem = taskHolder.task;
                rewardTextFormatter.getClass();
                String text = rewardTextFormatter.formatter.format(taskItem);
                // Submits a one-element list pairing the task with its formatted reward text.
                listSink.submit(xr4.e0(new Pair4(taskItem, text)));
                return unitValue;
            case 10:
                LocationIntentHandler locationIntentHandler = (LocationIntentHandler) first;
                ServiceHolder serviceHolder = (ServiceHolder) second;
                PendingIntent pendingIntent = (PendingIntent) third;
                Context context2 = locationIntentHandler.context;
                // read for its class initialisation only
                int playConfigId = PlayConfig.ID;
                BaseClient client = new ClientConfig(context2, ClientConfig.PRIMARY_API, hvState, ApiSettings.DEFAULT);
                // Stored on the holder before the request is submitted.
                serviceHolder.apiClient = client.apiKey;
                hi9 builder = hi9.b();
                builder.d = new MultiRoleHolder(serviceHolder, pendingIntent, (byte) 11);
                builder.c = '\u0965';
                TaskResult task = client.submit(1, builder.a());
                task.getClass();
                return task;
            case 11:
                LocationIntentHandler locationIntentHandler2 = (LocationIntentHandler) first;
                RequestSource requestSource = (RequestSource) second;
                PendingIntent pendingIntent2 = (PendingIntent) third;
                Context context3 = locationIntentHandler2.context;
                // read for its class initialisation only
                int defaultsId = Defaults4.ID;
                BaseClient client2 = new ClientConfig(context3, ClientConfig.SECONDARY_API, hvState, ApiSettings.DEFAULT);
                hi9 builder2 = hi9.b();
                builder2.d = new MultiRoleHolder(requestSource, pendingIntent2, (byte) 15);
                builder2.c = '\u0978';
                TaskResult task2 = client2.submit(1, builder2.a());
                task2.getClass();
                return task2;
            case 12:
                StateViewModel stateViewModel = (StateViewModel) first;
                ValueProvider2 valueProvider2 = (ValueProvider2) second;
                MutableStateRef mutableStateRef = (MutableStateRef) third;
                // The flow source is reset before the current status is written.
                stateViewModel.stateFlowSource.reset(null);
                mutableStateRef.setValue(((StatusValue) valueProvider2.getValue()).value);
                return unitValue;
            case 13:
                LockState lockState = (LockState) first;
                LockHandler lockHandler = (LockHandler) second;
                TaskItem taskItem2 = (TaskItem) third;
                // Any state other than LOCKED opens the item.
                if (lockState == LockState.LOCKED) {
                    lockHandler.onLocked.invoke();
                } else {
                    lockHandler.onOpen.invoke(taskItem2);
                }
                return unitValue;
            case 14:
                TrailCache trailCache = (TrailCache) first;
                ArrayList versionCodes = (ArrayList) second;
                String versionName = (String) third;
                File cacheDir = trailCache.cacheDir;
                // Without a cache directory nothing is read and the default region is returned.
                if (cacheDir == null) {
                    return DefaultRegion.INSTANCE;
                }
                // Keeps the order of versionCodes; a repeated code overwrites its earlier names.
                Map namesByVersion = new LinkedHashMap<>();
                int versionCount = versionCodes.size();
                int versionIndex = 0;
                while (versionIndex < versionCount) {
                    Object code = versionCodes.get(versionIndex);
                    versionIndex++;
                    long versionCode = ((Number) code).longValue();
                    File versionFile = TrailCache.fileFor(cacheDir, versionCode, versionName);
                    byte[] content;
                    try {
                        content = FileUtils.readBytes(versionFile);
                    } catch (Exception e5) {
                        // An unreadable file is skipped but not discarded.
                        continue;
                    }
                    TrailRecord record = TrailParser.parse(content, false);
                    if (record == null) {
                        // Unparsable or mismatched files are discarded with a reason, so later
                        // reads skip them.
                        trailCache.discard(versionFile, versionCode, TrailCache.describeInvalid(content));
                        continue;
                    }
                    if (!record.versionName.equals(versionName)) {
                        trailCache.discard(versionFile, versionCode, "version-name-mismatch");
                        continue;
                    }
                    ArrayList entries = record.entries;
                    ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries, 10));
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object entry = entries.get(entryIndex);
                        entryIndex++;
                        names.add(((TrailEntry) entry).value);
                    }
                    namesByVersion.put(Long.valueOf(versionCode), names);
                }
                return namesByVersion;
            case 15:
                TileRequest tileRequest = (TileRequest) first;
                MutableStateRef mutableStateRef2 = (MutableStateRef) second;
                MutableStateRef mutableStateRef3 = (MutableStateRef) third;
                // Cleared first. Then PROGRESS if progress exists, otherwise OFFER.
                mutableStateRef2.setValue(null);
                mutableStateRef3.setValue(((CommitmentState2) tileRequest.state.current.getValue()).progress != null ? TaskPhase.PROGRESS : TaskPhase.OFFER);
                return unitValue;
            case 17:
                OperatingModeState operatingModeState = (OperatingModeState) first;
                ModeResolver modeResolver = (ModeResolver) second;
                ModeContext modeContext = (ModeContext) third;
                // When disabled, operatingMode is null and mode stays 0.
                OperatingMode operatingMode = ((ModeFlag) operatingModeState.enabledState.getValue()).isEnabled() ? (OperatingMode) operatingModeState.modeState.getValue() : null;
                int mode = 0;
                if (operatingMode != null) {
                    int requestedMode = operatingMode.modeId;
                    if (requestedMode == 1) {
                        mode = 1;
                    } else if (requestedMode != 0) {
                        if (requestedMode == 0 || requestedMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + requestedMode + " conflicts with standard modes");
                            ErrorReporter.report("kotlin.Unit");
                            return null;
                        }
                        // Any id other than 0 and 1 is passed through unchanged.
                        mode = requestedMode;
                    }
                }
                return modeResolver.resolve(mode, operatingMode, false, modeContext, null, (Map) operatingModeState.parametersState.getValue(), (Map) operatingModeState.extrasState.getValue());
            case 18:
                View view = (HostView) first;
                TooltipAttachListener tooltipListener = (TooltipAttachListener) second;
                ResourceLog resourceLog = (ResourceLog) third;
                // Removes both the attach listener and the log entry from the view's helper.
                view.removeOnAttachStateChangeListener(tooltipListener);
                DelayHelper.forView(view).listeners.remove(resourceLog);
                return unitValue;
            // Every type from 19 up ends here.
            default:
                ImagePainterState imagePainterState = (ImagePainterState) first;
                String label = (String) second;
                Action action6 = (Action) third;
                // Throws if label is null.
                label.getClass();
                Bitmap bitmap3 = imagePainterState.bitmap;
                // Without a bitmap there is nothing to process, so the fallback action runs at
                // once.
                if (bitmap3 == null) {
                    action6.invoke();
                } else {
                    ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(imagePainterState), null, null, new CoroutineWorker2(imagePainterState, label, bitmap3, null, (byte) 17), 3);
                }
                return unitValue;
        }
    }
}
