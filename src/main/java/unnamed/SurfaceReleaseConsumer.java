/*
 * Callback selected by op that cleans up when an event arrives, using two objects captured at
 * construction. Op 0 releases a Surface and its SurfaceTexture. Ops 1 and 2 close an output
 * surface and unregister its Surface from a processor's GL renderer. Op 3 handles a finalized
 * recording by resetting camera state and keeping or deleting the file. Any other op records a
 * recorder session's first failure. Only op 3 and the default case read the event argument.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.io.File;

public final class SurfaceReleaseConsumer implements Consumer1 {
    /**
     * Fixes at construction which types first and second are cast to in accept.
     */
    public final byte op;

    public final Object first;

    public final Object second;

    public SurfaceReleaseConsumer(Object first, Object second, byte op) {
        this.op = op;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.op) {
            case 0: {
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                ReleaseEvent it = (ReleaseEvent) obj;

                // The Surface is released before its SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                break;
            }
            case 1: {
                GlSurfaceProcessor gl = (GlSurfaceProcessor) this.first;
                OutputSurface surfaceRequest = (OutputSurface) this.second;
                SurfaceEvent req = (SurfaceEvent) obj;

                // The request is closed before its Surface is looked up, so it is closed even when
                // no Surface was registered for it.
                surfaceRequest.close();

                Surface surface2 = (Surface) gl.outputSurfaces.remove(surfaceRequest);
                // remove returns null if the request had no Surface or was already handled, and
                // then nothing is unregistered. A repeated event for the same request therefore
                // skips the renderer.
                if (surface2 != null) {
                    GlRenderContext provider = gl.renderer;
                    // The renderer's initialized flag and current GL context are checked before
                    // unregisterSurface is called.
                    GlChecks.checkState(provider.initialized, true);
                    GlChecks.checkCurrent(provider.glContext);
                    provider.unregisterSurface(surface2, true);
                }
                break;
            }
            case 2: {
                DelegatingProcessor processor = (DelegatingProcessor) this.first;
                OutputSurface surfaceRequest = (OutputSurface) this.second;
                SurfaceEvent req = (SurfaceEvent) obj;

                surfaceRequest.close();

                Surface surface2 = (Surface) processor.outputSurfaces.remove(surfaceRequest);
                if (surface2 != null) {
                    GlRenderContext provider = processor.renderer;
                    GlChecks.checkState(provider.initialized, true);
                    GlChecks.checkCurrent(provider.glContext);
                    provider.unregisterSurface(surface2, true);
                }
                break;
            }
            case 3: {
                CameraRecorder camera = (CameraRecorder) this.first;
                File file = (File) this.second;
                RecordingEvent pr = (RecordingEvent) obj;

                // Any recording event other than RecordingFinalized is ignored.
                if (pr instanceof RecordingFinalized) {
                    RecordingFinalized finalized = (RecordingFinalized) pr;
                    camera.activeRecording = null;

                    StateCell currentState = camera.uiState;
                    Object current;
                    CameraUiState updatedState;
                    // Read-copy-compareAndSet loop: on a lost race the state is reread and
                    // rebuilt, so a concurrent update is never overwritten with a stale copy.
                    do {
                        current = currentState.getValue();
                        updatedState = CameraUiState.copy((CameraUiState) current, null, null, false, 0.0, 0.0, 0.0, false, false, false, null, null, 2043);
                    } while (!currentState.compareAndSet(current, updatedState));

                    int error = finalized.error;
                    // the file is worth keeping when there was no error or the error leaves it usable
                    boolean keepFile = error == 0 || CameraRecorder.SALVAGEABLE_ERRORS.contains(error);

                    // The file is saved only if the camera was not discarded, the file is worth
                    // keeping, and it is non-empty. Otherwise it is deleted. For example, error 0
                    // with a zero-length file still leads to deletion.
                    if (!camera.discarded && keepFile && file.length() > 0L) {
                        camera.saveRecording(file, false);
                    } else {
                        file.delete();
                        // pendingFile is cleared only when it refers to this same file.
                        if (MiscUtils.objectsEqual(camera.pendingFile, file)) {
                            camera.pendingFile = null;
                        }
                    }
                }
                break;
            }
            default: {
                RecorderSession session = (RecorderSession) this.first;
                Callback5 callback = (Callback5) this.second;
                Throwable cause = (Throwable) obj;

                // Only the first failure is handled. Once failure is set, later calls do nothing.
                if (session.failure == null) {
                    // A StopException sets state 5; any other throwable sets state 6.
                    if (cause instanceof StopException) {
                        session.setState(5);
                    } else {
                        session.setState(6);
                    }

                    // failure is stored before finish and the callback run, so a re-entrant call
                    // sees it already set.
                    session.failure = cause;
                    session.finish(true);
                    callback.complete(null);
                }
            }
        }
    }
}
