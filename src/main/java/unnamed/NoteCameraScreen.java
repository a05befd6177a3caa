/*
 * Draws a camera capture screen with Compose and hands every user action back to a CameraRecorder
 * through method-bound callback objects. CameraScreen is the entry point. It keeps one preview
 * view, one scope and the permission launcher, and it wires the start, status and disposal
 * effects. It then shows either CameraControls or PermissionDenied, depending on the recorder's
 * state. CameraControls stacks ControlBar, PreviewContent, the live-only ModeSwitch, ZoomSelector
 * and hint, and CameraStateBody, which picks ShutterButton or the save and retake buttons. Every
 * composable follows the same protocol: it fills its per-parameter bits in changed, either emits
 * or calls composer.Y, and then stores a block holding its arguments in restartScope.d.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView.ImplementationMode;
import androidx.camera.view.PreviewView.ScaleType;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class NoteCameraScreen {

    // Fill colour of the shutter while in video mode
    public static final long backgroundColor = yt4.h(4293751654L);

    public static final int NO_FLAG = 0;

    /**
     * Stacks the control bar, the round preview, the live-only mode switch, presets and hint, and
     * the state body in one column. Each recorder action is wrapped in an object bound to a named
     * CameraRecorder method and cached, so the children get the same instance on later passes
     * unless the recorder changes.
     */
    public static final void CameraControls(CameraUiState state, CameraRecorder recorder, PreviewView previewView,
            v54 onCancel, v54 onSave, t74 composer, int changed) {
        composer.f0(482296517);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: state 1-3, recorder 4-6,
        // previewView 7-9, onCancel 10-12, onSave 13-15. A slot the caller left at zero is filled
        // here with 4 when the composer check returns true and 2 otherwise. The third bit of a
        // slot (8 for state, 0x40 for recorder) chooses composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(recorder) : composer.i(recorder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(previewView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onSave) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, so under mask 0x2493 the second argument is false only when bit 0 is
        // clear and bits 1, 4, 7, 10 and 13 are all set. Example: all five slots at 2 gives
        // 2+16+128+1024+8192 = 9362, and the else branch calls composer.Y without emitting the
        // column.
        if (composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            // The column node is set up in the fixed order used by every layout in this file:
            // measure policy, locals, key hash, then the materialized modifier, between
            // composer.h0 and the composer.r(true) at the end of the branch.
            p96 padded = h50.B0(vf6.f0(lx8.c), 16.0F, 24.0F);
            nj0 centerHorizontally = ah4.t0;
            j12 measurePolicy = i12.a(q10.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // Only plain values from state go to the bar; ControlBar hides the torch and flip
            // buttons unless isLive is true.
            CameraStatus status = state.status;
            CameraStatus live = CameraStatus.LIVE;
            boolean isLive = status == live;
            boolean torchAvailable = state.torchAvailable;
            boolean torchOn = state.torchOn;
            boolean canFlip = state.canFlip;
            // recorderBits is the recorder slot including its third bit. Each cached callback
            // below is rebuilt when it equals 32, or when bit 0x40 is set and composer.i(recorder)
            // returns true, or when the stored value is still dc2.a. CameraScreen always passes
            // 0x40, so recorderBits is never exactly 32 from there and composer.i(recorder)
            // decides.
            int recorderBits = flags & 0x70;
            int torchChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
            Object torchValue = composer.Q();
            zf0 empty = dc2.a;
            if (torchChanged != 0 || torchValue == empty) {
                // Bound to CameraRecorder.toggleTorch. The same class with bytes 27, 28 and 29
                // backs flip, playbackFailed and shutter, each cached in its own slot in this
                // order.
                CallbackFactoryImpl torchRef = new CallbackFactoryImpl(0, recorder, CameraRecorder.class, "toggleTorch",
                        "toggleTorch()V", 0, (byte) 26);
                composer.n0(torchRef);
                torchValue = torchRef;
            }
            v54 onToggleTorch = (v54) (x64) torchValue;
            int flipChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
            Object flipValue = composer.Q();
            if (flipChanged != 0 || flipValue == empty) {
                flipValue = new CallbackFactoryImpl(0, recorder, CameraRecorder.class, "flip", "flip()V", 0, (byte) 27);
                composer.n0(flipValue);
            }
            // flags << 3 & 0xe000 moves onCancel from bits 10-12 to bits 13-15, which is
            // ControlBar's onCancel slot. Example: onCancel slot value 4 is 0x1000 here and
            // becomes 0x8000 there. All other ControlBar slots arrive as zero and are checked
            // inside.
            ControlBar(isLive, torchAvailable, torchOn, canFlip, onCancel, onToggleTorch, (v54) (x64) flipValue, composer,
                    flags << 3 & 0xe000);
            cj3.b(composer, k12.a());
            int zoomChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
            Object zoomValue = composer.Q();
            if (zoomChanged != 0 || zoomValue == empty) {
                // Delayer with one argument forwards the pinch zoom value to setZoom(D)V. The
                // preset row below builds a second Delayer to the same method with byte 5, stored
                // in a separate slot.
                zoomValue = new Delayer(1, recorder, CameraRecorder.class, "setZoom", "setZoom(D)V", 0, (byte) 3);
                composer.n0(zoomValue);
            }
            x54 onZoom = (x54) (x64) zoomValue;
            int playbackChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
            Object playbackValue = composer.Q();
            if (playbackChanged != 0 || playbackValue == empty) {
                playbackValue = new CallbackFactoryImpl(0, recorder, CameraRecorder.class, "playbackFailed",
                        "playbackFailed()V", 0, (byte) 28);
                composer.n0(playbackValue);
            }
            // Keeps state's slot (flags & 0xe) and adds 8, so PreviewContent takes the composer.i
            // path for state. It also moves previewView from bits 7-9 down to 4-6 with flags >> 3
            // & 0x70. The zoom and playback callbacks arrive as zero and are checked inside.
            PreviewContent(state, previewView, onZoom, (v54) (x64) playbackValue, composer,
                    flags & 0xe | 8 | flags >> 3 & 0x70);
            cj3.b(composer, k12.a());
            // Mode switch, zoom presets and hint are emitted only while status is LIVE. The other
            // branch opens and closes an empty group under a different key.
            if (state.status == live) {
                composer.e0(662704129);
                NoteCameraMode liveMode = state.mode;
                boolean liveRecording = state.recording;
                // Same recorder rule as the other callbacks; setMode takes one NoteCameraMode
                // argument, so this is a Delayer rather than a CallbackFactoryImpl.
                int modeChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
                Object modeValue = composer.Q();
                if (modeChanged != 0 || modeValue == empty) {
                    Delayer modeRef = new Delayer(1, recorder, CameraRecorder.class, "setMode",
                            "setMode(Lcom/example/unbeen/feature/notes/camera/NoteCameraMode;)V", 0, (byte) 4);
                    composer.n0(modeRef);
                    modeValue = modeRef;
                }
                // Passing 0 as changed makes ModeSwitch check mode, recording and the callback
                // itself.
                ModeSwitch(liveMode, liveRecording, (x54) (x64) modeValue, composer, 0);
                m96 modifier = m96.X;
                cj3.b(composer, lx8.e(modifier, 20.0F));
                // ZoomSelector builds its own preset list from these three values and draws
                // nothing when only the minimum survives.
                double zoom = state.zoom;
                double minZoom = state.minZoom;
                double maxZoom = state.maxZoom;
                int presetChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
                Object presetValue = composer.Q();
                if (presetChanged != 0 || presetValue == empty) {
                    Delayer presetRef = new Delayer(1, recorder, CameraRecorder.class, "setZoom", "setZoom(D)V", 0,
                            (byte) 5);
                    composer.n0(presetRef);
                    presetValue = presetRef;
                }
                ZoomSelector(zoom, minZoom, maxZoom, (x54) (x64) presetValue, composer, 0);
                cj3.b(composer, lx8.e(modifier, 16.0F));
                String hint = zk3.C(R.string.s_kadr_vsegda_kruglyy_video_do_pyati_sekun_8f0572, composer);
                t88 shape = ColorPalette.shape;
                ap9 hintStyle = ColorPalette.textStyle(600, 12.0F);
                // The hint takes no modifier and only the colour, the vk9(3) value and the style
                // are set; the rest are defaults with mask 130042.
                ao9.b(hint, null, ColorPalette.textPrimary, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 130042);
                cj3.b(composer, lx8.e(modifier, 24.0F));
                // Closes the LIVE group opened with e0 above; both branches must close exactly one
                // group so the following calls line up.
                composer.r(false);
            } else {
                composer.e0(663213459);
                composer.r(false);
            }
            // Read again after the LIVE block from the same state instance, so these match the
            // values used by ControlBar and ModeSwitch.
            CameraStatus currentStatus = state.status;
            NoteCameraMode mode = state.mode;
            boolean recording = state.recording;
            int shutterChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
            Object shutterValue = composer.Q();
            if (shutterChanged != 0 || shutterValue == empty) {
                shutterValue = new CallbackFactoryImpl(0, recorder, CameraRecorder.class, "shutter", "shutter()V", 0,
                        (byte) 29);
                composer.n0(shutterValue);
            }
            v54 onShutter = (v54) (x64) shutterValue;
            // retake goes through Clock instead of CallbackFactoryImpl but follows the same
            // recorder rule for rebuilding.
            int retakeChanged = recorderBits != 32 && ((flags & 0x40) == 0 || !composer.i(recorder)) ? 0 : 1;
            Object retakeValue = composer.Q();
            if (retakeChanged != 0 || retakeValue == empty) {
                retakeValue = new Clock(0, recorder, CameraRecorder.class, "retake", "retake()V", 0, (byte) 0);
                composer.n0(retakeValue);
            }
            // flags & 0xe000 passes onSave's slot through unchanged, because onSave occupies bits
            // 13-15 both here and in CameraStateBody. The other slots are checked there.
            CameraStateBody(currentStatus, mode, recording, onShutter, onSave, (v54) (x64) retakeValue, composer,
                    flags & 0xe000);
            composer.r(true);
        } else {
            // Reached when the skip test failed; no child of the column is called on this pass.
            composer.Y();
        }
        // The block stores the caller's original changed, not flags, so the computed slot values
        // are not carried into it.
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DispatchedBlock((byte) 5, changed, onCancel, onSave, state, recorder, previewView);
        }
    }

    /**
     * Entry composable. It resolves context and lifecycle owner, keeps one scope and one preview
     * view for the life of the composition, wires the permission launcher and the start, status
     * and disposal effects to the recorder, and then draws CameraControls or PermissionDenied from
     * the recorder's current state.
     */
    public static final void CameraScreen(CameraRecorder recorder, x54 onSaved, v54 onCancel, v54 onDismiss,
            t74 composer, int changed) {
        composer.f0(456509298);
        // Every slot is computed here whatever the caller set: recorder bits 1-3, onSaved 4-6,
        // onCancel 7-9, onDismiss 10-12. 1170 is 0x492, so the skip test below fails only when bit
        // 0 is clear and bits 1, 4, 7 and 10 are all set.
        int dirty = changed | (composer.i(recorder) ? 4 : 2) | (composer.i(onSaved) ? 32 : 16)
                | (composer.i(onCancel) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Context serves the preview view, the camera feature check, the start effect and
            // the status handler; the lifecycle owner only feeds the bind action.
            Context context = (Context) composer.k(cn.b);
            ak5 lifecycleOwner = (ak5) composer.k(yo5.a);
            Object scopeValue = composer.Q();
            zf0 empty = dc2.a;
            // The scope is created by vf6.K on the first pass only and reused after that; it is
            // one of the bind action's inputs.
            if (scopeValue == empty) {
                scopeValue = vf6.K(composer);
                composer.n0(scopeValue);
            }
            ui2 scope = (ui2) scopeValue;
            Object previewValue = composer.Q();
            // Built only on the first pass, so COMPATIBLE mode and FILL_CENTER scaling are set
            // once. Every later pass, the bind action and CameraControls all receive this same
            // instance.
            if (previewValue == empty) {
                PreviewView created = new PreviewView(context);
                previewValue = created;
                created.setImplementationMode(ImplementationMode.COMPATIBLE);
                created.setScaleType(ScaleType.FILL_CENTER);
                composer.n0(previewValue);
            }
            PreviewView previewView = (PreviewView) previewValue;
            // uiState wraps recorder.state. Every status check below calls uiState.getValue()
            // again instead of keeping one copy.
            o39 uiState = xh3.f(recorder.state, composer, 0);
            Object hasCameraValue = composer.Q();
            // hasSystemFeature runs once and its Boolean is cached, so the value is fixed for this
            // composition. That is why hasCamera is not part of the start effect's rebuild check.
            if (hasCameraValue == empty) {
                hasCameraValue = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.n0(hasCameraValue);
            }
            boolean hasCamera = (Boolean) hasCameraValue;
            boolean scopeChanged = composer.i(scope);
            // recorderBits == 4 means the recorder slot was marked as changed; otherwise
            // composer.i(recorder) decides. The bind action is rebuilt when scope, recorder,
            // lifecycle owner or preview view differs.
            int recorderBits = dirty & 0xe;
            boolean bindChanged = scopeChanged | (recorderBits == 4 || composer.i(recorder)) | composer.i(lifecycleOwner)
                    | composer.i(previewView);
            Object bindValue = composer.Q();
            if (bindChanged || bindValue == empty) {
                // The permission result handler, the start effect and the status handler all
                // include bind in their rebuild checks, so a new bind instance rebuilds all three
                // on the same pass.
                bindValue = new CameraBindAction(scope, recorder, lifecycleOwner, previewView, (byte) 14);
                composer.n0(bindValue);
            }
            v54 bind = (v54) bindValue;
            oh permissionContract = new oh((byte) 1);
            boolean resultChanged = composer.g(bind) | (recorderBits == 4 || composer.i(recorder));
            Object resultValue = composer.Q();
            if (resultChanged || resultValue == empty) {
                // Built from bind and recorder and given to zt4.i0 together with the contract. The
                // launcher it returns is an input of the start effect.
                resultValue = new SnackbarCallback(bind, recorder, (byte) 8);
                composer.n0(resultValue);
            }
            kt5 permissionLauncher = zt4.i0(permissionContract, (x54) resultValue, composer);
            // The start block is rebuilt when recorder, context, bind or the launcher changes.
            boolean startChanged = (recorderBits == 4 || composer.i(recorder)) | composer.i(context) | composer.g(bind)
                    | composer.i(permissionLauncher);
            Object startValue = composer.Q();
            Object startEffect;
            Context effectContext;
            // effectContext equals context on both paths: it is assigned directly when the cached
            // block is reused, and inside the constructor call when the block is rebuilt.
            if (!startChanged && startValue != empty) {
                startEffect = startValue;
                effectContext = context;
            } else {
                startEffect = new CameraStartEffect(hasCamera, recorder, bind, permissionLauncher,
                        effectContext = context, null);
                composer.n0(startEffect);
            }
            l64 startBlock = (l64) startEffect;
            CameraConfig config = CameraRecorder.config;
            // The start block goes to vf6.w together with recorder; ShutterButton uses the same
            // call with its recording flag.
            vf6.w(startBlock, composer, recorder);
            // observedStatus is taken from uiState on this pass and given to kg3.g along with a
            // CaseDispatcher holding bind, uiState and the context; that handler is rebuilt when
            // any of the three changes.
            CameraStatus observedStatus = ((CameraUiState) uiState.getValue()).status;
            boolean statusChanged = composer.g(uiState) | composer.i(effectContext) | composer.g(bind);
            Object statusValue = composer.Q();
            if (statusChanged || statusValue == empty) {
                statusValue = new CameraStatusHandler(bind, uiState, effectContext, (byte) 29);
                composer.n0(statusValue);
            }
            kg3.g(observedStatus, null, (x54) statusValue, composer, 0);
            // The disposal handler captures only recorder and is handed to vf6.l with recorder and
            // previewView; it is rebuilt only when the recorder slot marks a change.
            int disposeChanged = recorderBits != 4 && !composer.i(recorder) ? 0 : 1;
            Object disposeValue = composer.Q();
            if (disposeChanged != 0 || disposeValue == empty) {
                disposeValue = new PointerHandler(recorder, (byte) 22);
                composer.n0(disposeValue);
            }
            vf6.l(recorder, previewView, (x54) disposeValue, composer);
            // dirty >> 3 moves onCancel from bits 7-9 to 4-6 (BackHandler's second slot) and
            // onDismiss from 10-12 to 7-9 (PermissionDenied's third slot). Example: onCancel value
            // 4 is 0x100 and becomes 0x20.
            int shifted = dirty >> 3;
            CameraScreenParts.BackHandler(false, onCancel, composer, shifted & 0x70, 1);
            p96 background = cm0.X(lx8.c, ColorPalette.background, eya.u);
            Object handlerValue = composer.Q();
            // The background pointer handler is cached once from PointerHandlers.backgroundHandler
            // and never rebuilt.
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.backgroundHandler;
                composer.n0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            p96 withInput = qf9.a(background, k5a.a, handler);
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, withInput);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            CameraStatus currentStatus = ((CameraUiState) uiState.getValue()).status;
            CameraStatus denied = CameraStatus.DENIED;
            // Every status except DENIED and UNAVAILABLE shows the camera controls. Example:
            // UNAVAILABLE leads to PermissionDenied(false, ...), which shows the unavailable title
            // and message and no settings button.
            if (currentStatus != denied && ((CameraUiState) uiState.getValue()).status != CameraStatus.UNAVAILABLE) {
                composer.e0(1955769831);
                CameraUiState value = (CameraUiState) uiState.getValue();
                // The save callback is rebuilt when the recorder changed or when (dirty & 0x70) ==
                // 32, which is onSaved marked as changed. ActionCallback joins recorder and
                // onSaved into the no-argument onSave used by the save button.
                int saveChanged = (recorderBits != 4 && !composer.i(recorder) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object saveValue = composer.Q();
                if (saveChanged != 0 || saveValue == empty) {
                    saveValue = new CameraSaveAction(recorder, onSaved, (byte) 23);
                    composer.n0(saveValue);
                }
                v54 onSave = (v54) saveValue;
                // shiftedLeft & 0x70 moves recorder from bits 1-3 to 4-6, and 0x48 sets bits 3 and
                // 6 so CameraControls uses composer.i for both state and recorder. shiftedLeft &
                // 0x1c00 moves onCancel from 7-9 to 10-12. The state, previewView and onSave slots
                // stay zero and are checked inside.
                int shiftedLeft = dirty << 3;
                CameraControls(value, recorder, previewView, onCancel, onSave, composer,
                        shiftedLeft & 0x70 | 0x48 | shiftedLeft & 0x1c00);
                composer.r(false);
            } else {
                composer.e0(1955639693);
                // shifted & 0x3f0 keeps onCancel at bits 4-6 and onDismiss at 7-9, matching
                // PermissionDenied's second and third slots; the denied flag's slot is computed
                // there.
                PermissionDenied(((CameraUiState) uiState.getValue()).status == denied, onCancel, onDismiss, composer,
                        shifted & 0x3f0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            // Stores the four arguments and the original changed in restartScope.d when composer.v
            // returns a scope.
            restartScope.d = new CameraScreenBlock((byte) 2, changed, recorder, onSaved, onCancel, onDismiss);
        }
    }

    /**
     * A 44 dp high box holding three children: the cancel text aligned by ah4.j0, the torch toggle
     * by ah4.k0 and the flip button by ah4.l0. The last two are emitted only when live is true and
     * their own flag allows it.
     */
    public static final void ControlBar(boolean live, boolean torchAvailable, boolean torchOn, boolean canFlip,
            v54 onCancel, v54 onToggleTorch, v54 onFlip, t74 composer, int changed) {
        composer.f0(-616041042);
        int dirty;
        // Seven slots start at bit 1, three bits apart: live, torchAvailable, torchOn, canFlip,
        // onCancel, onToggleTorch, onFlip. The booleans are compared with composer.h and the
        // callbacks with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.h(live) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(torchAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(torchOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canFlip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggleTorch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onFlip) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, so the skip test fails only when bit 0 is clear and bits 1, 4, 7, 10,
        // 13, 16 and 19 are all set, one per parameter.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            p96 bar = lx8.e(lx8.a, 44.0F);
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, bar);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            String cancelLabel = zk3.C(R.string.s_otmena_0ec753, composer);
            t88 shape = ColorPalette.shape;
            ap9 labelStyle = ColorPalette.textStyle(600, 15.0F);
            long primary = ColorPalette.textPrimary;
            pj0 startAlignment = ah4.j0;
            zm0 boxScope = zm0.a;
            m96 modifier = m96.X;
            // The cancel text itself is the clickable target: a 44 dp minimum height, 12 dp
            // horizontal padding and the test tag noteCamera.cancel. A click calls onCancel.
            ao9.b(cancelLabel, CameraScreenParts.testTag(h50.C0(zt4.F(lx8.f(boxScope.a(modifier, startAlignment), 44.0F,
                    Float.NaN), false, null, new l58(0), onCancel, 11), 0.0F, 12.0F, 1), "noteCamera.cancel"), primary,
                    null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            if (live && torchAvailable) {
                composer.e0(-1524006146);
                String torchLabel = zk3.C(R.string.s_podsvetka_c99677, composer);
                // The state label is looked up on every pass and is one of the two inputs of the
                // torch button's semantics.
                String torchStateLabel = zk3.C(torchOn ? R.string.s_vklyuchena_b9147a : R.string.s_vyklyuchena_3bafb2,
                        composer);
                Map icons = z75.a;
                // A torch that is on uses the accent fill with the onAccent tint; a torch that is
                // off uses r02.b(0.16F, r02.c) with the primary text colour.
                long torchBackground = torchOn ? ColorPalette.accent : r02.b(0.16F, r02.c);
                long torchTint = torchOn ? ColorPalette.onAccent : primary;
                p96 centered = boxScope.a(modifier, ah4.k0);
                // (dirty & 0x380) == 256 means the torchOn slot was marked as changed. Example:
                // switching the torch on marks it, so ControlBarToggle is rebuilt with torchOn
                // true and the new label.
                boolean semanticsChanged = (dirty & 0x380) == 256 | composer.g(torchStateLabel);
                Object semanticsValue = composer.Q();
                if (semanticsChanged || semanticsValue == dc2.a) {
                    semanticsValue = new ControlBarToggle(torchOn, torchStateLabel, (byte) 5);
                    composer.n0(semanticsValue);
                }
                // dirty & 0x70000 passes onToggleTorch's slot (bits 16-18) unchanged, because
                // IconLabelButton keeps onClick in the same slot.
                IconLabelButton(R.drawable.ph_sun, torchLabel, torchBackground, torchTint,
                        cl8.b(centered, false, (x54) semanticsValue), onToggleTorch, composer, dirty & 0x70000);
                composer.r(false);
            } else {
                composer.e0(-1523364198);
                composer.r(false);
            }
            if (live && canFlip) {
                composer.e0(-1523323960);
                Map icons = z75.a;
                // dirty >> 3 & 0x70000 moves onFlip from bits 19-21 to 16-18, IconLabelButton's
                // onClick slot. Example: value 4 at 0x200000 becomes 0x40000.
                IconLabelButton(R.drawable.ph_camera_rotate, zk3.C(R.string.s_pereklyuchit_kameru_f1c5c7, composer),
                        ColorPalette.surface, primary, boxScope.a(modifier, ah4.l0), onFlip, composer,
                        dirty >> 3 & 0x70000);
                composer.r(false);
            } else {
                composer.e0(-1522999142);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            // Stores all seven arguments and the caller's changed in restartScope.d when a scope
            // exists.
            restartScope.d = new ControlBarBlock(live, torchAvailable, torchOn, canFlip, onCancel, onToggleTorch, onFlip,
                    changed);
        }
    }

    /**
     * Bottom area of the controls. Status ordinal 1 shows the shutter, ordinals 3 and 4 show save
     * and retake, and any other ordinal shows a spacer that uses the same 93 value as the
     * shutter's size. PreviewContent draws the photo for ordinal 3 and the video for ordinal 4, so
     * save and retake appear together with a captured result.
     */
    public static final void CameraStateBody(CameraStatus status, NoteCameraMode mode, boolean recording,
            v54 onShutter, v54 onSave, v54 onRetake, t74 composer, int changed) {
        composer.f0(133359116);
        int dirty;
        if ((changed & 6) == 0) {
            // Enums are compared by ordinal through composer.e, so reordering CameraStatus or
            // NoteCameraMode changes both these checks and the ordinal branches below.
            dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(recording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShutter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRetake) ? 131072 : 65536;
        }
        // 74898 is 0x12492, so the skip test fails only when bit 0 is clear and the low bit of all
        // six slots (1, 4, 7, 10, 13, 16) is set.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = status.ordinal();
            if (ordinal != 1) {
                m96 modifier = m96.X;
                if (ordinal != 3 && ordinal != 4) {
                    composer.e0(-690881422);
                    cj3.b(composer, lx8.e(modifier, 93.0F));
                    composer.r(false);
                } else {
                    // Review state: save and retake buttons
                    composer.e0(-690897597);
                    j12 measurePolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    x17 locals = composer.m();
                    p96 materialized = ht5.i0(composer, modifier);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(w95.V0);
                    } else {
                        composer.q0();
                    }
                    vo3.L(ah4.Q0, composer, measurePolicy);
                    vo3.L(ah4.P0, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    vo3.L(ah4.R0, composer, keyHashBoxed);
                    vo3.H(composer);
                    vo3.L(ah4.O0, composer, materialized);
                    // dirty >> 12 & 0xe moves onSave from bits 13-15 to bits 1-3, the first slot
                    // of the button, where onSave is the first argument.
                    LevelMeters.Button(onSave, CameraScreenParts.testTag(modifier, "noteCamera.save"), null, null, false,
                            false, false, 0.0F, CameraScreenParts.saveButtonContent, composer,
                            dirty >> 12 & 0xe | 0x6000030, 252);
                    ka2 retakeContent = CameraScreenParts.retakeButtonContent;
                    // dirty >> 15 & 0xe moves onRetake from bits 16-18 to bits 1-3 for the same
                    // reason. The retake button uses the SECONDARY variant and its content is read
                    // from CameraScreenParts.
                    LevelMeters.Button(onRetake, null, ButtonVariant.SECONDARY, null, false, false, false, 0.0F,
                            retakeContent, composer, dirty >> 15 & 0xe | 0x6000180, 250);
                    // The first call closes the button column node and the second closes the
                    // review group opened with e0.
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.e0(-690901265);
                // dirty >> 3 & 0x3fe moves mode, recording and onShutter from slots 4-6, 7-9 and
                // 10-12 to 1-3, 4-6 and 7-9, matching ShutterButton's parameter order.
                ShutterButton(mode, recording, onShutter, composer, dirty >> 3 & 0x3fe);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            // Stores the six arguments and the caller's changed in restartScope.d.
            restartScope.d = new CameraStateBodyBlock(status, mode, recording, onShutter, onSave, onRetake, changed,
                    (byte) 7);
        }
    }

    /**
     * A round 44 dp button filled with background and showing a 22 dp icon tinted with tint. No
     * text is drawn, so label reaches the user only through the click modifier and the
     * TextLabelAction semantics.
     */
    public static final void IconLabelButton(int iconRes, String label, long background, long tint, p96 modifier,
            v54 onClick, t74 composer, int changed) {
        composer.f0(236037118);
        int dirty;
        // iconRes is compared with composer.e, label and modifier with composer.g, and the two
        // colour longs with composer.f. The six slots follow parameter order from bit 1.
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            p96 clickable = zt4.F(cm0.X(h50.g0(lx8.j(modifier, 44.0F), u88.a), background, eya.u), false, label,
                    new l58(0), onClick, 9);
            // (dirty & 0x70) == 32 means the label slot was marked as changed; only then, or on
            // the first pass, is TextLabelAction rebuilt.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.Q();
            if (labelChanged != 0 || semanticsValue == dc2.a) {
                semanticsValue = new TextLabelAction(label, (byte) 2);
                composer.n0(semanticsValue);
            }
            p96 withSemantics = cl8.b(clickable, false, (x54) semanticsValue);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, withSemantics);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // dirty & 0xe passes iconRes's slot to wo3.o, and dirty & 0x1c00 passes tint's slot to
            // am4.b, whose fourth argument is tint as well.
            am4.b(wo3.o(iconRes, dirty & 0xe, composer), null, lx8.j(m96.X, 22.0F), tint, composer,
                    0x1b8 | dirty & 0x1c00, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IconLabelButtonBlock(iconRes, label, background, tint, modifier, onClick, changed);
        }
    }

    /**
     * A 39 dp high row with 4 dp padding and the test tag noteCamera.modeSwitch, holding two
     * OptionButtons 4 dp apart. Selection follows mode, and both clicks go through
     * ModeSwitchAction with the current recording flag.
     */
    public static final void ModeSwitch(NoteCameraMode mode, boolean recording, x54 onModeChange, t74 composer,
            int changed) {
        composer.f0(2052384841);
        // All three slots are computed whatever the caller passes; 146 is 0x92, so the skip test
        // fails only when bit 0 is clear and bits 1, 4 and 7 are all set.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(recording) ? 32 : 16)
                | (composer.i(onModeChange) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            p96 container = CameraScreenParts.testTag(h50.A0(cm0.X(h50.g0(lx8.e(m96.X, 39.0F), u88.a(16.0F)),
                    ColorPalette.surface, eya.u), 4.0F), "noteCamera.modeSwitch");
            la8 rowPolicy = ja8.a(new n10(4.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, container);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            String photoLabel = zk3.C(R.string.s_foto_fb8ffc, composer);
            boolean photoSelected = mode == NoteCameraMode.PHOTO;
            int recordingBits = dirty & 0x70;
            int callbackBits = dirty & 0x380;
            // A click action is rebuilt when the recording slot (0x70 == 32) or the callback slot
            // (0x380 == 256) changed. mode is not part of the check because the action captures
            // only recording and onModeChange; byte 1 is used for photo and byte 2 for video.
            int photoChanged = (recordingBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object photoClick = composer.Q();
            zf0 empty = dc2.a;
            if (photoChanged != 0 || photoClick == empty) {
                photoClick = new ModeSwitchAction(recording, onModeChange, (byte) 1);
                composer.n0(photoClick);
            }
            // OptionButton receives 0 as changed and checks label, selected and the click itself.
            OptionButton(photoLabel, photoSelected, (v54) photoClick, composer, 0);
            String videoLabel = zk3.C(R.string.s_video_8e7b98, composer);
            boolean videoSelected = mode == NoteCameraMode.VIDEO;
            int videoChanged = (callbackBits == 256 ? 1 : 0) | (recordingBits == 32 ? 1 : 0);
            Object videoClick = composer.Q();
            if (videoChanged != 0 || videoClick == empty) {
                videoClick = new ModeSwitchAction(recording, onModeChange, (byte) 2);
                composer.n0(videoClick);
            }
            OptionButton(videoLabel, videoSelected, (v54) videoClick, composer, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new OptionButtonBlock(mode, recording, onModeChange, changed, (byte) 11);
        }
    }

    /**
     * A 31 dp high tab with 20 dp horizontal padding. A selected tab is filled with the accent
     * colour and labelled in onAccent; an unselected one uses r02.f and the primary text colour.
     */
    public static final void OptionButton(String label, boolean selected, v54 onClick, t74 composer, int changed) {
        composer.f0(243057658);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            p96 clickable = zt4.F(cm0.X(h50.g0(lx8.e(m96.X, 31.0F), u88.a(12.0F)),
                    selected ? ColorPalette.accent : r02.f, eya.u), false, null, new l58(4), onClick, 11);
            // (dirty & 0x70) == 32 means the selected slot was marked as changed, so
            // SelectionCallback is rebuilt with the new flag.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.Q();
            if (selectedChanged != 0 || semanticsValue == dc2.a) {
                semanticsValue = new SelectionCallback((byte) 0, selected);
                composer.n0(semanticsValue);
            }
            p96 padded = h50.C0(cl8.b(clickable, false, (x54) semanticsValue), 20.0F, 0.0F, 2);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            t88 shape = ColorPalette.shape;
            ap9 labelStyle = ColorPalette.textStyle(600, 13.5F);
            // dirty & 0xe hands label's slot to ao9.b, where the text is also the first argument.
            ao9.b(label, null, selected ? ColorPalette.onAccent : ColorPalette.textPrimary, null, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new OptionButtonBlock(label, selected, onClick, changed, (byte) 12);
        }
    }

    /**
     * Shown for DENIED and UNAVAILABLE. A cancel text sits at the top and a 24 dp padded card
     * tagged noteCamera.denied sits between two spacer calls. The card's icon, title, message and
     * buttons depend on denied: only the denied case offers the settings button, and the close
     * button is always present.
     */
    public static final void PermissionDenied(boolean denied, v54 onCancel, v54 onDismiss, t74 composer,
            int changed) {
        composer.f0(1196171248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(denied) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context is used only to build the settings click handler.
            Context context = (Context) composer.k(cn.b);
            p96 padded = h50.B0(vf6.f0(lx8.c), 16.0F, 24.0F);
            nj0 startAlignment = ah4.s0;
            j12 columnPolicy = i12.a(q10.c, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashBoxed);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            String cancelLabel = zk3.C(R.string.s_otmena_0ec753, composer);
            t88 shape = ColorPalette.shape;
            ap9 labelStyle = ColorPalette.textStyle(600, 15.0F);
            long primary = ColorPalette.textPrimary;
            m96 modifier = m96.X;
            // A click on the cancel text calls onCancel; layout, padding and style match
            // ControlBar's cancel text, without a test tag.
            ao9.b(cancelLabel, h50.C0(zt4.F(lx8.f(modifier, 44.0F, Float.NaN), false, null, new l58(0), onCancel, 11),
                    0.0F, 12.0F, 1), primary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 0, 131064);
            cj3.b(composer, k12.a());
            nj0 centerAlignment = ah4.t0;
            // The card has the surface fill, a 1 dp outline border with the same corner value as
            // its clip, and 24 dp inner padding, and it uses the 313 value that PreviewContent
            // uses for the preview circle.
            p96 card = CameraScreenParts.testTag(h50.A0(oq2.L(cm0.X(h50.g0(lx8.n(new ej4(centerAlignment), 313.0F),
                    u88.a(26.0F)), ColorPalette.surface, eya.u), 1.0F, ColorPalette.outline, u88.a(26.0F)), 24.0F),
                    "noteCamera.denied");
            j12 cardPolicy = i12.a(new n10(12.0F, true, new tu2((byte) 5)), centerAlignment, composer, 54);
            int cardKeyHash = Long.hashCode(composer.T);
            x17 cardLocals = composer.m();
            p96 cardMaterialized = ht5.i0(composer, card);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, cardPolicy);
            vo3.L(setLocals, composer, cardLocals);
            // xf0.s applies the card's key hash in a single call, in place of the boxed Integer
            // and vo3.L pair used elsewhere.
            xf0.s(cardKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, cardMaterialized);
            Map icons = z75.a;
            LevelMeters.Icon(R.drawable.ph_photo, IconTint.ACCENT, null, 64.0F, 30.0F, null, composer, 27696, 36);
            // denied true selects the no-access title and false selects the camera-unavailable
            // title; the message below switches the same way.
            String title = zk3.C(denied ? R.string.s_net_dostupa_k_kamere_6edc8a : R.string.s_kamera_nedostupna_1c313f,
                    composer);
            ap9 titleStyle = ColorPalette.titleStyle(22.0F, composer);
            ao9.b(title, null, primary, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 130042);
            String message = zk3.C(denied ? R.string.s_foto_i_video_snimayutsya_pryamo_zdes_raz_b4c571
                    : R.string.s_na_etom_ustroystve_kamery_net_zametku_mo_82b086, composer);
            ap9 messageStyle = ColorPalette.textStyle(400, 14.0F);
            ao9.b(message, null, ColorPalette.textSecondary, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 0, 0, 130042);
            p96 buttonsPadding = h50.E0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            j12 buttonsPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), startAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            x17 buttonsLocals = composer.m();
            p96 buttonsMaterialized = ht5.i0(composer, buttonsPadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, buttonsPolicy);
            vo3.L(setLocals, composer, buttonsLocals);
            xf0.s(buttonsKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, buttonsMaterialized);
            // The settings button exists only when denied is true. Its handler captures the
            // context and is rebuilt when the context changes.
            if (denied) {
                composer.e0(94738712);
                boolean contextChanged = composer.i(context);
                Object settingsClick = composer.Q();
                if (contextChanged || settingsClick == dc2.a) {
                    settingsClick = new Analytics2(context, (byte) 17);
                    composer.n0(settingsClick);
                }
                LevelMeters.Button((v54) settingsClick, null, null, null, false, false, false, 0.0F,
                        CameraScreenParts.settingsButtonContent, composer, 100663296, 254);
                composer.r(false);
            } else {
                composer.e0(94888628);
                composer.r(false);
            }
            ka2 closeContent = CameraScreenParts.closeButtonContent;
            // dirty >> 6 & 0xe moves onDismiss from bits 7-9 to bits 1-3, the button's first slot;
            // the close button uses the SECONDARY variant.
            LevelMeters.Button(onDismiss, null, ButtonVariant.SECONDARY, null, false, false, false, 0.0F, closeContent,
                    composer, dirty >> 6 & 0xe | 0x6000180, 250);
            // Closes the button column and then the card. The trailing spacer is emitted inside
            // the outer column, which the last r(true) closes.
            composer.r(true);
            composer.r(true);
            cj3.b(composer, k12.a());
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            // Stores denied, onCancel, onDismiss and the caller's changed in restartScope.d, using
            // ShutterButtonBlock with byte 5.
            restartScope.d = new ShutterButtonBlock(denied, onCancel, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * A 313 dp circle with a 3 dp border that takes pinch gestures. Its content depends on status:
     * the captured photo for ordinal 3, recorded video for ordinal 4, otherwise the live preview
     * view, with a progress indicator while STARTING or PROCESSING.
     */
    public static final void PreviewContent(CameraUiState state, PreviewView previewView, x54 onZoom,
            v54 onPlaybackFailed, t74 composer, int changed) {
        composer.f0(744494167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(previewView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onZoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlaybackFailed) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            double zoom = state.zoom;
            CameraStatus status = state.status;
            // zoom and onZoom are each passed through li3.H. The gesture handler takes these two
            // holders instead of the raw values and is rebuilt only when a holder object differs.
            af6 zoomState = li3.H(zoom, composer);
            af6 zoomCallback = li3.H(onZoom, composer);
            p96 sized = lx8.j(m96.X, 313.0F);
            t88 circle = u88.a;
            p96 bordered = oq2.L(h50.g0(sized, circle), 3.0F, r02.b(0.9F, ColorPalette.textPrimary), circle);
            boolean handlerChanged = composer.g(zoomCallback) | composer.g(zoomState);
            Object handlerValue = composer.Q();
            zf0 empty = dc2.a;
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PinchZoomHandler(zoomCallback, zoomState, (byte) 1);
                composer.n0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            p96 withInput = qf9.a(bordered, k5a.a, handler);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, withInput);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            int ordinal = status.ordinal();
            // Ordinal 3 draws state.photo and ordinal 4 plays state.videoPath. Every other
            // ordinal, including DENIED-free live states, hosts the preview view through yr7.c.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Live camera preview
                    composer.e0(674951633);
                    boolean previewChanged = composer.i(previewView);
                    Object factoryValue = composer.Q();
                    // The factory wraps previewView and is rebuilt only when a different view is
                    // passed. CameraScreen passes the same cached instance on every pass.
                    if (previewChanged || factoryValue == empty) {
                        factoryValue = new PointerHandler(previewView, (byte) 21);
                        composer.n0(factoryValue);
                    }
                    yr7.c((x54) factoryValue, lx8.c, null, composer, 48, 4);
                    // The indicator is layered over the preview for STARTING and PROCESSING only;
                    // any other status opens and closes an empty group.
                    if (status != CameraStatus.STARTING && status != CameraStatus.PROCESSING) {
                        composer.e0(675172229);
                        composer.r(false);
                    } else {
                        composer.e0(-255316341);
                        ji7.a(null, r02.c, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    // Recorded video playback
                    composer.e0(674851162);
                    String videoPath = state.videoPath;
                    // A null videoPath leaves the circle with only its border. Either inner group
                    // is closed by the first r(false) after the if, and the second closes the
                    // playback group.
                    if (videoPath == null) {
                        composer.e0(674851161);
                    } else {
                        composer.e0(674851162);
                        // dirty & 0x1c00 passes onPlaybackFailed's slot to VideoPlayer.Player,
                        // which also takes that callback as its fourth argument.
                        VideoPlayer.Player(videoPath, lx8.c, null, onPlaybackFailed, composer, dirty & 0x1c00 | 0x30, 4);
                    }
                    composer.r(false);
                    composer.r(false);
                }
            } else {
                // Captured photo
                composer.e0(674641416);
                Bitmap photo = state.photo;
                // A null photo draws nothing inside the border; a non-null bitmap is wrapped in qo
                // and shown over the full circle.
                if (photo == null) {
                    composer.e0(674641415);
                    composer.r(false);
                } else {
                    composer.e0(674641416);
                    in3.b(new qo(photo), null, lx8.c, ng2.a, composer, 25008);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PreviewBlock(state, previewView, onZoom, onPlaybackFailed, changed, (byte) 19);
        }
    }

    /**
     * A 93 dp clickable circle tagged noteCamera.shutter. A ring is drawn over the full area by
     * ShutterInteraction, and an inner shape shows the mode: a primary circle for photo, a
     * record-coloured circle for idle video and a 32 dp square while recording video.
     */
    public static final void ShutterButton(NoteCameraMode mode, boolean recording, v54 onClick, t74 composer,
            int changed) {
        lj4 rectangle = eya.u;
        composer.f0(2072572142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(recording) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 is 0x92: the skip test fails only when bit 0 is clear and the low bit of all three
        // slots (1, 4, 7) is set.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object progressValue = composer.Q();
            zf0 empty = dc2.a;
            // progress starts at 0.0F and is created only once. Both the recording effect and the
            // ring drawer read it.
            if (progressValue == empty) {
                progressValue = s58.e(0.0F);
                composer.n0(progressValue);
            }
            ts progress = (ts) progressValue;
            Boolean recordingKey = recording;
            int recordingBits = dirty & 0x70;
            // The effect is rebuilt when the recording slot was marked (0x70 == 32) or progress
            // differs. It is handed to vf6.w with the boxed recording flag.
            boolean effectChanged = recordingBits == 32 | composer.i(progress);
            Object effectValue = composer.Q();
            if (effectChanged || effectValue == empty) {
                effectValue = new SwitchCallback(recording, progress, null, (byte) 2);
                composer.n0(effectValue);
            }
            vf6.w((l64) effectValue, composer, recordingKey);
            // PHOTO always uses the take-photo description. Otherwise recording picks the
            // stop-recording string and not recording picks record-video. Example: VIDEO with
            // recording true gives s_ostanovit_zapis_3afd0c.
            String description = zk3.C(mode == NoteCameraMode.PHOTO ? R.string.s_sdelat_foto_7627ca
                    : recording ? R.string.s_ostanovit_zapis_3afd0c : R.string.s_zapisat_video_83828e, composer);
            long primary = ColorPalette.textPrimary;
            long track = r02.b(0.25F, primary);
            long accent = ColorPalette.accent;
            m96 modifier = m96.X;
            p96 sized = lx8.j(modifier, 93.0F);
            t88 circle = u88.a;
            // The description becomes the click modifier's label and, through TextLabelAction, the
            // semantics. TextLabelAction is rebuilt only when the text changes.
            p96 clickable = zt4.F(h50.g0(sized, circle), false, description, new l58(0), onClick, 9);
            boolean descriptionChanged = composer.g(description);
            Object semanticsValue = composer.Q();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new TextLabelAction(description, (byte) 1);
                composer.n0(semanticsValue);
            }
            p96 tagged = CameraScreenParts.testTag(cl8.b(clickable, false, (x54) semanticsValue), "noteCamera.shutter");
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, tagged);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashBoxed = keyHash;
            vo3.L(ah4.R0, composer, keyHashBoxed);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            uq3 fill = lx8.c;
            // (dirty & 0xe) == 4 is the mode slot marked as changed. The ring drawer is rebuilt
            // when mode, recording, either colour or progress changes.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.f(track) | recordingBits == 32 | composer.f(accent)
                    | composer.i(progress);
            Object drawValue = composer.Q();
            if (drawChanged || drawValue == empty) {
                ShutterInteraction ring = new ShutterInteraction(track, mode, recording, accent, progress);
                composer.n0(ring);
                drawValue = ring;
            }
            eya.a(fill, (x54) drawValue, composer, 6);
            long recordColor = NoteCameraScreen.backgroundColor;
            NoteCameraMode video = NoteCameraMode.VIDEO;
            // Only VIDEO plus recording draws the 32 dp square with 8 dp corners. Photo mode, and
            // video that is not recording, draw the 77 dp circle, in the primary colour and in
            // recordColor respectively.
            if (mode == video && recording) {
                composer.e0(-433906473);
                lm0.a(cm0.X(h50.g0(lx8.j(modifier, 32.0F), u88.a(8.0F)), recordColor, rectangle), composer, 0);
                composer.r(false);
            } else {
                composer.e0(-433801259);
                lm0.a(cm0.X(h50.g0(lx8.j(modifier, 77.0F), circle), mode != video ? primary : recordColor, rectangle),
                        composer, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            // Stores mode, recording, onClick and the caller's changed in restartScope.d.
            restartScope.d = new ShutterButtonBlock(mode, recording, onClick, changed, (byte) 4);
        }
    }

    /**
     * A row of round 44 dp zoom buttons, 10 dp apart. The list starts with minZoom and adds 2.0
     * and 4.0 when they fit. The button closest to the current zoom is highlighted, and a click
     * calls onZoom with that preset.
     */
    public static final void ZoomSelector(double zoom, double minZoom, double maxZoom, x54 onZoom, t74 composer,
            int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocals = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        composer.f0(835202608);
        // All four slots are computed with composer.c for the doubles and composer.i for onZoom;
        // 1170 is 0x492, so the skip test fails only when bit 0 is clear and bits 1, 4, 7 and 10
        // are all set.
        int dirty = changed | (composer.c(zoom) ? 4 : 2) | (composer.c(minZoom) ? 32 : 16)
                | (composer.c(maxZoom) ? 256 : 128) | (composer.i(onZoom) ? 2048 : 1024);
        us7 restartScope;
        ZoomSelectorBlock block;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The minimum zoom plus every preset that lies above it and within the maximum
            ArrayList presets = xr4.h0(new Double[]{minZoom});
            for (Number number : (List<Number>) (List) xr4.f0(new Double[]{2.0, 4.0})) {
                double preset = number.doubleValue();
                // A preset is added only if it is at most maxZoom plus 0.001 and more than 0.05
                // above minZoom. Example: min 0.5 and max 10 give [0.5, 2.0, 4.0]; min 1.0 and max
                // 3.0 give [1.0, 2.0]; min 1.0 and max 1.0 give only [1.0].
                if (preset <= maxZoom + 0.001 && preset > minZoom + 0.05) {
                    presets.add(Double.valueOf(preset));
                }
            }
            // With only minZoom left, nothing is drawn. The restart block (byte 1) is stored
            // before returning, so the method ends without reaching the row code.
            if (presets.size() <= 1) {
                restartScope = composer.v();
                if (restartScope != null) {
                    block = new ZoomSelectorBlock(zoom, minZoom, maxZoom, onZoom, changed, (byte) 1);
                    restartScope.d = block;
                    return;
                }
                return;
            }
            String groupLabel = zk3.C(R.string.s_uvelichenie_kamery_7a8aeb, composer);
            la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            m96 modifier = m96.X;
            p96 materialized = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, locals);
            vo3.L(setKeyHash, composer, keyHash);
            vo3.H(composer);
            vo3.L(setModifier, composer, materialized);
            composer.e0(851263389);
            int size = presets.size();
            int index = 0;
            while (index < size) {
                Object item = presets.get(index);
                index++;
                double preset = ((Number) item).doubleValue();
                boolean selected;
                // A preset counts as selected when the zoom is within 0.05 of it. Example: zoom
                // 1.97 selects 2.0, while 1.94 selects none of [1.0, 2.0].
                if (Math.abs(zoom - preset) < 0.05) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label;
                // When the preset is within 0.05 of n26.K(preset), the label is that value
                // followed by a multiplication sign. Otherwise the label is formatted with one
                // decimal under Locale.ROOT, so it keeps a dot separator on every device locale;
                // for example 0.6 gives 0.6 with the sign.
                if (Math.abs(preset - n26.K(preset)) < 0.05) {
                    label = n26.K(preset) + "\u00d7";
                } else {
                    label = String.format(Locale.ROOT, "%.1f\u00d7",
                            Arrays.copyOf(new Object[]{Double.valueOf(preset)}, 1));
                }
                p96 clipped = h50.g0(lx8.j(modifier, 44.0F), u88.a);
                t88 shape = ColorPalette.shape;
                p96 background = cm0.X(clipped, selected ? ColorPalette.accent : ColorPalette.surface, eya.u);
                l58 role = new l58(0);
                // The click is rebuilt when the onZoom slot was marked as changed ((dirty &
                // 0x1c00) == 2048) or this preset value differs from the one cached in this slot.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.c(preset);
                Object clickValue = composer.Q();
                zf0 empty = dc2.a;
                if (clickChanged || clickValue == empty) {
                    clickValue = new ZoomPresetClick(onZoom, preset);
                    composer.n0(clickValue);
                }
                p96 clickable = zt4.F(background, false, null, role, (v54) clickValue, 11);
                // The semantics pair the group label with this item's label and selection, and are
                // rebuilt when any of the three changes.
                boolean semanticsChanged = composer.g(groupLabel) | composer.g(label) | composer.h(selected);
                Object semanticsValue = composer.Q();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new ZoomOptionLabel(groupLabel, label, selected, (byte) 1);
                    composer.n0(semanticsValue);
                }
                p96 withSemantics = cl8.b(clickable, false, (x54) semanticsValue);
                b36 boxPolicy = lm0.c(ah4.k0, false);
                int itemKeyHash = Long.hashCode(composer.T);
                x17 itemLocals = composer.m();
                p96 itemMaterialized = ht5.i0(composer, withSemantics);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, boxPolicy);
                vo3.L(setLocals, composer, itemLocals);
                vo3.L(setKeyHash, composer, itemKeyHash);
                vo3.H(composer);
                vo3.L(setModifier, composer, itemMaterialized);
                ap9 labelStyle = ColorPalette.textStyle(600, 13.5F);
                ao9.b(label, null, selected ? ColorPalette.onAccent : ColorPalette.textPrimary, null, 0L, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.r(true);
            }
            // r(false) closes the group that wraps the loop and r(true) closes the row node. Each
            // item closed its own box inside the loop.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        // Stores the arguments and the caller's changed with byte 0; the early-return path uses
        // byte 1.
        block = new ZoomSelectorBlock(zoom, minZoom, maxZoom, onZoom, changed, (byte) 0);
        restartScope.d = block;
    }
}
