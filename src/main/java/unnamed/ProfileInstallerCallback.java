/*
 * One class serves many unrelated callback interfaces, and the kind byte and the untyped target
 * field decide which role an instance plays. Each callback method casts target to the type it
 * needs, so an instance must only be used through the interface that matches how it was built, or
 * a ClassCastException follows. Its roles include logging profile installer results and storing
 * the code on a ProfileInstallReceiver, sending a request through a service binder, and reporting
 * end-of-export metrics for a transformer session. It also counts down a latch, creates sessions
 * and forwards encoder errors.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class ProfileInstallerCallback implements ReportListener, ProcessorCallback, MetricsCallback, CompletionCallback, StatusCallback, ErrorCallback, ResultCallback3, ValueCallback2, ResultSink, ValueProvider {
    public final byte kind;
    public Object target;

    public ProfileInstallerCallback(byte b) {
        this.kind = b;
        // Kind 4 leaves target null, kind 12 stores a new BoundedTypedMap, and every other kind
        // stores the ExtraCroppingQuirk entry returned by the DefaultRegistry lookup.
        switch (b) {
            case 4:
                break;
            case 12:
                this.target = new BoundedTypedMap(16, 0.75F, true);
                break;
            default:
                LocalWorkIterator localWorkIterator = DefaultRegistry.all;
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) DefaultRegistry.getAll().get(ExtraCroppingQuirk.class);
                this.target = extraCroppingQuirk;
                break;
        }
    }

    public ProfileInstallerCallback(View view) {
        this.kind = (byte) 6;
        // On API 30 and later the view is held in a ViewWrapper, and on older releases in a
        // ServiceHolder; either way this instance has kind 6.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper viewWrapper = new ViewWrapper(view, (byte) 15);
            viewWrapper.view = view;
            this.target = viewWrapper;
        } else {
            this.target = new ServiceHolder(view, (byte) 15);
        }
    }

    public ProfileInstallerCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ProfileInstallerCallback(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        this.kind = (byte) 2;
        this.target = uuid;
    }

    /**
     * Stores ks as target, which is the StopHolder that consume stops for this kind 15 instance.
     */
    public ProfileInstallerCallback(CameraSizes sq, StopHolder ks) {
        this.kind = (byte) 15;
        this.target = ks;
    }

    @Override
    public final void accept2(Object obj) {
        // The location result is cast but not inspected; the effect is flushing the handler of the
        // LocationCallbackStub target.
        op5 locationResult = (op5) obj;
        ((LocationCallbackStub) this.target).handler.flush();
    }

    @Override
    public final void accept(Object t1, Object t2) {
        // Builds a request parcel with a ResultStub binder that wraps the notifier, followed by
        // the installer's package name, and sends it as transaction code 2. Parcel fields are read
        // back in write order, so the binder must come before the string.
        Installer installer = (Installer) this.target;
        ServiceClient client = (ServiceClient) t1;
        ResultNotifier resultNotifier = (ResultNotifier) t2;
        ResultStub resultStub = new ResultStub(resultNotifier);
        ServiceProxy proxy = (ServiceProxy) client.i();
        String str = installer.packageName;
        Parcel parcelCreateRequest = proxy.createRequest();
        int i = RequestConstants.REQUEST_FLAGS;
        parcelCreateRequest.writeStrongBinder(resultStub);
        parcelCreateRequest.writeString(str);
        proxy.transactVoid(parcelCreateRequest, 2);
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final Object provide() {
        // Kind 19 fetches from a wrapped ValueProvider and calls Checks.fail on a null result,
        // returning null if that call returns. Any other kind creates a new ContextWrapperNew
        // around the ContextHolder's context on each call.
        switch (this.kind) {
            case 19:
                ClientHolder clientHolder = (ClientHolder) ((ValueProvider) this.target).provide();
                if (clientHolder == null) {
                    Checks.fail("Cannot return null from a non-@Nullable @Provides method");
                    clientHolder = null;
                }
                return clientHolder;
            default:
                Context context = ((ContextHolder) ((ScopedProviderFactory) this.target).instance).context;
                return new ContextWrapperNew(context);
        }
    }

    @Override
    public final void consume(Object obj) {
        // Kind 11 accepts a ResultHolder and does nothing with it; any other kind ignores its Void
        // argument and stops the StopHolder target.
        switch (this.kind) {
            case 11:
                ResultHolder resultHolder = (ResultHolder) obj;
                return;
            default:
                Void unused = (Void) obj;
                ((StopHolder) this.target).stop();
                return;
        }
    }

    @Override
    public final void reportResult(int resultCode, Object diagnostics) {
        String str;
        // Codes 9 and any unlisted code map to an empty message.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with diagnostics cast to Throwable, so for them
        // diagnostics must be a Throwable or null. Other codes log at debug level and ignore
        // diagnostics. In every case the code is then stored on the ProfileInstallReceiver target.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Posts an export-ended event to the session's listeners. While the session is active it then
     * builds one EditingEndedEvent with error code, progress, export details and input and output
     * media info, reports it, and closes the reporter. progressSource is cleared at the end,
     * except on the wrong-thread early return, which leaves it set.
     */
    public final void reportEditingEnded(ExportSummary exportResult, ExportFailure exportException) {
        TransformerSession transformerSession = (TransformerSession) this.target;
        transformerSession.prepare();
        transformerSession.callbacks.post(-1, new ExportEndedEvent(this, exportResult, exportException));
        if (transformerSession.isActive()) {
            ProgressHolder progressHolder = new ProgressHolder();
            // Metrics are gathered only on the session's looper thread; any other thread logs and
            // returns before the metrics work.
            if (Looper.myLooper() != transformerSession.looper) {
                ErrorLog.log("Transformer is accessed on the wrong thread.");
                return;
            }
            ProgressSource progressSource = transformerSession.progressSource;
            // Only progress state 2 uses the held percentage. Any other state, or a missing
            // progress source, leaves -1, so no final percent is set.
            int progressState = progressSource == null ? 0 : progressSource.getProgress(progressHolder);
            int finalProgressPercent = progressState == 2 ? progressHolder.progress : -1;
            if (transformerSession.metricsCollector == null) {
                transformerSession.createMetricsCollector();
            }
            MetricsCollector editingMetricsCollector = transformerSession.metricsCollector;
            editingMetricsCollector.getClass();
            MetricsReporter reporter = editingMetricsCollector.reporter;
            EditingEndedEvent.Builder builderA = editingMetricsCollector.createEventBuilder(3);
            int i = exportException.tag;
            // The exception's tag is looked up in ERROR_CODES, with 1 as the fallback for tags
            // that have no entry.
            EditingEndedEvent.Builder errorCode = builderA.setErrorCode(MetricsCollector.ERROR_CODES.get(i, 1));
            if (finalProgressPercent != -1) {
                MediaBuilderHelpers.setFinalProgressPercent(errorCode, finalProgressPercent);
            }
            editingMetricsCollector.addExportDetails(errorCode, exportResult);
            ArrayList mediaRequestInfos = MetricsCollector.inputMediaItemInfos(exportResult.inputs);
            for (int i2 = 0; i2 < mediaRequestInfos.size(); i2++) {
                EventBuilders.addInputMediaItemInfo(errorCode, (MediaItemInfo) mediaRequestInfos.get(i2));
            }
            EventBuilders.setOutputMediaItemInfo(errorCode, MetricsCollector.outputMediaItemInfo(exportResult));
            EditingEndedEvent result = errorCode.build();
            // The reported flag sends the end event to the EditingSession at most once per
            // reporter. With no session nothing is sent and the flag stays false.
            if (!reporter.reported) {
                EditingSession editingSession = reporter.session;
                if (editingSession != null) {
                    editingSession.reportEditingEndedEvent(result);
                    reporter.reported = true;
                }
            }
            // A failure while closing is logged as a warning and not rethrown, so progressSource
            // is still cleared afterwards.
            try {
                CommonUtils2.close(reporter);
            } catch (Exception e) {
                Logs.warn("EditingMetricsCollector", "error while closing the metrics reporter", e);
            }
        }
        transformerSession.progressSource = null;
    }

    @Override
    public final TrackEntry get(int i) {
        // Returns the stored TrackEntry for any index.
        return (TrackEntry) this.target;
    }

    /**
     * Counts down the target latch whatever the outcome, which releases waiting threads once the
     * count reaches zero.
     */
    @Override
    public final void onDone(Outcome outcome) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final SessionHandle createSession(Context context, SessionConfig config, SessionListener listener, boolean z) {
        return new SessionHolder(context, (SessionFactory) this.target, config, listener, z);
    }

    @Override
    public final void onError(Throwable th) {
        // Logs the configuration failure with its cause, then calls onFailure on the
        // FailureListener target without passing the throwable along.
        ResourceLog.e("VideoEncoderSession", "VideoEncoder configuration failed.", th);
        ((FailureListener) this.target).onFailure();
    }
}
