/*
 * Groups several unrelated callbacks behind one class whose three Object fields each method casts
 * to its own types. The callbacks build a batch list, read persisted events from a cursor, store a
 * new messaging token, release a queued camera task, and apply preview transform info. In resolve,
 * kind 2 launches a coroutine and any other kind configures a video encoder surface. Each method
 * assumes the fields were supplied in its own order and types, so a handler built for one use
 * fails its casts if called through another interface.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaCodec;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiActionHandler implements BatchFactory, CursorMapper, Resolver3, TransformListener, ResourceHolder {
    public final byte kind;
    public final Object source;
    public final Object name;
    public final Object owner;

    /**
     * The three values are stored untyped; what they mean depends entirely on which method is
     * later called.
     */
    public MultiActionHandler(Object first, Object second, Object third, byte kind) {
        super();
        this.kind = kind;
        this.source = first;
        this.name = second;
        this.owner = third;
    }

    @Override
    public BatchList createBatch(int startIndex, SequenceBatch batch, int[] sizes) {
        BatchConfig config = (BatchConfig) this.source;
        String title = (String) this.name;
        String subtitle = (String) this.owner;
        ListBuilder builder = ho4.k();
        int i = 0;
        while(i < batch.count) {
            builder.add(new BatchItem(startIndex, batch, i, config, sizes[i], title, subtitle));
            ++i;
        }

        return builder.build();
    }

    @Override
    public Object apply(Object row) {
        Service service = (Service) this.source;
        ArrayList events = (ArrayList) this.name;
        Transport transport = (Transport) this.owner;
        Cursor cursor = (Cursor) row;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean isEncodeData = cursor.getInt(7) != 0;
            MapLoader builder = new MapLoader(((byte) 2), false);
            builder.autoMetadata = new HashMap();
            String transportName = cursor.getString(1);

            // A row without a transport name stops reading altogether, so it and every later row
            // are left out of the list.
            if(transportName == null) {
                ResourceLog.logError("Null transportName");
                break;
            }

            builder.transportName = transportName;
            builder.eventMillis = cursor.getLong(2);
            builder.uptimeMillis = cursor.getLong(3);
            // Inline rows carry their bytes in column 5; other rows keep their bytes in
            // event_payloads rows matched by this event id.
            if(isEncodeData) {
                String encodingFromCursor = cursor.getString(4);
                // A null encoding column falls back to Service.DEFAULT_ENCODING, here and in the
                // chunked branch.
                Encoding encoding = encodingFromCursor == null ?
                        Service.DEFAULT_ENCODING : new Encoding(encodingFromCursor);
                byte[] bytes = cursor.getBlob(5);
                builder.encodedPayload = new EncodedData(encoding, bytes);
            }
            else {
                String paramString = cursor.getString(4);
                Encoding payloadEncoding = paramString == null ? Service.DEFAULT_ENCODING : new Encoding(paramString);
                Cursor payloadCursor = service.getDatabase().query("event_payloads",
                        new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(id)}, null, null, "sequence_num");

                // The payload is stored in chunks ordered by sequence number; join them back together.
                byte[] targetByteNum;
                try {
                    ArrayList logBytes = new ArrayList();
                    // The first pass collects the chunks and sums their lengths, so the result
                    // array is allocated once. For example, chunks of 4 and 3 bytes give a 7-byte
                    // array, with the second chunk copied at offset 4.
                    int targetLength = 0;
                    while(payloadCursor.moveToNext()) {
                        byte[] sequenceNumByte = payloadCursor.getBlob(0);
                        logBytes.add(sequenceNumByte);
                        targetLength += sequenceNumByte.length;
                    }

                    targetByteNum = new byte[targetLength];
                    int startIdx = 0;
                    int j;

                    for(j = 0; j < logBytes.size(); j++) {
                        byte[] logByte = (byte[]) logBytes.get(j);
                        System.arraycopy(logByte, 0, targetByteNum, startIdx, logByte.length);
                        startIdx += logByte.length;
                    }
                }
                finally {
                    // The payload cursor is closed even if reading or copying throws.
                    payloadCursor.close();
                }

                builder.encodedPayload = new EncodedData(payloadEncoding, targetByteNum);
            }

            // Column 6 may be null; the code is set only when a value is present, and otherwise
            // stays at the builder's default.
            if(!cursor.isNull(6)) {
                builder.code = Integer.valueOf(cursor.getInt(6));
            }

            Event event = builder.build();
            events.add(new PersistedEvent(id, transport, event));
        }

        return null;
    }

    @Override
    public s6b registerToken(Object value) {
        FirebaseMessaging msg = (FirebaseMessaging) this.source;
        String senderId = (String) this.name;
        TokenRecord tokenRecord = (TokenRecord) this.owner;
        String token = (String) value;
        StateHolder store = FirebaseMessaging.c(msg.b);
        AppInstance app = msg.a;
        app.checkNotDeleted();
        // The default app uses an empty key prefix, and any other app is keyed by its application
        // id.
        String appName = "[DEFAULT]".equals(app.name) ? "" : app.getApplicationId();
        String fId = msg.i.a();

        // The write happens under the store's lock and only when buildToken returned an entry;
        // commit writes synchronously before the lock is released.
        synchronized(store) {
            String entry = TokenRecord.buildToken(System.currentTimeMillis(), token, fId);
            if(entry != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.target).edit();
                editor.putString(appName + "|T|" + senderId + "|*", entry);
                editor.commit();
            }
        }

        // When msg.d.Q() is false and the previous record already holds this same token, the
        // method returns without sending the intent.
        if(!msg.d.Q()) {
            if(tokenRecord != null && token.equals(tokenRecord.token)) { return StateFactory.forResult(token); }
        }

        AppInstance app2 = msg.a;
        app2.checkNotDeleted();
        String appName2 = app2.name;
        // Only the default app gets the token intent; its action depends on msg.d.Q().
        if("[DEFAULT]".equals(appName2)) {
            if(Log.isLoggable("FirebaseMessaging", 3)) {
                app2.checkNotDeleted();
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName2);
            }

            boolean f = msg.d.Q();
            Intent intent = new Intent();
            intent.putExtra("token", token);
            if(f) {
                intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
            }
            else {
                intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
            }

            new TaggedHolder2(msg.b).handleIntent(intent);
        }

        return StateFactory.forResult(token);
    }

    /**
     * Clears the controller's current task only if it is still this handle, then cancels the
     * handle's pending future and removes the handle from the host's task queue.
     */
    public void releaseTask() {
        NotificationParams holder = (NotificationParams) this.source;
        TaskHandle handle = (TaskHandle) this.name;
        CameraHost host = (CameraHost) this.owner;

        Controller videoController = (Controller) holder.target;
        AtomicReference atomicRefence = videoController.stateRef;

        // The loop retries only while the reference still reads as this handle. If another handle
        // is current, the loop stops and this handle's state is left unchanged.
        while(true) {
            if(atomicRefence.compareAndSet(handle, null)) {
                handle.setState(TaskState.IDLE);
                break;
            }

            if(atomicRefence.get() == handle) {
                continue;
            }

            break;
        }

        Future future = handle.future;
        // cancel(false) lets a task that is already running finish; nulling the field makes a
        // second release skip the cancel.
        if(future != null) {
            future.cancel(false);
            handle.future = null;
        }

        // Removal from the queue happens whether or not this handle was the current one.
        host.getTaskQueue().remove(handle);
    }

    @Override
    public void applyTransform(TransformInfo info) {
        NotificationParams holder = (NotificationParams) this.source;
        CameraHost host = (CameraHost) this.name;
        SurfaceRequest request = (SurfaceRequest) this.owner;
        String tag = "PreviewView";
        Controller videoController = (Controller) holder.target;
        MatchUtils.logDebug(tag, "Preview transformation info updated. " + info);
        boolean isFrontCamera = host.getCameraInfo().getLensFacing() == 0;
        TransformState transformState = videoController.transformState;
        tag = "PreviewTransform";
        Size resolution = request.resolution;
        transformState.getClass();
        MatchUtils.logDebug(tag, "Transformation info set: " + info + " " + resolution + " " + isFrontCamera);
        transformState.cropRect = info.cropRect;
        transformState.sourceRotation = info.sourceRotation;
        transformState.rotationDegrees = info.rotationDegrees;
        transformState.resolution = resolution;
        transformState.isFrontCamera = isFrontCamera;
        transformState.mirroring = info.mirroring;
        transformState.flipY = info.flipY;
        boolean useOverlay = true;

        // A rotation of -1 forces the overlay on; otherwise the overlay is used only when the
        // current implementation is an ImplType.
        if(info.rotationDegrees == -1) {
            videoController.useOverlay = true;
        }
        else {
            Implementation implementation = videoController.implementation;
            if(implementation == null || !(implementation instanceof ImplType)) {
                useOverlay = false;
            }

            videoController.useOverlay = useOverlay;
        }

        videoController.refresh();
    }

    @Override
    public Object resolve(Callback5 completer) {
        String tag = "VideoEncoderSession";
        switch(this.kind) {
            case 2: {
                ChainableOperator thisArg = (ChainableOperator) this.source;
                ContextConfig context = (ContextConfig) this.name;
                l64 block = (l64) this.owner;
                // The compiled handle is wrapped in a JobCanceller and added as a listener on the
                // completer before the coroutine running block with that completer is started.
                CompiledRef deferred = (CompiledRef) thisArg.compile(Placeholder.KIND_16);
                completer.addListener(new JobCanceller(deferred, ((byte) 0)), NoopCallback.INSTANCE);
                return CoroutineLauncher.startCoroutineWithDefaults(ComposeHelpers2.createScopeHolder(thisArg), null, context,
                        new SuspendBlock(block, completer, null, ((byte) 11)), 1);
            }
            default: {
                VideoEncoderSession session = (VideoEncoderSession) this.source;
                SurfaceRequest request = (SurfaceRequest) this.name;
                EncoderFactory factory = (EncoderFactory) this.owner;
                // The labelled block lets a failed encoder creation fail the completer and jump
                // straight to returning the label, skipping the surface setup.
                configure: {
                    VideoEncoder encoder;
                    try {
                        CodecFilter filter = session.codecFilter;
                        Executor encoderExecutor = session.encoderExecutor;
                        int format = request.colorFormat;
                        filter.getClass();
                        encoder = new VideoEncoder(encoderExecutor, factory, format);
                        session.encoder = encoder;
                    }
                    catch(EncoderException exception) {
                        MatchUtils.logError(tag, "Unable to initialize video encoder.", exception);
                        completer.fail(exception);
                        break configure;
                    }
                    EncoderInput input = encoder.input;
                    // The encoder's input must be a RecorderSurfaceProvider; otherwise the
                    // completer fails with an AssertionError and no surface is provided.
                    if(!(input instanceof RecorderSurfaceProvider)) {
                        completer.fail(new AssertionError("The EncoderInput of video isn\'t a SurfaceInput."));
                    }
                    else {
                        RecorderSurfaceProvider provider = (RecorderSurfaceProvider) input;
                        Surface surface;
                        // Under the provider's lock the persistent surface is created only once,
                        // and later configurations reuse the stored one.
                        synchronized(provider.lock) {
                            surface = provider.surface;
                            if(surface == null) {
                                surface = MediaCodec.createPersistentInputSurface();
                                provider.surface = surface;
                            }
                        }

                        session.surface = surface;
                        MatchUtils.logDebug(tag, "provide surface: " + surface);
                        request.provideSurface(surface, session.callbackExecutor, new SurfaceReleaseCallback(session, ((byte) 4)));
                        // State 4 is set only after the surface has been handed to the request,
                        // and the completer then receives the encoder.
                        session.state = 4;
                        completer.complete(session.encoder);
                    }
                }

                return "ConfigureVideoEncoderFuture " + session;
            }
        }
    }
}
