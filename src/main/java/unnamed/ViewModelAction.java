/*
 * Each type value selects one action, bound to a receiver object, that runs a view-model operation
 * when invoke is called. The constructors pass the receiver, its class and a method name and
 * signature to FunctionReferenceBase2. invoke casts owner to the class that type implies and runs
 * that branch. Most branches clear a state, launch a coroutine in the owner's scope through
 * CoroutineLauncher, or drive a CameraRecorder. The default branch takes a photo, stops a
 * recording, or starts one through the recorder's session.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ViewModelAction extends FunctionReferenceBase2 implements Action {
   public final byte type;

   /**
    * Maps types 17 to 22 to their method names; every other type, as well as 19, yields
    * onModeCoachFinished.
    */
   private static String methodName(byte type) {
      switch (type) {
         case 17:
            return "focusNextCheckpoint";
         case 18:
            return "focusPlayer";
         case 19:
         default:
            return "onModeCoachFinished";
         case 20:
            return "onWalkButtonHold";
         case 21:
            return "setHomeHere";
         case 22:
            return "dismissContextMenu";
      }
   }

   /**
    * Gives the JVM-style descriptor for the same name; each ends in ()V, meaning no parameters and
    * a void return.
    */
   private static String methodSignature(byte type) {
      switch (type) {
         case 17:
            return "focusNextCheckpoint()V";
         case 18:
            return "focusPlayer()V";
         case 19:
         default:
            return "onModeCoachFinished()V";
         case 20:
            return "onWalkButtonHold()V";
         case 21:
            return "setHomeHere()V";
         case 22:
            return "dismissContextMenu()V";
      }
   }

   @Override
   public final Object invoke() {
      // Every branch that breaks returns k5a.a; only types 0 and 25 return another value, and the
      // recording path can return null.
      k5a unit = k5a.a;
      switch (type) {
         case 0:
            return HashUtils.nowMillis((DefaultValues)this.owner);
         case 1: {
            SelectionViewModel viewModel = (SelectionViewModel)this.owner;
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new SelectionLaunch(viewModel, null, (byte)1), 3);
            break;
         }
         case 2: {
            SelectionViewModel viewModel = (SelectionViewModel)this.owner;
            LeaderboardRepository repository = viewModel.repository;
            // The pending flag is set before the state update and before the worker launches, and
            // the navigation event is sent last.
            repository.pendingStart.set(true);
            repository.update(new Mapper((byte)28));
            CoroutineLauncher.launch(repository.scope, null, null, new CoroutineWorker2((byte)18, null, repository), 3);
            viewModel.events.send(NavigateEvent.INSTANCE);
            break;
         }
         case 3:
            ((SettingsViewModel)this.owner).store.state.set(null);
            break;
         case 4:
            ((CoroutineStateHolder)this.owner).state.set(null);
            break;
         case 5:
            ((CameraController)this.owner).reset();
            break;
         // Types 6 through 13 share one branch, and each of them calls clearRefresh.
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
            ((MapViewModel)this.owner).clearRefresh();
            break;
         case 14: {
            MapViewModel viewModel = (MapViewModel)this.owner;
            // The refresh signal is cleared before the coroutine starts with true, whereas type 20
            // launches the same MapLaunch with false.
            viewModel.refreshSignal.set(null);
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new MapLaunch(viewModel, true, null, (byte)4), 3);
            break;
         }
         case 15: {
            MapDialogHost dialogHost = ((MapViewModel)this.owner).mapDialogHost;
            // dismissed is set before visible turns false.
            dialogHost.dismissed = true;
            StateCell visible = (StateCell)dialogHost.visible;
            visible.update(null, Boolean.FALSE);
            break;
         }
         case 16: {
            MapUiState uiState = (MapUiState)this.owner;
            Cancellable job = uiState.job;
            // Any running job is cancelled and dropped before the state becomes ClearedState, so a
            // later call finds no job to cancel.
            if(job != null) {
               job.cancel(null);
            }

            uiState.job = null;
            uiState.state.update(null, ClearedState.INSTANCE);
            break;
         }
         case 17: {
            MapViewModel viewModel = (MapViewModel)this.owner;
            List checkpoints = ((CheckpointList)viewModel.mapDataLoader.state.flow.getValue()).items;
            // Cycles through checkpoints: with 3 items and retryCount 4, the index is 4 % 3 = 1
            // and retryCount becomes 5. An empty list leaves the counter and the focus unchanged.
            if(!checkpoints.isEmpty()) {
               ChallengeOption option = (ChallengeOption)checkpoints.get(viewModel.retryCount % checkpoints.size());
               ++viewModel.retryCount;
               viewModel.showFallback = false;
               viewModel.focusCheckpoint(option.target, null);
            }
            break;
         }
         case 18: {
            MapViewModel viewModel = (MapViewModel)this.owner;
            // Fetches a fix only when permission is granted and content is not loading; otherwise
            // it asks for location access.
            if(viewModel.permissionChecker.status().granted && !((Boolean)viewModel.contentSource.loading.flow.getValue()).booleanValue()) {
               LocationFix fix = viewModel.currentLocation();
               // Without a current fix, Long.MIN_VALUE is passed as the timestamp.
               long since = fix != null?fix.timestamp:Long.MIN_VALUE;
               CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new FixLaunch(viewModel, since, null, (byte)4), 3);
               break;
            }

            viewModel.requestLocationAccess();
            break;
         }
         case 19: {
            MapViewModel viewModel = (MapViewModel)this.owner;
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new StartupLaunch(viewModel, null, (byte)5), 3);
            break;
         }
         case 20: {
            MapViewModel viewModel = (MapViewModel)this.owner;
            // An active walk is stopped; otherwise a MapLaunch with false is launched.
            if(((LiveWalk)viewModel.userLocationState.flow.getValue()).isActive()) {
               viewModel.walkSession.stop();
            } else {
               CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new MapLaunch(viewModel, false, null, (byte)4), 3);
            }
            break;
         }
         case 21: {
            MapViewModel viewModel = (MapViewModel)this.owner;
            StateCell location = viewModel.locationMutable;
            MapContextMenuState menu = (MapContextMenuState)location.getValue();
            // The menu state is cleared before the coroutine launches with the captured menu; with
            // no menu set, nothing happens.
            if(menu != null) {
               location.set(null);
               CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ContextMenuLaunch(viewModel, menu, null, (byte)26), 3);
            }
            break;
         }
         case 22:
            ((MapViewModel)this.owner).locationMutable.set(null);
            break;
         case 23: {
            MapController controller = ((ZoomPanel)this.owner).controller;
            // Types 23 and 24 differ only in the dispatcher's name, signature and type byte.
            controller.apply(new ActionDispatcher(1, MapController.zoomSteps, SnapshotHolder.class, "decreased", "decreased(D)D", 0, (byte)13));
            break;
         }
         case 24: {
            MapController controller = ((ZoomPanel)this.owner).controller;
            controller.apply(new ActionDispatcher(1, MapController.zoomSteps, SnapshotHolder.class, "increased", "increased(D)D", 0, (byte)14));
            break;
         }
         case 25:
            return HashUtils.nowMillis((DefaultValues)this.owner);
         case 26:
            ((CameraRecorder)this.owner).release();
            break;
         case 27: {
            CameraRecorder camera = (CameraRecorder)this.owner;
            camera.unbindCamera();
            // Flips lensFacing: 1 becomes 0 and any other value becomes 1. The camera is unbound
            // before the change and bound again after it.
            camera.lensFacing = camera.lensFacing != 1?1:0;
            camera.bindCamera();
            break;
         }
         case 28:
            ((CameraRecorder)this.owner).errors.report("\u0441\u043d\u044f\u0442\u044b\u0439 \u0432\u0438\u0434\u0435\u043e-\u043a\u0440\u0443\u0436\u043e\u043a \u043d\u0435 \u043f\u0440\u043e\u0438\u0433\u0440\u0430\u043b\u0441\u044f");
            break;
         default: {
            // The remaining types act as one capture action: photo mode takes a picture, an
            // ongoing recording is closed, and otherwise a new recording starts.
            CameraRecorder camera = (CameraRecorder)this.owner;
            CameraUiState uiState = (CameraUiState)camera.state.getValue();
            if(uiState.mode == NoteCameraMode.PHOTO) {
               CaptureSession capture = camera.capture;
               // capturing is set before takePicture, so a second call during a capture does
               // nothing. The single-thread executor is created once and kept on the camera for
               // later captures.
               if(capture != null && !camera.capturing && !camera.released) {
                  camera.capturing = true;
                  ExecutorService captureExecutor = camera.captureExecutor;
                  if(captureExecutor == null) {
                     captureExecutor = Executors.newSingleThreadExecutor();
                     camera.captureExecutor = captureExecutor;
                  }

                  capture.takePicture(captureExecutor, new CameraSizes(camera, (byte)7));
               }
            } else if(uiState.recording) {
               jt7 recording = camera.recording;
               if(recording != null) {
                  recording.close();
               }
            } else {
               maa recorder = camera.recorder;
               // Starts only when a recorder exists, no recording is held, and the camera is not
               // released.
               if(recorder != null && camera.recording == null && !camera.released) {
                  // The output file goes in the cache directory with a random UUID in its name, so
                  // successive recordings get distinct files.
                  File newFile = new File(camera.context.getCacheDir(), "note-video-" + UUID.randomUUID() + "-raw.mp4");
                  FileOutputOptionsWrapper outputOptions = new FileOutputOptionsWrapper(new m70(0L, 5000L, newFile));
                  camera.videoFile = newFile;
                  StateCell state = camera.state;
                  Object current;
                  // Retries the copy until no other writer changed the state in between, so fields
                  // set meanwhile are not lost.
                  while(!state.compareAndSet(current = state.getValue(),
                        CameraUiState.copy((CameraUiState)current, null, null, true, 0.0, 0.0, 0.0, false, false, false, null, null, 2043))) {
                     // retry until the compare-and-set succeeds
                  }

                  RecorderSession session = (RecorderSession)recorder.session();
                  Context app = ContextUtils.applicationContext(camera.context);
                  Executor executor = camera.mainExecutor;
                  RecordingCallback callback = new RecordingCallback(camera, newFile, (byte)3);
                  long recordingId;
                  int errorCode;
                  IOException error;
                  h80 existing;
                  // The id bump and the state switch run under session.lock, so two starts get
                  // different ids and read a consistent state.
                  synchronized(session.lock) {
                     recordingId = session.lastRecordingId + 1L;
                     session.lastRecordingId = recordingId;
                     // States with ordinals 0, 3, 6, 7 and 8 accept a new pending recording.
                     // Ordinals 1 and 2 already hold a pending recording, and 4 and 5 an active
                     // one.
                     switch (session.state.ordinal()) {
                        case 0:
                        case 3:
                        case 6:
                        case 7:
                        case 8: {
                           RecordingState current1 = session.state;
                           RecordingState idling = RecordingState.IDLING;
                           if(current1 == idling) {
                              // In IDLING, the session must hold neither an active nor a pending
                              // recording.
                              sl3.checkState("Expected recorder to be idle but a recording is either pending or in progress.", session.activeRecording == null && session.pendingRecording == null);
                           }

                           // errorCode stays 5 only if creating or initializing the pending
                           // recording throws IOException.
                           errorCode = 5;
                           existing = null;
                           try {
                              h80 pending = new h80(outputOptions, executor, callback, recordingId);
                              pending.persistent.set(false);
                              pending.initialize(app, session.config);
                              session.pendingRecording = pending;
                              RecordingState next = session.state;
                              // The state is read again after initialize. From IDLING or ERROR, a
                              // RecordingRunnable (0 or 1) is queued on the session executor; from
                              // other states only the state changes.
                              if(next == idling) {
                                 session.setState(RecordingState.PENDING_RECORDING);
                                 session.executor.execute(new RecordingRunnable(session, (byte)0));
                              } else if(next == RecordingState.ERROR) {
                                 session.setState(RecordingState.PENDING_RECORDING);
                                 session.executor.execute(new RecordingRunnable(session, (byte)1));
                              } else {
                                 session.setState(RecordingState.PENDING_RECORDING);
                              }

                              errorCode = 0;
                              error = null;
                           } catch (IOException e) {
                              error = e;
                           }
                           break;
                        }
                        case 1:
                        case 2:
                           existing = session.pendingRecording;
                           // fails fast when no pending recording is set
                           existing.getClass();
                           errorCode = 0;
                           error = null;
                           break;
                        case 4:
                        case 5:
                           existing = session.activeRecording;
                           errorCode = 0;
                           error = null;
                           break;
                        // Any other ordinal neither creates nor finds a recording and proceeds as
                        // a success.
                        default:
                           errorCode = 0;
                           existing = null;
                           error = null;
                     }
                  }

                  // A recording that is already pending or active ends the call with an error log,
                  // returning null instead of k5a.a.
                  if(existing != null) {
                     ErrorLog.error("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                     return null;
                  }

                  jt7 started;
                  // After an IOException, a separate h80 with the same id is finished with the
                  // error code, and the returned jt7 carries true; on success it carries false.
                  if(errorCode != 0) {
                     RouteBuilder.warn("Recorder", "Recording was started when the Recorder had encountered error " + error);
                     h80 failed = new h80(outputOptions, executor, callback, recordingId);
                     failed.persistent.set(false);
                     session.finishWithError(failed, errorCode);
                     started = new jt7(session, recordingId, outputOptions, true);
                  } else {
                     started = new jt7(session, recordingId, outputOptions, false);
                  }

                  // camera.recording is set in both outcomes, so the check above refuses another
                  // start while it stays set.
                  camera.recording = started;
               }
            }
         }
      }

      return unit;
   }

   /**
    * Binds type 16 to MapUiState.clear.
    */
   public ViewModelAction(MapUiState state) {
      super(0, state, MapUiState.class, "clear", "clear()V", 0);
      this.type = 16;
   }

   /**
    * The name and signature follow type through the helpers above.
    */
   public ViewModelAction(MapViewModel a, byte type) {
      super(0, a, MapViewModel.class, methodName(type), methodSignature(type), 0);
      this.type = type;
   }

   public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
      super(arity, receiver, owner, name, signature, flags);
      this.type = type;
   }
}
