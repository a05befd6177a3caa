/*
 * Runs one of 30 small, unrelated jobs, chosen by the opcode given at construction, with the two
 * untyped operands first and second as that job's inputs. invoke casts the operands to the types
 * the chosen case expects. The job then reads or updates UI state cells, launches coroutine tasks
 * in a view model's scope, forwards a value to a callback, searches a composer's slot table, or
 * reads and writes small files. Most cases return the shared UnitValue; a few return a computed
 * object, an Integer, a Boolean or null. Any throwable leaving the switch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class DispatchingCallable implements Action {
    public final Object first;
    public final Object second;
    public final byte opcode;

    public DispatchingCallable(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // The catch-all try lets checked exceptions leave invoke, whose signature declares none,
        // as the original throwable; one example is the IOException that
        // ByteArrayOutputStream.write(byte[]) declares in case 24.
        try {
            byte b = opcode;
            // i starts at 0 and serves two cases: it is the byte index of the hash loop in case 23
            // and the success flag that case 24 returns.
            int i = 0;
            Integer integer = null;
            ObjectLocation objectLocation = null;
            // result stays null unless a case sets it, so it is the null return of case 0 for
            // activities other than cycling and of case 18 for an unknown load state, and it marks
            // a match in case 16.
            Object result = null;
            switch (b) {
                case 0:
                    {
                        SurfaceCache surfaceCache = (SurfaceCache) first;
                        ListBinder listBinder = (ListBinder) second;
                        WalkSession value = (WalkSession) surfaceCache.activeWalk.state.getValue();
                        // active is true when the current walk session's state equals
                        // SessionState.ACTIVE.
                        boolean active = ObjectEquality.objectsEqual(value.state, SessionState.ACTIVE);
                        ActivityType activityType;
                        // An inactive session uses its own mode, while an active one uses the
                        // activity currently chosen in listBinder.placements.
                        if (!active) {
                            activityType = value.mode;
                        } else {
                            activityType = (ActivityType) listBinder.placements.state.getValue();
                        }
                        activityType.getClass();
                        // Only cycling yields a mode: an inactive session gives RIDE_RECORDING and
                        // an active one gives MODE_SELECTED, while any other activity type returns
                        // null.
                        if (activityType == ActivityType.CYCLING) {
                            if (!active) {
                                result = Mode.RIDE_RECORDING;
                            } else {
                                result = Mode.MODE_SELECTED;
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        PlayerStateController playerStateController = (PlayerStateController) first;
                        ValueSource onInactive = (MapStateValue) second;
                        // When the controller is inactive, the player is stopped first and then
                        // the action held in onInactive runs; when it is active, only the state
                        // cell is updated.
                        if (!playerStateController.isActive()) {
                            playerStateController.player.stop();
                            ((Action) onInactive.getValue()).execute();
                        } else {
                            // Each attempt copies the value it has just read, so if another writer
                            // changes the cell in between, compareAndSet fails and the copy is
                            // rebuilt from the newer state instead of overwriting it.
                            StateCell stateHolder = playerStateController.stateHolder;
                            Object value;
                            // Retry until the state update wins the race.
                            while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                                    CaptureModeState.copy$default((CaptureModeState) value, null, null, null, null, null, null, null, false, false, null,
                                    false, CaptureModeValue.INSTANCE, null, 0L, false, false, null, null, null, null, null, 4192255))) {}
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        CaptureViewModel viewModel = (CaptureViewModel) first;
                        // The capture config is taken from the controller's state before this view
                        // model's own state is reset.
                        CaptureConfig config = ((CaptureModeState) ((PlayerStateController) second).uiState.state.getValue()).toConfig();
                        StateCell uiState = viewModel.uiState;
                        // Starting does nothing while isCapturing is already true, so a repeated
                        // call cannot launch a second set of tasks.
                        if (!((CaptureUiState) uiState.getValue()).isCapturing) {
                            uiState.updateState(null, new CaptureUiState(262142));
                            viewModel.activeSession = null;
                            viewModel.pendingItems = EmptySet.INSTANCE;
                            // The session and pending items are cleared and the recorder is
                            // configured before any task is launched, so every task is started
                            // after the new config is in place.
                            viewModel.repository.recorder.configure(config);
                            // Only the first two launched jobs are kept, in captureJob and
                            // timerJob; the other three are started without keeping a handle here.
                            viewModel.captureJob = CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new CaptureTask(viewModel, null, (byte) 0), 3);
                            viewModel.timerJob = CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new CaptureTask(viewModel, null, (byte) 1), 3);
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new CaptureTask(viewModel, null, (byte) 2), 3);
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new StateCollector((byte) 2, null, viewModel), 3);
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new CaptureTask(viewModel, null, (byte) 3), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        ((Callback) first).invoke((FeedbackRecord) second);
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        ((Callback) first).invoke((FriendProfile) second);
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        ((Callback) first).invoke(second);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        ((ItemCallback) first).invoke((PhotoItem) second);
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        MapRecord mapRecord = (MapRecord) first;
                        ItemCallback itemCallback = (ItemCallback) second;
                        // A null record skips the callback instead of failing on mapRecord.id.
                        if (mapRecord != null) {
                            itemCallback.invoke(mapRecord.id);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        ((PhotoHandler) first).invoke((PhotoItem) second);
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        WalkQueue walkQueue = (WalkQueue) first;
                        PhotoItem photoItem = (PhotoItem) second;
                        // The update runs as a coroutine in the queue's view model scope, so
                        // invoke returns without waiting for the item to be processed.
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(walkQueue), null, null, new DataUpdateRequest(walkQueue, photoItem, null, (byte) 6), 3);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        PosterViewModel posterViewModel = (PosterViewModel) first;
                        String s = (String) second;
                        // A null key string throws NullPointerException here, before the state is
                        // read.
                        s.getClass();
                        PosterState value = (PosterState) posterViewModel.uiState.getValue();
                        Bitmap bitmap = (Bitmap) value.bitmaps.get(value.selectedKey);
                        // Sharing starts only when a bitmap is stored under the selected key;
                        // otherwise the call does nothing.
                        if (bitmap != null) {
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(posterViewModel), null, null, new ShareTask(posterViewModel, s, bitmap, null, (byte) 9), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    ((SessionViewModel) first).handle((SealedCopy) second);
                    return UnitValue.INSTANCE;
                case 12:
                    {
                        TileRequest tileRequest = (TileRequest) first;
                        Callback callback = (Callback) second;
                        // A null callback throws here, before the pending save is touched.
                        callback.getClass();
                        StateCell pendingSave = tileRequest.pendingSave;
                        PendingSave value = (PendingSave) pendingSave.getValue();
                        if (value != null) {
                            // The cell is cleared before the save task launches, so a second call
                            // that comes in meanwhile finds null and launches nothing; the task
                            // gets the value read here.
                            pendingSave.setValue(null);
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(tileRequest), null, null, new SaveTask(callback, tileRequest, value, null, (byte) 9), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        TileRequest tileRequest = (TileRequest) first;
                        Action action = (Action) second;
                        action.getClass();
                        // A null action throws at the getClass check; otherwise deletion runs as a
                        // coroutine in the request's scope.
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(tileRequest), null, null, new DeleteTask(tileRequest, action, null), 3);
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        Controller controller = (Controller) first;
                        FriendEntry friendEntry = (FriendEntry) second;
                        controller.toggleKeyboard.invoke(friendEntry);
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        String s = (String) first;
                        Controller controller2 = (Controller) second;
                        // Only a non-empty string triggers the update, and the string itself is
                        // not passed to updateSearchQuery.
                        if (s.length() > 0) {
                            controller2.store.updateSearchQuery();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        ComposeRequest composeRequest = (ComposeRequest) first;
                        Object target = second;
                        // Finds where second is held in the composer's slot table and returns the
                        // values collected from that location, combined with the composition
                        // locals, in a ComposeResult carrying the composer's scope.
                        Composer composer = composeRequest.composer;
                        SlotTable slotTable = composer.slots;
                        SlotReader openReader = slotTable.openReader();
                        search: {
                            found: {
                                try {
                                    int next;
                                    // Groups are scanned in index order and the first match wins.
                                    // A match is either the target itself, compared by identity,
                                    // or an IndexedTarget whose value field is identical to the
                                    // target.
                                    scan: for (int group = 0; group < slotTable.size; group = next) {
                                        notNode: {
                                            // A node group that matches gives a location with a
                                            // null slot; a node that does not match falls through
                                            // to the slot scan of the same group, as does any
                                            // group that is not a node.
                                            if (openReader.isNode(group)) {
                                                Object nodeAt = openReader.nodeAt(group);
                                                if (nodeAt != target) {
                                                    IndexedTarget indexedTarget;
                                                    if (nodeAt instanceof IndexedTarget) {
                                                        indexedTarget = (IndexedTarget) nodeAt;
                                                    } else {
                                                        indexedTarget = null;
                                                    }
                                                    if ((indexedTarget != null ? indexedTarget.value : null) != target) {
                                                        break notNode;
                                                    }
                                                }
                                                objectLocation = new ObjectLocation(group, null);
                                                break found;
                                            }
                                        }
                                        // The slot count is the next group's slot start, read at
                                        // offset 4 of its five-int record in groups, minus this
                                        // group's start; the last group uses openReader.end
                                        // instead. For example, a group starting at 10 followed by
                                        // one starting at 14 has slots 0 to 3.
                                        int[] groups = openReader.groups;
                                        int start = SlotMath.start(groups, group);
                                        next = group + 1;
                                        int slotCount = (next < openReader.count ? groups[next * 5 + 4] : openReader.end) - start;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object slotAt = openReader.slotAt(group, slot);
                                            if (slotAt != target) {
                                                IndexedTarget indexedTarget;
                                                if (slotAt instanceof IndexedTarget) {
                                                    indexedTarget = (IndexedTarget) slotAt;
                                                } else {
                                                    indexedTarget = null;
                                                }
                                                if ((indexedTarget != null ? indexedTarget.value : null) != target) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            // A slot match records both the group and the slot
                                            // index; break scan then skips the assignment after
                                            // the found block, since result is already set.
                                            objectLocation = new ObjectLocation(group, slot);
                                            result = objectLocation;
                                            break scan;
                                        }
                                    }
                                    // When the loop ends without a match, break search leaves both
                                    // result and objectLocation null.
                                    break search;
                                } finally {
                                    // The reader is closed on every way out of the scan, including
                                    // a thrown exception.
                                    openReader.close();
                                }
                            }
                            result = objectLocation;
                        }
                        List list;
                        // result is non-null only when a location was found, so objectLocation is
                        // set on this branch; with no match an empty list is returned.
                        if (result != null) {
                            int groupIndex = objectLocation.groupIndex;
                            Integer slotIndex = objectLocation.slotIndex;
                            // A second reader is opened because the first one was already closed
                            // by its finally block; this one is also closed even if collecting
                            // fails.
                            SlotReader treeReader = slotTable.openReader();
                            ArrayList collectTreeValues;
                            try {
                                collectTreeValues = ArgbUtils.collectTreeValues(treeReader, groupIndex, slotIndex);
                            } finally {
                                treeReader.close();
                            }
                            list = ListUtils.copyOf(collectTreeValues, composer.compositionLocals());
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        return new ComposeResult(list, composer.scope);
                    }
                case 17:
                    {
                        FeatureGate featureGate = (FeatureGate) first;
                        MapStateValue mapStateValue = (MapStateValue) second;
                        // The flag is set to true only when the gate has DUEL; this case never
                        // sets it back to false.
                        if (featureGate.has(Feature.DUEL)) {
                            mapStateValue.setValue(Boolean.TRUE);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        StatsViewModel statsViewModel = (StatsViewModel) first;
                        Action action2 = (Action) second;
                        StateCell uiState = statsViewModel.uiState;
                        StatsUiState statsUiState = (StatsUiState) uiState.getValue();
                        // Load-state ordinal 0 runs action2 and leaves the state unchanged,
                        // ordinal 1 stores a copy with LoadState.START, and ordinal 2 stores a
                        // copy with LoadState.FINISH; any other ordinal goes to
                        // ErrorHelper.throwNotImplemented and returns null.
                        int ordinal = statsUiState.loadState.ordinal();
                        if (ordinal != 0) {
                            StatsUiState updated;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ErrorHelper.throwNotImplemented();
                                    return result;
                                }
                                updated = StatsUiState.copy$default(statsUiState, LoadState.FINISH, null, null, false, null, null, null, false, false, null,
                                        false, 0L, null, false, null, 0.0, 0, 131070);
                            } else {
                                updated = StatsUiState.copy$default(statsUiState, LoadState.START, null, null, false, null, null, null, false, false, null,
                                        false, 0L, null, false, null, 0.0, 0, 131070);
                            }
                            uiState.updateState(null, updated);
                        } else {
                            action2.execute();
                        }
                        result = UnitValue.INSTANCE;
                        return result;
                    }
                // The counter's value is read when invoke runs, not when this object is built.
                case 19:
                    {
                        ((Callback) first).invoke(((Counter) second).value);
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        // second is evaluated on every call to get the layout node, and that
                        // node's bounds are packed into a long and wrapped in a PackedSize.
                        long size = GeometryUtils.toPackedSize(((Layout) first).boundsOf((LayoutNode) ((Action) second).execute()));
                        return new PackedSize(size);
                    }
                case 21:
                    {
                        EventSink eventSink = (EventSink) first;
                        EventValue eventValue = (EventValue) second;
                        eventSink.sink.accept(eventValue);
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        EnumSchemaBuilder builder = (EnumSchemaBuilder) first;
                        String s = (String) second;
                        GeneratedSchema descriptor = (EnumSchema) builder.descriptor;
                        // A descriptor already set on the builder is returned as is. Only when
                        // none is set is a new EnumSchema built, with one element per enum
                        // constant named by Enum.name(), in the order of builder.values and each
                        // added with false.
                        if (descriptor == null) {
                            Enum[] values;
                            descriptor = new EnumSchema((values = (Enum[]) builder.values).length, s);
                            for (Enum e : values) {
                                descriptor.addElement(e.name(), false);
                            }
                        }
                        return descriptor;
                    }
                case 23:
                    {
                        StreamConfiguration configuration = (StreamConfiguration) first;
                        String s = (String) second;
                        configuration.getClass();
                        // Returns a color slot from 0 to 23. A number stored in colorFile takes
                        // priority; otherwise the slot is derived from the name s and written to
                        // colorFile, so later calls read the same value.
                        CaptureLog logger = configuration.logger;
                        File colorFile = configuration.colorFile;
                        if (colorFile != null) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                File file;
                                // A path that is missing or is a directory counts as having no
                                // stored value.
                                if (colorFile.isFile()) {
                                    file = colorFile;
                                } else {
                                    file = null;
                                }
                                if (file != null) {
                                    String text = CharSequenceUtils.trim(FileUtils.readText(file)).toString();
                                    if (text != null) {
                                        // If the trimmed text does not parse, integer and result
                                        // stay null and the hash path below runs.
                                        integer = NumberParsing.toIntOrNull(text);
                                        result = integer;
                                    }
                                }
                            } catch (IOException e) {
                                // A read failure is only logged, and the index is then computed
                                // from the name as if no file existed.
                                logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0446\u0432\u0435\u0442 \u0438\u0433\u0440\u043e\u043a\u0430 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d",
                                        e);
                            }
                        }
                        int colorIndex;
                        if (result != null) {
                            // A stored number outside the range is clamped, so 30 becomes 23 and
                            // -5 becomes 0; result mirrors integer, so the unboxing sees a
                            // non-null value.
                            colorIndex = RangeUtils.coerceIn(integer.intValue(), 0, 23);
                        } else {
                            byte[] bytes = s.getBytes(TextCharsets.UTF_8);
                            bytes.getClass();
                            int length = bytes.length;
                            // 64-bit FNV-1a hash of the name picks a stable color slot.
                            long hash = -3750763034362895579L;
                            for (; i < length; i++) {
                                // & binds tighter than ^, so each byte is masked to 0..255 before
                                // the XOR; without the mask a negative byte would sign-extend and
                                // flip the upper 56 bits. An empty name skips the loop, and the
                                // starting value alone decides the slot.
                                hash = (hash ^ bytes[i] & 0xff) * 1099511628211L;
                            }
                            // remainderUnsigned reads the 64-bit hash as unsigned, so the index is
                            // always 0 to 23 even when the hash is negative as a signed long,
                            // where the % operator could give a negative index.
                            colorIndex = (int) Long.remainderUnsigned(hash, 24L);
                            if (colorFile != null) {
                                try {
                                    FileMutex lock = FileStore.lock;
                                    byte[] bytes1 = String.valueOf(colorIndex).getBytes(TextCharsets.UTF_8);
                                    bytes1.getClass();
                                    // The index is stored as decimal text, the same form the read
                                    // path parses back.
                                    FileStore.writeBytes(colorFile, bytes1);
                                } catch (IOException e) {
                                    // A write failure is only logged; the computed index is still
                                    // returned.
                                    logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0446\u0432\u0435\u0442 \u0438\u0433\u0440\u043e\u043a\u0430 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d",
                                            e);
                                }
                            }
                        }
                        return colorIndex;
                    }
                case 24:
                    {
                        JournalWriter journalWriter = (JournalWriter) first;
                        ArrayList events = (ArrayList) second;
                        // Rewrites the journal file with the encoded form of every event and
                        // returns whether the write succeeded; with no file set it returns false
                        // and changes nothing.
                        File file = journalWriter.file;
                        if (file != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            int size = events.size();
                            int index = 0;
                            while (index < size) {
                                Object event = events.get(index);
                                index++;
                                byte[] bs = JournalWriter.encode((Event) event);
                                // Events that encode to null are left out of the rewritten file,
                                // and an empty list writes an empty file.
                                if (bs != null) {
                                    stream.write(bs);
                                }
                            }
                            // The open append stream is closed before the file is overwritten, so
                            // case 25 opens a fresh stream on its next append.
                            journalWriter.closeStream();
                            try {
                                FileMutex lock = FileStore.lock;
                                byte[] bs = stream.toByteArray();
                                bs.getClass();
                                FileStore.writeBytes(file, bs);
                                // A successful rewrite clears failed, which lets case 25 append
                                // again after an earlier write error.
                                journalWriter.failed = false;
                                i = 1;
                            } catch (IOException e) {
                                // After a failed rewrite, failed is set, so case 25 skips appends
                                // until a later rewrite succeeds.
                                journalWriter.failed = true;
                                journalWriter.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0436\u0443\u0440\u043d\u0430\u043b \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043d\u0435 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u0430\u043d",
                                        e);
                            }
                        }
                        return i != 0;
                    }
                case 25:
                    {
                        JournalWriter journalWriter = (JournalWriter) first;
                        Event event = (Event) second;
                        UnitValue unit = UnitValue.INSTANCE;
                        File file = journalWriter.file;
                        // Appends one encoded event; nothing is written when no file is set or
                        // when an earlier error has set failed.
                        if (!journalWriter.failed && file != null) {
                            byte[] bs = JournalWriter.encode(event);
                            // An event that encodes to null is logged and dropped without touching
                            // the file.
                            if (bs == null) {
                                journalWriter.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u043a\u0430\u0434\u0440 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u043e\u0442\u0432\u0435\u0440\u0433\u043d\u0443\u0442 \u2014 \u0431\u043e\u043b\u044c\u0448\u0435 \u043f\u043e\u0442\u043e\u043b\u043a\u0430",
                                        null);
                            } else {
                                try {
                                    FileOutputStream out = journalWriter.stream;
                                    // The stream is opened lazily in append mode on the first
                                    // write and kept on journalWriter for later calls, so existing
                                    // content is kept.
                                    if (out == null) {
                                        out = new FileOutputStream(file, true);
                                        journalWriter.stream = out;
                                    }
                                    out.write(bs);
                                    // track runs only after write and flush have returned without
                                    // an exception, so an event whose bytes failed to write is not
                                    // tracked.
                                    out.flush();
                                    journalWriter.track(event);
                                } catch (IOException e) {
                                    // After a write error the stream is closed and failed blocks
                                    // further appends.
                                    journalWriter.failed = true;
                                    journalWriter.closeStream();
                                    journalWriter.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0437\u0430\u043f\u0438\u0441\u044c \u0432 \u0436\u0443\u0440\u043d\u0430\u043b \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u043e\u0442\u043a\u0430\u0437\u0430\u043b\u0430, \u0436\u0443\u0440\u043d\u0430\u043b \u043c\u043e\u043b\u0447\u0438\u0442",
                                            e);
                                }
                            }
                        }
                        return unit;
                    }
                // Cases 26 to 28 store a computed value into the counter's value field and return
                // unit.
                case 26:
                    ((Counter) first).value = CycleContentKt.resolve((ActivityTypeChip) second, ResolveDefaults.INSTANCE);
                    return UnitValue.INSTANCE;
                case 27:
                    ((Counter) first).value = ((GrowableBuffer) second).getGrowSize();
                    return UnitValue.INSTANCE;
                case 28:
                    ((Counter) first).value = CycleContentKt.resolve((DefaultNotificationCallback) second, ResolveDefaults.INSTANCE);
                    return UnitValue.INSTANCE;
                default:
                    {
                        Emitter emitter = (Emitter) first;
                        FriendProfile friendRecord = (FriendProfile) second;
                        String str = friendRecord.userId;
                        String str2 = friendRecord.nickname;
                        FriendKind friendKind = FriendKind.FRIEND;
                        // A null user id or nickname throws before anything is emitted; the
                        // emitted page loader is tagged FriendKind.FRIEND.
                        str.getClass();
                        str2.getClass();
                        emitter.emit(new PageLoader(emitter, str, friendKind, str2, null));
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so the compiler accepts
     * rethrowing any throwable without a throws clause. The method never returns, and the throw at
     * the call site only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
