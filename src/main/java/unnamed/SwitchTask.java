/*
 * Packs many small callbacks into one Action: a byte tag picks the branch of invoke(), and four
 * untyped slots carry that branch's inputs, which it casts to the types it expects. The branches
 * cover camera pipeline setup, clipboard copies, view-model launches, composition state swaps,
 * track file lookup and moving background work into the foreground. The constructors fix the tag
 * and slots, and the fields are final, so an instance can be invoked more than once. Several
 * branches still launch work or change shared state on every call. Any throwable from a branch is
 * rethrown unchanged and undeclared.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import com.unbeen.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The slots are untyped, so a wrong object in a slot fails only when invoke() casts it, and the
 * failure surfaces as a ClassCastException from that call.
 */
public final class SwitchTask implements Action {
   /**
    * Tags 0 to 17 have their own branches; any other value, including a negative byte, falls to
    * the default branch.
    */
   public final byte tag;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   public SwitchTask(Object arg1, Object arg2, Object arg3, Object arg4, byte tag) {
      this.tag = tag;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * The slot order differs from the parameter order: onHidden goes into arg2, and scope and
    * haptics go into arg3 and arg4, which matches the reads in branch 13.
    */
   public SwitchTask(SheetController sheet, CoroutineScope3 scope, Haptics haptics, Action onHidden) {
      this.tag = 13;
      this.arg1 = sheet;
      this.arg3 = scope;
      this.arg4 = haptics;
      this.arg2 = onHidden;
   }

   /**
    * Branch 10 reads dismiss from arg2 and choice from arg1, the same slots this constructor
    * fills.
    */
   public SwitchTask(Action dismiss, ConfirmResult choice, Action onCancel, Action onConfirm) {
      this.tag = 10;
      this.arg2 = dismiss;
      this.arg1 = choice;
      this.arg3 = onCancel;
      this.arg4 = onConfirm;
   }

   // Each tag selects one of the bundled callbacks.
   @Override
   public final Object invoke() {
      // This try covers every branch, so the catch below sees exceptions from all of them.
      try {
         switch(this.tag) {
         case 0:
            ((ChannelController)this.arg1).configure((Action)this.arg2, (ChannelOptions)this.arg3, (ChannelDirection)this.arg4);
            return VoidResult.INSTANCE;
         case 1: {
            Context context = (Context)this.arg1;
            CameraConfig config = (CameraConfig)this.arg2;
            CameraDependencies dependencies = (CameraDependencies)this.arg3;
            CameraSettings settings = (CameraSettings)this.arg4;
            // The elapsed time covers fetching the lazy pipeline and building both adapter
            // objects. Dividing nanoseconds by 1E06 gives milliseconds, so 2,500,000 ns prints as
            // "2.500 ms". A null Locale makes String.format apply no localization.
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            long startNanos = SystemClock.elapsedRealtimeNanos();
            // Getting the value of the lazy holder may create the pipeline at this point, and that
            // work falls inside the timed section.
            CameraPipeline pipeline = (CameraPipeline)((LazyValue)dependencies.pipeline).getValue();
            CameraThreads threads = (CameraThreads)dependencies.threads;
            CameraDevices devices = (CameraDevices)dependencies.devices;
            AdapterComponent component = new AdapterComponent(context, config, pipeline, settings, threads, devices);
            FactoryAdapter adapter = new FactoryAdapter(component);
            if (RouteBuilder.isLoggable(3, "CXCP")) {
               String message = "Created CameraFactoryAdapter in " + String.format((Locale)null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1));
               Log.d("CXCP", message);
            }

            Trace.endSection();
            return adapter;
         }
         case 2: {
            CameraInteropConfig interopConfig = (CameraInteropConfig)this.arg1;
            Context context = (Context)this.arg2;
            CameraConfig config = (CameraConfig)this.arg3;
            DurationNs timeout = (DurationNs)this.arg4;
            CameraPipeline pipeline;

            try {
               // The matching endSection is in a finally block, so the trace section is closed
               // even when building the pipeline throws.
               Trace.beginSection("Create CameraPipe");
               long startNanos = SystemClock.elapsedRealtimeNanos();
               Context resolvedContext = ContextUtils.resolve(context);
               Executor executor = config.executor;
               ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
               ThreadConfig threadConfig = new ThreadConfig(executorWrapper, 119);
               CameraSettings settings = interopConfig.settings;
               PrimaryCameraOption primary = (PrimaryCameraOption)settings.primary;
               CameraSettings secondary = (CameraSettings)settings.secondary;
               // The timeout from arg4 goes into the backend config together with the primary and
               // secondary camera settings.
               CameraBackendConfig backendConfig = new CameraBackendConfig(primary, secondary, timeout);
               pipeline = CameraPipelineFactory.create(new PipelineConfig(resolvedContext, threadConfig, backendConfig));
               if (RouteBuilder.isLoggable(3, "CXCP")) {
                  String message = "Created CameraPipe in " + String.format((Locale)null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1));
                  Log.d("CXCP", message);
               }
            } finally {
               Trace.endSection();
            }

            return pipeline;
         }
         case 3: {
            Context context = (Context)this.arg1;
            FriendsViewModel viewModel = (FriendsViewModel)this.arg2;
            Resources resources = (Resources)this.arg3;
            ValueSource screenHolder = (MapStateValue)this.arg4;
            // The copied text is the code in the view model's current state at the moment of the
            // call, not a value captured when the task was built.
            String code = ((FriendState)viewModel.codeState.flow.getValue()).code;
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            // If no clipboard service is available, nothing is copied, but the success message
            // below is still shown.
            if (clipboard != null) {
               clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
            }

            ScreenState screen = (ScreenState)screenHolder.getValue();
            String message = resources.getString(R.string.s_kod_skopirovan_11338a);
            screen.showMessage(message, MessageLevel.SUCCESS);
            return VoidResult.INSTANCE;
         }
         case 4: {
            BlockKind kind = (BlockKind)this.arg1;
            FriendsViewModel viewModel = (FriendsViewModel)this.arg2;
            FriendProfile friend = (FriendProfile)this.arg3;
            ((MapStateValue)this.arg4).setValue(null);
            // Only BLOCK sends the friend's name alone; every other kind, including null, launches
            // a different task that receives the whole profile.
            if (kind == BlockKind.BLOCK) {
               String friendName = friend.name;
               viewModel.launch(new FriendTask(viewModel, friendName, null, (byte)0));
            } else {
               viewModel.launch(new ViewModelTask(viewModel, friend, null, (byte)15));
            }

            return VoidResult.INSTANCE;
         }
         case 5: {
            SyncViewModel viewModel = (SyncViewModel)this.arg1;
            FriendProfile friend = (FriendProfile)this.arg2;
            String value = (String)this.arg3;
            ((MapStateValue)this.arg4).setValue(Boolean.FALSE);
            String friendName = friend.name;
            viewModel.launch(new SyncTask(viewModel, friendName, value, null, (byte)1));
            return VoidResult.INSTANCE;
         }
         case 6: {
            ComposeSession session = (ComposeSession)this.arg1;
            TextHost host = (TextHost)this.arg2;
            SlotSnapshot slots = (SlotSnapshot)this.arg3;
            MovableContent content = (MovableContent)this.arg4;
            ChangeRecorder recorder = session.recorder;
            // The fields are restored in the reverse order they were replaced, each in its own
            // finally block, so they return to their earlier values even when invokeContent
            // throws.
            TextHost previousHost = recorder.host;
            // Swaps in the given state for the call and restores the previous state afterwards.
            try {
               recorder.host = host;
               SlotSnapshot previousSlots = session.slots;
               int[] previousCounts = session.groupCounts;
               ProviderMap previousUpdates = session.providerUpdates;
               // The outer group counts and pending provider updates are cleared, so the inner
               // content starts without them; the saved values are put back once the call ends.
               session.groupCounts = null;
               session.providerUpdates = null;
               try {
                  session.slots = slots;
                  boolean previousEnabled = recorder.enabled;
                  try {
                     // The finally block restores the earlier flag rather than forcing it true, so
                     // a caller that had already disabled the recorder stays disabled.
                     recorder.enabled = false;
                     session.invokeContent(content.content, content.locals, content.parameter, true);
                  } finally {
                     recorder.enabled = previousEnabled;
                  }
               } finally {
                  session.slots = previousSlots;
                  session.groupCounts = previousCounts;
                  session.providerUpdates = previousUpdates;
               }
            } finally {
               recorder.host = previousHost;
            }

            return VoidResult.INSTANCE;
         }
         case 7: {
            Float initial = (Float)this.arg1;
            FloatTransition transition = (FloatTransition)this.arg2;
            Float target = (Float)this.arg3;
            FloatSpec spec = (FloatSpec)this.arg4;
            // The transition is rebuilt only when one of its two endpoints changed. Float.equals
            // compares bits, so 0.0f and -0.0f count as different, and NaN counts as equal to NaN.
            // A repeat call with the same 0 and 1 does nothing.
            if (!initial.equals(transition.initialValue) || !target.equals(transition.targetValue)) {
               transition.initialValue = initial;
               transition.targetValue = target;
               ValueConverter converter = Converters.FLOAT;
               // The new animation replaces any earlier one. The owner's refresh flag is then set,
               // and finished and started are reset, so the transition runs again from the new
               // initial value.
               transition.animation = new TargetAnimation(spec, converter, initial, target, null);
               transition.owner.refreshPending.setValue(Boolean.TRUE);
               transition.finished = false;
               transition.started = true;
            }

            return VoidResult.INSTANCE;
         }
         case 8: {
            FriendProfile friend = (FriendProfile)this.arg1;
            WalkViewModel viewModel = (WalkViewModel)this.arg2;
            String value = (String)this.arg3;
            MapStateValue selected = (MapStateValue)this.arg4;
            Set current = (Set)selected.getValue();
            // Locale.ROOT keeps the key the same on every device locale. For example, a Turkish
            // locale would otherwise lowercase "I" to a dotless i.
            String key = friend.name.toLowerCase(Locale.ROOT);
            // The result of SetUtils.plus is written back through setValue, so observers of the
            // state see the change before the task is launched.
            selected.setValue(SetUtils.plus(current, key));
            viewModel.launch(new WalkTask(viewModel, friend, value, null, (byte)5));
            return VoidResult.INSTANCE;
         }
         case 9: {
            Context context = (Context)this.arg1;
            String code = (String)this.arg2;
            Resources resources = (Resources)this.arg3;
            ValueSource screenHolder = (MapStateValue)this.arg4;
            String link = "https://invite.example/join/".concat(code);
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
               clipboard.setPrimaryClip(ClipData.newPlainText("code", link));
            }

            ScreenState screen = (ScreenState)screenHolder.getValue();
            String message = resources.getString(R.string.s_ssylka_skopirovana_49261e);
            screen.showMessage(message, MessageLevel.SUCCESS);
            return VoidResult.INSTANCE;
         }
         case 10: {
            Action dismiss = (Action)this.arg2;
            ConfirmResult choice = (ConfirmResult)this.arg1;
            Action onCancel = (Action)this.arg3;
            Action onConfirm = (Action)this.arg4;
            // dismiss always runs first. After it, exactly one of the two callbacks runs, and any
            // choice other than CANCEL, including null, runs onConfirm.
            dismiss.run();
            if (choice == ConfirmResult.CANCEL) {
               onCancel.run();
            } else {
               onConfirm.run();
            }

            return VoidResult.INSTANCE;
         }
         case 11: {
            Context context = (Context)this.arg1;
            PermissionViewModel viewModel = (PermissionViewModel)this.arg2;
            PermissionLauncher launcher = (PermissionLauncher)this.arg3;
            // With NEEDS_SETTINGS the app settings screen is opened and no permission request is
            // made; any other status starts the view-model coroutine and asks for both fine and
            // coarse location.
            if ((PermissionStatus)((MapStateValue)this.arg4).getValue() == PermissionStatus.NEEDS_SETTINGS) {
               IntentLauncher.openAppSettings(context);
            } else {
               CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.scopeOf(viewModel), null, null, new InitBlock((byte)27, null, viewModel), 3);
               launcher.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }

            return VoidResult.INSTANCE;
         }
         case 12: {
            SheetController sheet = (SheetController)this.arg1;
            MotionSpec showSpec = (MotionSpec)this.arg2;
            MotionSpec hideSpec = (MotionSpec)this.arg3;
            MotionSpec settleSpec = (MotionSpec)this.arg4;
            // All three specs are replaced together, without checks, and each is overwritten with
            // the value passed in, even null.
            sheet.showSpec = showSpec;
            sheet.hideSpec = hideSpec;
            sheet.settleSpec = settleSpec;
            return VoidResult.INSTANCE;
         }
         case 13: {
            SheetController sheet = (SheetController)this.arg1;
            CoroutineScope3 scope = (CoroutineScope3)this.arg3;
            Haptics haptics = (Haptics)this.arg4;
            Action onHidden = (Action)this.arg2;
            // Only an expanded sheet whose anchors include PartiallyExpanded steps down to that
            // position. That path starts haptic feedback and the step task, then returns early
            // without ever calling onHidden.
            if ((SheetPosition)((ObservableState)sheet.sheetState.currentValue).getValue() == SheetPosition.Expanded) {
               AnchorSet anchors = sheet.sheetState.anchors();
               SheetPosition partial = SheetPosition.PartiallyExpanded;
               if (anchors.positions.containsKey(partial)) {
                  CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new HapticTask(haptics, null, (byte)3), 3);
                  CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new SheetTask(sheet, null, (byte)0), 3);
                  return VoidResult.INSTANCE;
               }
            }

            // In every other case the sheet is hidden, and onHidden is attached to the completion
            // of that coroutine, so it runs only after the hide task finishes.
            CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new SheetTask(sheet, null, (byte)1), 3).onCompletion(new CompletionCallback(onHidden, (byte)5));
            return VoidResult.INSTANCE;
         }
         case 14: {
            CoroutineScope3 scope = (CoroutineScope3)this.arg1;
            CameraRecorder recorder = (CameraRecorder)this.arg2;
            SessionHolder session = (SessionHolder)this.arg3;
            RecordingOptions options = (RecordingOptions)this.arg4;
            CoroutineLauncher.startCoroutineWithDefaults(scope, null, null, new SuspendBlock(recorder, session, options, null, (byte)20), 3);
            return VoidResult.INSTANCE;
         }
         case 15: {
            ListState state = (ListState)this.arg1;
            DisplayMode mode = (DisplayMode)this.arg2;
            List items = (List)this.arg3;
            List extras = (List)this.arg4;
            // The three states are written one after another, in this order, so an observer may
            // briefly see the new mode together with the old items.
            state.mode.setValue(mode);
            state.items.setValue(items);
            state.extras.setValue(extras);
            return VoidResult.INSTANCE;
         }
         case 16: {
            TrackStore store = (TrackStore)this.arg1;
            List ids = (List)this.arg2;
            Set sources = (Set)this.arg3;
            String fallbackKey = (String)this.arg4;
            File directory = store.directory;
            Object result;
            // Without a directory, no files are read and the result is NoEntries. With one, the
            // result is a map from each id to its segments.
            if (directory == null) {
               result = NoEntries.INSTANCE;
            } else {
               // All matching files are indexed in one pass over the directory. The LinkedHashMap
               // below then keeps the order of the ids in the input list.
               HashMap filesById = TrackStore.indexFiles(directory, ListUtils.toIdCollection(ids));
               Map entries = new LinkedHashMap<>();
               for (Number number : (List<Number>)ids) {
                  long id = number.longValue();
                  List files = (List)filesById.get(id);
                  // An id with no files is left out of the result; no fallback is tried for it.
                  if (files == null) {
                     continue;
                  }
                  HashMap parsedFiles = new HashMap<>();
                  ArrayList segments = new ArrayList<>();
                  // Files are visited in the order given by the comparator, so segments from
                  // earlier files come first in the list.
                  for (File file : (List<File>)ListUtils.ordered(files, new SwitchComparator((byte)11))) {
                     TrackFile trackFile = store.readEntry(id, file);
                     // A file that cannot be read is skipped and is also left out of parsedFiles,
                     // the map that the fallback lookup receives.
                     if (trackFile == null) {
                        continue;
                     }
                     ArrayList fileSegments = trackFile.segments;
                     parsedFiles.put(file, trackFile);
                     // Segments count only when the file's source is in the requested set, so a
                     // file from another source can still appear in parsedFiles without adding
                     // segments.
                     if (sources.contains(trackFile.source) && !fileSegments.isEmpty()) {
                        // Takes all of the file's segments once one of them is non-empty.
                        int size = fileSegments.size();
                        int i = 0;
                        while (i < size) {
                           Object segment = fileSegments.get(i);
                           i++;
                           if (!((TrackSegment)segment).points.isEmpty()) {
                              segments.addAll(fileSegments);
                              break;
                           }
                        }
                     }
                  }
                  // If no file gave usable segments, the fallback decides the entry. A null
                  // fallback leaves the id out. For ids [5, 7] where only 5 resolves, the map
                  // holds just 5.
                  if (segments.isEmpty()) {
                     List fallback = store.resolveFallback(files, id, fallbackKey, parsedFiles);
                     if (fallback == null) {
                        continue;
                     }
                     entries.put(id, fallback);
                     continue;
                  }
                  // A duplicate id in the list replaces its earlier value, and the entry keeps its
                  // first position in the map.
                  entries.put(id, segments);
               }
               result = entries;
            }

            return result;
         }
         case 17: {
            ActionViewModel viewModel = (ActionViewModel)this.arg1;
            MapStateValue dialogVisible = (MapStateValue)this.arg2;
            ScreenState screen = (ScreenState)this.arg3;
            ResultHandler handler = (ResultHandler)this.arg4;
            // The dialog is hidden on every call, even when the guard below blocks the submit.
            dialogVisible.setValue(Boolean.FALSE);
            ResultCallback callback = new ResultCallback(screen, handler, (byte)3);
            StateCell uiState = viewModel.uiState;
            ActionState current = (ActionState)uiState.getValue();
            // A submit starts only when the state is ready and not busy. The new state is written
            // before the coroutine starts, while SubmitTask receives the earlier snapshot in
            // current.
            if (current.ready && !current.busy) {
               uiState.update(null, ActionState.copy(current, null, 3));
               CoroutineLauncher.startCoroutineWithDefaults(ViewModelScope.scopeOf(viewModel), null, null, new SubmitTask(viewModel, current, callback, null, (byte)22), 3);
            }

            return VoidResult.INSTANCE;
         }
         default: {
            ForegroundUpdater updater = (ForegroundUpdater)this.arg1;
            UUID id = (UUID)this.arg2;
            ForegroundNotice notice = (ForegroundNotice)this.arg3;
            Context context = (Context)this.arg4;
            String workId = id.toString();
            WorkRecord record = updater.specStore.find(workId);
            // The work is moved only when its record exists and has not finished; otherwise the
            // error is reported and no intent is sent.
            if (record != null && !record.status.isFinished()) {
               WorkProcessor processor = updater.processor;
               // Removing the pending runner, adding it to the foreground workers and acquiring
               // the wake lock all happen under the processor's lock, so other users of that lock
               // see the move as one step.
               synchronized(processor.lock) {
                  ResourceUtils.get().info(WorkProcessor.LOG_TAG, "Moving WorkSpec (" + workId + ") to the foreground");
                  WorkerRunner runner = (WorkerRunner)processor.pendingWorkers.remove(workId);
                  if (runner != null) {
                     // The wake lock is created and acquired only when none is held and a pending
                     // runner was found.
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                     }

                     processor.foregroundWorkers.put(workId, runner);
                     // The foreground service is started only for a runner taken out of the
                     // pending workers. If none was found, the notify intent below is still sent.
                     Intent foregroundIntent = ForegroundDispatcher.startForegroundIntent(processor.context, IndexChecks.idOf(runner.record), notice);
                     processor.context.startForegroundService(foregroundIntent);
                  }
               }

               WorkId workGeneration = IndexChecks.idOf(record);
               String dispatcherTag = ForegroundDispatcher.LOG_TAG;
               // This intent sends the notification ID, service type, notification and work
               // generation to SystemForegroundService as ACTION_NOTIFY extras.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
               intent.putExtra("KEY_NOTIFICATION", notice.notification);
               intent.putExtra("KEY_WORKSPEC_ID", workGeneration.specId);
               intent.putExtra("KEY_GENERATION", workGeneration.generation);
               context.startService(intent);
            } else {
               ErrorLog.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // This branch returns null, unlike the other branches that return no value, which
            // return VoidResult.INSTANCE.
            return null;
         }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked at runtime and checked exceptions escape invoke()
      // without a throws clause. The RuntimeException return type only lets the caller write
      // throw.
      throw (T)thrown;
   }
}
