/*
 * Gives one object many unrelated roles: a byte tag and two untyped slots, first and second, are
 * filled by whichever constructor is used, and each interface method casts those slots to the
 * types its role needs. So a method works only on an instance built for the matching role. The tag
 * itself is read only by call, onFailure and toString, which pick a branch from it. Static helpers
 * sit alongside the roles: an edge-list shortest-path search with its edge-adding helper, and a
 * cross-process file lock whose holder is later freed by releaseLock.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

/**
 * The constructor that was used fixes the role; calling a method meant for another role fails at
 * its cast of first or second.
 */
public class MultiRoleHolder2 implements ZoomHandler, GlObjectsProvider, FutureCallback2, MediaClock, SpanCallback, CursorFinder, DataSourceFactory, CompletionListener, StreamPair {

   /**
    * Role tag; call, onFailure and toString switch on it, while every other method relies on the
    * slots alone.
    */
   public final byte kind;
   /**
    * Role-dependent slot, read back only through casts in the methods of the matching role.
    */
   public Object first;
   public Object second;

   /**
    * The tag picks what is created. 11 makes two axis trackers, 13 leaves both slots null, 14
    * makes an empty list builder of capacity 4 beside a singleton set, 20 makes a byte sink, and
    * 29 makes the map used by snapshot and toString. Every other tag sets up the GL provider role:
    * no shared context plus an empty list of created contexts.
    */
   public MultiRoleHolder2(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 11 :
            this.first = new AxisTracker(true);
            this.second = new AxisTracker(true);
            break;
         case 13 :
            break;
         case 14 :
            int characteristics = BaseImmutableSet.characteristics;
            this.second = new SingletonImmutableSet(-2);
            this.first = new ListBuilder(4);
            break;
         case 20 :
            // The data stream in second writes through to the byte buffer in first, so bytes
            // written via second can be read back from first.
            ByteArrayOutputStream out = new ByteArrayOutputStream(512);
            this.first = out;
            this.second = new DataOutputStream(out);
            break;
         case 29 :
            this.first = new HashMap();
            break;
         // The contexts list in second is filled by createEglContext and emptied by nothing;
         // release walks it.
         default :
            this.first = EGL14.EGL_NO_CONTEXT;
            this.second = new ArrayList();
            break;
      }
   }

   /**
    * Two-stop gradient: startColor at position 0 and endColor at position 1.
    */
   public MultiRoleHolder2(int startColor, int endColor) {
      this.kind = 27;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * Three evenly spaced stops at 0, 0.5 and 1.
    */
   public MultiRoleHolder2(int startColor, int centerColor, int endColor) {
      this.kind = 27;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Keeps the application context rather than the argument, so the holder does not retain a
    * shorter-lived context; createDataSource pairs it with the HTTP factory.
    */
   public MultiRoleHolder2(Context context) {
      this.kind = 6;
      HttpDataSourceFactory upstreamFactory = new HttpDataSourceFactory();
      this.first = context.getApplicationContext();
      this.second = upstreamFactory;
   }

   /**
    * The pattern starts as (0, 0) and is kept in second next to the crypto info it belongs to.
    */
   public MultiRoleHolder2(MediaCodec.CryptoInfo info) {
      this.kind = 4;
      this.first = info;
      this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   /**
    * Attaches a watcher to the field and installs one shared editable factory; the factory is
    * created once under LOCK, and the outer null test skips locking once it exists.
    */
   public MultiRoleHolder2(EditText editText) {
      this.kind = 15;
      this.first = editText;
      EditTextWatcher watcher = new EditTextWatcher(editText);
      this.second = watcher;
      editText.addTextChangedListener(watcher);
      if (TrackingEditableFactory.instance == null) {
         Object lock = TrackingEditableFactory.LOCK;
         synchronized (lock) {
            if (TrackingEditableFactory.instance == null) {
               TrackingEditableFactory factory = new TrackingEditableFactory();

               // The watcher class is hidden, so it is looked up by name; failure is tolerated.
               try {
                  TrackingEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, TrackingEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
               }

               // The instance is assigned after the hidden-class lookup whether or not that lookup
               // succeeded, so watcherClass may stay unset.
               TrackingEditableFactory.instance = factory;
            }
         }
      }

      // Every field wrapped this way gets the same factory instance.
      editText.setEditableFactory(TrackingEditableFactory.instance);
   }

   /**
    * The flag starts false and is set by createExtractor once the extension class proves absent.
    */
   public MultiRoleHolder2(ExtensionLoader extensionLoader) {
      this.kind = 9;
      this.first = extensionLoader;
      this.second = new AtomicBoolean(false);
   }

   public MultiRoleHolder2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Same as the three-argument form with the slot arguments in swapped order; the boolean only
    * selects this overload and is not stored.
    */
   public MultiRoleHolder2(Object second, boolean marker, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Lock-file role: first holds path plus ".lck", and second stays null until lock() opens a
    * channel.
    */
   public MultiRoleHolder2(String path) {
      this.kind = 22;
      this.first = path.concat(".lck");
   }

   /**
    * The lists are read in parallel. positions needs at least colors.size() entries or get throws,
    * and a null element throws when unboxed.
    */
   public MultiRoleHolder2(ArrayList colors, ArrayList positions) {
      this.kind = 27;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];
      for (int i = 0; i < size; i++) {
         ((int[]) this.first)[i] = (Integer) colors.get(i);
         ((float[]) this.second)[i] = (Float) positions.get(i);
      }
   }

   public MultiRoleHolder2(List list) {
      this.kind = 14;
      int characteristics = BaseImmutableSet.characteristics;
      this.second = new SingletonImmutableSet(-2);
      ListBuilder builder = new ListBuilder(4);
      builder.addAll(list);
      this.first = builder;
   }

   /**
    * Rejects an empty set and any type outside the supported ones, then keeps an immutable copy.
    */
   public MultiRoleHolder2(Set trackTypes) {
      this.kind = 14;
      Checks.checkArgument(!trackTypes.isEmpty());
      Checks.checkArgument("trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.", TrackTypes.SUPPORTED.containsAll(trackTypes));
      this.second = BaseImmutableSet.copyOf(trackTypes);
      this.first = new ListBuilder(4);
   }

   public MultiRoleHolder2(CodecConfig config) {
      this.kind = 7;
      this.first = (Context) config.context;
      this.second = (CodecSelector) config.selector;
   }

   /**
    * Reads the sensor's active array once for setZoomRatio; the getClass calls throw
    * NullPointerException if the key or its value is null.
    */
   public MultiRoleHolder2(DualSourceHolder holder) {
      this.kind = 2;
      this.first = holder;
      CameraMetadata metadata = holder.secondary;
      CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
      key.getClass();
      Object activeArray = ((CameraMetadataImpl) metadata).get(key);
      activeArray.getClass();
      this.second = (Rect) activeArray;
   }

   public MultiRoleHolder2(Connection connection) {
      this.kind = 21;
      FileHandleImpl handle = (FileHandleImpl) connection.handle;
      this.first = new InputEnd(connection, handle.getStreams().getInput(), -1L, true);
      this.second = new OutputEnd(connection, handle.getStreams().getOutput(), -1L, true);
   }

   /**
    * The getClass calls reject null arguments before they are stored.
    */
   public MultiRoleHolder2(BoardSource board, AdjacencyIndex adjacency) {
      this.kind = 26;
      board.getClass();
      adjacency.getClass();
      this.first = board;
      this.second = adjacency;
   }

   /**
    * Returns an error message for an interface or abstract class and null for a concrete one. An
    * interface also reports as abstract, so the interface test must run first to get the interface
    * wording.
    */
   public static String checkInstantiable(Class classOfT) {
      int modifiers = classOfT.getModifiers();
      return Modifier.isInterface(modifiers)
         ? "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + classOfT.getName()
         : (
            Modifier.isAbstract(modifiers)
               ? "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + classOfT.getName()
               : null
         );
   }

   // Dijkstra search from source to target, skipping blocked nodes and excluded edges.
   public static PathResult shortestPath(int source, int target, ArrayList edges, ArrayList adjacency, boolean[] blockedNodes, Set excludedEdges, double maxCost) {
      // A negative budget returns null at once, so no search runs.
      if (maxCost >= 0.0) {
         int nodeCount = adjacency.size();
         double[] costs = new double[nodeCount];
         for (int i = 0; i < nodeCount; i++) {
            costs[i] = Double.POSITIVE_INFINITY;
         }

         // viaEdge[n] holds the edge index used to reach n; -1 means not reached yet.
         int predecessorCount = adjacency.size();
         int[] viaEdge = new int[predecessorCount];
         for (int i = 0; i < predecessorCount; i++) {
            viaEdge[i] = -1;
         }

         boolean[] settled = new boolean[adjacency.size()];
         // Stale heap entries are not removed when a node's cost improves; the settled check below
         // skips them when they are polled.
         DoubleIntHeap queue = new DoubleIntHeap((byte) 0);
         costs[source] = 0.0;
         queue.offer(0.0, source);

         while (true) {
            Pair4 entry = queue.poll();
            if (entry == null) {
               break;
            }

            double cost = ((Number) entry.first).doubleValue();
            int node = ((Number) entry.second).intValue();
            if (settled[node]) {
               continue;
            }

            settled[node] = true;
            // Stopping here is sound because a settled node's cost is final; the target's path is
            // already recorded.
            if (node == target) {
               break;
            }

            for (Number edgeNumber : (List<Number>) adjacency.get(node)) {
               int edgeIndex = edgeNumber.intValue();
               if (!excludedEdges.contains(edgeIndex)) {
                  TransformSpec edge = (TransformSpec) edges.get(edgeIndex);
                  int next = edge.primary;
                  // Edges are undirected, so the far endpoint is whichever end is not the current
                  // node. For a self-loop both ends equal node, which is already settled and so
                  // skipped.
                  if (next == node) {
                     next = edge.secondary;
                  }

                  if (!blockedNodes[next] && !settled[next]) {
                     double nextCost = edge.weight + cost;
                     // A candidate may exceed maxCost by up to 1e-6, so rounding does not cut a
                     // path that is on budget; it must also beat the known cost by more than 1e-9.
                     // Example: with maxCost 10, a path costing 10.0000005 is still accepted.
                     if (nextCost <= maxCost + 1e-06 && nextCost < costs[next] - 1e-09) {
                        costs[next] = nextCost;
                        viaEdge[next] = edgeIndex;
                        queue.offer(nextCost, next);
                     }
                  }
               }
            }
         }

         // The test fails only for infinity, meaning the target was never reached, so null is
         // returned.
         if (Math.abs(costs[target]) <= Double.MAX_VALUE) {
            ArrayList nodes = ValueWriter.newArrayList(new Integer[]{target});
            ArrayList pathEdges = new ArrayList<>();
            // Walks back from the target through viaEdge, so both lists run target-to-source.
            // Example: s -e0- a -e1- t yields nodes [t, a, s] and edges [e1, e0]. When source
            // equals target the result is [target] with no edges and cost 0.
            int current = target;

            while (current != source) {
               int edgeIndex = viaEdge[current];
               if (edgeIndex < 0) {
                  return null;
               }

               pathEdges.add(Integer.valueOf(edgeIndex));
               TransformSpec edge = (TransformSpec) edges.get(edgeIndex);
               int primary = edge.primary;
               if (primary == current) {
                  current = edge.secondary;
               } else {
                  current = primary;
               }

               nodes.add(Integer.valueOf(current));
            }

            return new PathResult(CollectionUtils.toIntArray(nodes), CollectionUtils.toIntArray(pathEdges), costs[target]);
         }

         return null;
      }

      return null;
   }

   /**
    * The new edge's index is edges.size() before the add, so the append must come last; a
    * self-loop puts that index twice into the same node's list.
    */
   public static final void addEdge(ArrayList adjacency, ArrayList edges, TransformSpec edge) {
      ((ArrayList) adjacency.get(edge.primary)).add(Integer.valueOf(edges.size()));
      ((ArrayList) adjacency.get(edge.secondary)).add(Integer.valueOf(edges.size()));
      edges.add(edge);
   }

   /**
    * Blocks until an exclusive lock on a file under the app's files directory is held, and returns
    * a holder with the channel in first and the lock in second for releaseLock. On failure it
    * logs, frees whatever was opened and returns null.
    */
   public static MultiRoleHolder2 acquireLock(Context context) {
      FileChannel channel = null;
      FileLock lock = null;

      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "rw").getChannel();
         // lock() waits for other processes to release. OverlappingFileLockException is caught
         // separately because it signals a lock already held in this process.
         lock = channel.lock();
         return new MultiRoleHolder2(channel, lock, (byte) 3);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   /**
    * Built by the Context constructor; each data source wraps a fresh upstream HTTP source.
    */
   @Override
   public StreamDataSource createDataSource() {
      return new ContextDataSource((Context) this.first, ((HttpDataSourceFactory) this.second).createDataSource());
   }

   /**
    * Once the class is found missing, the flag makes later calls return null without another
    * lookup; the lookup runs under the flag's monitor. Any other failure is rethrown without
    * setting the flag, so it is tried again on the next call.
    */
   public Extractor createExtractor(Object... args) {
      AtomicBoolean loadFailed = (AtomicBoolean) this.second;
      Constructor constructor;
      synchronized (loadFailed) {
         if (((AtomicBoolean) this.second).get()) {
            constructor = null;
         } else {
            try {
               constructor = ((ExtensionLoader) this.first).getConstructor();
            } catch (ClassNotFoundException e) {
               ((AtomicBoolean) this.second).set(true);
               constructor = null;
            } catch (Exception e) {
               throw new RuntimeException("Error instantiating extension", e);
            }
         }
      }

      if (constructor == null) {
         return null;
      } else {
         try {
            // args are handed to the constructor unchanged; a count or type mismatch surfaces as
            // the wrapped IllegalStateException.
            return (Extractor) constructor.newInstance(args);
         } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
         }
      }
   }

   /**
    * Builds an unmodifiable copy of the map on the first call and caches it in second. Entries
    * added to first afterwards are not seen, because the cached copy keeps being returned.
    */
   public synchronized Map snapshot() {
      Map map = (Map) this.second;
      if (map == null) {
         map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
         this.second = map;
      }

      return map;
   }

   /**
    * Does nothing if a channel is already open. Otherwise it creates missing parent directories,
    * opens the file and blocks until it holds an exclusive lock.
    */
   public void lock() throws IOException {
      String filename = (String) this.first;
      if ((FileChannel) this.second == null) {
         try {
            File lockedFile = new File(filename);
            File parent = lockedFile.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            FileChannel channel = new FileOutputStream(lockedFile).getChannel();
            this.second = channel;
            if (channel != null) {
               channel.lock();
            }
         } catch (Throwable exception) {
            // Closes any half-opened channel and clears second, so a later lock() call starts over
            // instead of seeing a channel without a lock.
            FileChannel channel = (FileChannel) this.second;
            if (channel != null) {
               channel.close();
            }

            this.second = null;
            throw new IllegalStateException(StringUtil.concat("Unable to lock file: '", filename, "'."), exception);
         }
      }
   }

   /**
    * Makes a virtual child id under the view's own autofill id within the capture session.
    */
   public AutofillId newAutofillId(long virtualId) {
      return ((ContentCaptureSession) this.first).newAutofillId(((View) this.second).getAutofillId(), virtualId);
   }

   /**
    * Releases the lock before closing its channel; IO errors are only logged.
    */
   public void releaseLock() {
      try {
         ((FileLock) this.second).release();
         ((FileChannel) this.first).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Pairs each distinct endpoint with the distance from offset to that endpoint's entry cost; a
    * loop edge yields one pair. Example: entry costs 0 for nodeA and 50 for nodeB with offset 20
    * give (A, 20) and (B, 30).
    */
   public ArrayList endpointDistances(RoadEdge edge, double offset) {
      Pair4[] pairs = new Pair4[1];
      int startNode = edge.nodeA;
      Double startDistance = Math.abs(offset - this.entryCost(startNode, edge));
      pairs[0] = new Pair4(startNode, startDistance);
      ArrayList result = ValueWriter.newArrayList(pairs);
      int endNode = edge.nodeB;
      if (endNode != startNode) {
         Double endDistance = Math.abs(offset - this.entryCost(endNode, edge));
         result.add(new Pair4(endNode, endDistance));
      }

      return result;
   }

   @Override
   public int nextCheckedBoundary(int offset) {
      Paint paint = (TextPaint) this.second;
      CharSequence text = (CharSequence) this.first;
      int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
      if (cursor == -1
         || ((TextPaint) this.second).getTextRunCursor(text, 0, text.length(), false, cursor, 0) == -1) {
         return -1;
      }

      return cursor;
   }

   @Override
   public float getMaxZoomRatio() {
      CameraMetadata metadata = ((DualSourceHolder) this.first).secondary;
      CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
      key.getClass();
      Object defaultValue = 1.0F;
      CameraMetadataImpl metadataImpl = (CameraMetadataImpl) metadata;
      metadataImpl.getClass();
      Object value = metadataImpl.get(key);
      Float maxZoom = (Float) (value != null ? value : defaultValue);
      float maxZoomValue = maxZoom;
      // Only a zero magnitude, or a near-zero subnormal, falls under two ulps, so it is replaced
      // by 1.0. Example: 0.0 becomes 1.0, while 4.0 passes through.
      if (Math.abs(maxZoomValue) < Math.ulp(Math.abs(maxZoomValue)) * 2.0) {
         if (MatchUtils.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
         }

         return 1.0F;
      }

      return maxZoom;
   }

   @Override
   public float getMinZoomRatio() {
      return 1.0F;
   }

   @Override
   public void call(Object result) {
      switch (this.kind) {
         case 12:
            SurfaceOutput output = (SurfaceOutput) result;
            output.getClass();
            ((SurfaceSink) ((SurfaceProcessorNode) this.second).target).accept(output);
            break;
         default:
            Void ignored = (Void) result;
            ((EncoderHolder) this.second).encoder.pendingTasks.remove((EncoderTask) this.first);
      }
   }

   @Override
   public long getTimeUs() {
      // Reads the wrapped clock first, then maps its value through the stored function; the
      // elapsed-time variant works the same way.
      return (Long) ((Function) this.first).apply(((MediaClock) this.second).getTimeUs());
   }

   @Override
   public Object getValueHolder() {
      // Null until handleMatch has seen a match that is not skipped.
      return (SpannableWrapper) this.first;
   }

   @Override
   public long getElapsedRealtimeUs() {
      return (Long) ((Function) this.first).apply(((MediaClock) this.second).getElapsedRealtimeUs());
   }

   @Override
   public int previousCheckedBoundary(int offset) {
      Paint paint = (TextPaint) this.second;
      CharSequence text = (CharSequence) this.first;
      int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
      if (cursor == -1
         || ((TextPaint) this.second).getTextRunCursor(text, 0, text.length(), false, cursor, 2) == -1) {
         return -1;
      }

      return cursor;
   }

   /**
    * A success completes the deferred value with the task's result. A failure logs the exception's
    * class name and message, then completes with null, so waiters never receive the error.
    */
   @Override
   public void onComplete(PendingTask task) {
      Deferred deferred = (Deferred) this.first;
      task.getClass();
      if (task.isSuccessful()) {
         deferred.complete(task.getResult());
         return;
      }

      TagLogger logger = ((FirebaseTokenFetcher) this.second).installations;
      Exception exception = task.getException();
      String errorType = exception != null ? exception.getClass().getSimpleName() : null;
      Throwable cause = task.getException();
      logger.warn("push: \u0442\u043e\u043a\u0435\u043d \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d \u2014 " + errorType
         + ": " + (cause != null ? cause.getMessage() : null));
      deferred.complete(null);
   }

   @Override
   public OutputEndpoint getOutput() {
      return (OutputEnd) this.second;
   }

   @Override
   public EGLContext createEglContext(EGLDisplay display, int version, int[] configAttributes) throws GlException {
      // Every created context is recorded so that release can free it.
      EGLContext result = AtlasUiUtils.createEglContext((EGLContext) this.first, display, version, configAttributes);
      ((ArrayList) this.second).add(result);
      return result;
   }

   @Override
   public int previousTextBoundary(int offset) {
      Paint paint = (TextPaint) this.second;
      CharSequence text = (CharSequence) this.first;
      return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
   }

   @Override
   public EGLSurface createWindowSurface(EGLDisplay display, Object window, int colorTransfer) throws GlException {
      int[] surfaceAttributes = AtlasUiUtils.EGL_NONE_ATTRIBS;
      int[] configAttributes;
      if (colorTransfer != 3 && colorTransfer != 10) {
         if (colorTransfer != 7 && colorTransfer != 6) {
            Logger2.reportError(ValueUtils.concatInt(colorTransfer, "Unsupported color transfer: "));
            return null;
         }

         configAttributes = AtlasUiUtils.EGL_CONFIG_ATTRIBS_10BIT;
      } else {
         configAttributes = AtlasUiUtils.EGL_CONFIG_ATTRIBS_8BIT;
      }

      EGLSurface surface = EGL14.eglCreateWindowSurface(display, AtlasUiUtils.chooseEglConfig(display, configAttributes), window, surfaceAttributes, 0);
      // Checked at once, so a creation failure is reported before the surface is handed out.
      AtlasUiUtils.checkEglError("Error creating a new EGL surface");
      return surface;
   }

   @Override
   public int findTextBoundary(int offset) {
      Paint paint = (TextPaint) this.second;
      CharSequence text = (CharSequence) this.first;
      return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
   }

   @Override
   public void onFailure(Throwable error) {
      switch (this.kind) {
         case 12: {
            int targets = ((SurfaceTarget) this.first).targets;
            if (targets == 2 && error instanceof CancellationException) {
               MatchUtils.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               MatchUtils.error("DualSurfaceProcessorNode",
                  "Downstream node failed to provide Surface. Target: " + LocalTimeUtilsKt.captureModesString(targets), error);
            }
            return;
         }
         default: {
            EncoderCore encoder = ((EncoderHolder) this.second).encoder;
            encoder.pendingTasks.remove((EncoderTask) this.first);
            if (error instanceof MediaCodec.CodecException) {
               Throwable codecError = (MediaCodec.CodecException) error;
               encoder.reportError(1, codecError.getMessage(), codecError);
            } else {
               encoder.reportError(0, error.getMessage(), error);
            }
            return;
         }
      }
   }

   @Override
   public PendingResult onEvent(CameraParameters eventStore) {
      eventStore.getClass();
      return eventStore.queryByIds(ValueWriter.singletonListOf(CaptureRequest.SCALER_CROP_REGION));
   }

   @Override
   public GlFramebuffer createFramebuffer(int textureId, int width, int height) throws GlException {
      int[] framebuffers = new int[1];
      GLES20.glGenFramebuffers(1, framebuffers, 0);
      AtlasUiUtils.checkGlError();
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
      AtlasUiUtils.checkGlError();
      GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
      AtlasUiUtils.checkGlError();
      int framebufferId = framebuffers[0];
      return new GlFramebuffer(textureId, framebufferId, width, height);
   }

   @Override
   public EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws GlException {
      return AtlasUiUtils.createPbufferSurface(context, display);
   }

   @Override
   public PendingResult setZoomRatio(float zoomRatio, CameraParameters eventStore) {
      eventStore.getClass();
      Rect activeArray = (Rect) this.second;
      // A zero ratio would divide by zero below, so it is replaced by 1.0, which means no crop.
      if (Math.abs(zoomRatio) < Math.ulp(Math.abs(zoomRatio)) * 2.0) {
         if (MatchUtils.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
         }

         zoomRatio = 1.0F;
      }

      // Centered crop region scaled down by the zoom ratio.
      float cropWidth = activeArray.width() / zoomRatio;
      float cropHeight = activeArray.height() / zoomRatio;
      float left = (activeArray.width() - cropWidth) / 2.0F;
      float top = (activeArray.height() - cropHeight) / 2.0F;
      // Casts truncate toward zero. Example: a 4000x3000 array at ratio 2 gives a 2000x1500 crop
      // at left 1000 and top 750, so Rect(1000, 750, 3000, 2250).
      Rect cropRegion = new Rect((int) left, (int) top, (int) (left + cropWidth), (int) (top + cropHeight));
      Map parameters = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRegion);
      parameters.getClass();
      return eventStore.queryMapped(parameters, UpdatePolicy.DEFAULT);
   }

   @Override
   public boolean handleMatch(CharSequence text, int start, int end, GlyphRasterizer info) {
      // Matches whose info has bit 4 set get no span and are still reported as handled.
      if ((info.flags & 4) > 0) {
         return true;
      }

      if ((SpannableWrapper) this.first == null) {
         // An existing Spannable is wrapped directly; any other text is copied into a
         // SpannableString first.
         this.first = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }

      ((Settings2) this.second).getClass();
      GlyphSpan span = new GlyphSpan(info);
      ((SpannableWrapper) this.first).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 29:
            return ((HashMap) this.first).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public InputEndpoint getStatus() {
      return (InputEnd) this.first;
   }

   @Override
   public void release(EGLDisplay display) throws GlException {
      ArrayList contexts = (ArrayList) this.second;

      for (int i = 0; i < contexts.size(); i++) {
         AtlasUiUtils.releaseEglContext((EGLContext) contexts.get(i), display);
      }

      EGL14.eglReleaseThread();
      AtlasUiUtils.checkEglError("Error releasing thread");
      EGL14.eglTerminate(display);
      AtlasUiUtils.checkEglError("Error terminating display");
   }

   /**
    * Applies the commands in order to the buffer in second. If one throws, the error message
    * carries the buffer length, composition, selection and the batch, formatted with the failing
    * command, with a limit of 60 passed to the join.
    */
   public TextFieldValue applyCommands(List ops) {
      TextRange keptSelection = null;
      EditCommand command = null;

      try {
         int size = ops.size();
         command = null;
         for (int i = 0; i < size; i++) {
            command = (EditCommand) ops.get(i);
            command.applyTo((EditBuffer) this.second);
         }
      } catch (Exception e) {
         StringBuilder message = new StringBuilder();
         int length = ((EditState) ((EditBuffer) this.second).text).length();
         TextRange composition = ((EditBuffer) this.second).getComposition();
         EditBuffer buffer = (EditBuffer) this.second;
         String selection = TextRange.formatRange(AppUtils.packRange(buffer.selectionStart, buffer.selectionEnd));
         message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
            + ", selection=" + selection + "):");
         message.append('\n');
         CollectionUtils.joinTo(ops, message, new CommandLogLine(command, this), 60);
         String text = message.toString();
         throw new RuntimeException(text, e);
      }

      EditBuffer buffer = (EditBuffer) this.second;
      buffer.getClass();
      String text = ((EditState) buffer.text).toString();
      vu annotatedText = new vu(text);
      EditBuffer editBuffer = (EditBuffer) this.second;
      long packed = AppUtils.packRange(editBuffer.selectionStart, editBuffer.selectionEnd);
      TextRange newSelection = new TextRange(packed);
      // The new selection is kept as is unless the previous value's selection was reversed. In
      // that case start and end are swapped, so the direction survives. Example: old reversed,
      // buffer 2..5, stored as 5..2.
      if (!TextRange.isReversed(((TextFieldValue) this.first).selection)) {
         keptSelection = newSelection;
      }

      long selection = keptSelection != null ? keptSelection.packed : AppUtils.packRange(TextRange.getEnd(packed), TextRange.getStart(packed));
      so9 composition = ((EditBuffer) this.second).getComposition();
      TextFieldValue newValue = new TextFieldValue(annotatedText, selection, composition);
      // Stored so the next batch compares its selection direction against this result.
      this.first = newValue;
      return newValue;
   }

   // Entering at the node nearer to the edge's last point costs the full edge.
   public double entryCost(int node, RoadEdge edge) {
      edge.getClass();
      BoardSource board = (BoardSource) this.first;
      GeoPoint point = ((RoadNode) board.nodes.get(node)).toLatLng();
      Polyline points = edge.points;
      // The node is compared with the polyline's first and last point; nearer to the first, ties
      // included, costs 0, otherwise the whole edge cost.
      if (ParcelAndLayoutUtils.distanceBetween(point, points.pointAt(0)) <= ParcelAndLayoutUtils.distanceBetween(point, points.pointAt(points.xs.length - 1))) {
         return 0.0;
      }

      return board.edgeCost(edge.edgeId);
   }

   /**
    * Multi-source search capped at maxCost. It seeds from (node, cost) pairs, keeping the lowest
    * cost per node and dropping any seed over budget, and returns the best cost of every node
    * reached within the cap.
    */
   public HashMap costsWithin(ArrayList startNodes, double maxCost) {
      BoardSource board = (BoardSource) this.first;
      HashMap costs = new HashMap<>();
      DoubleIntHeap queue = new DoubleIntHeap((byte) 0);

      for (Object start : startNodes) {
         Pair4 startPair = (Pair4) start;
         int node = ((Number) startPair.first).intValue();
         double cost = ((Number) startPair.second).doubleValue();
         if (cost <= maxCost) {
            Double previous = (Double) costs.get(node);
            double best = previous != null ? previous : Double.POSITIVE_INFINITY;
            if (cost < best) {
               costs.put(node, cost);
               queue.offer(cost, node);
            }
         }
      }

      HashSet visited = new HashSet<>();

      while (true) {
         Pair4 popped = queue.poll();
         if (popped == null) {
            return costs;
         }

         double cost = ((Number) popped.first).doubleValue();
         int node = ((Number) popped.second).intValue();
         // add returns false for a node already expanded, which discards stale heap entries.
         if (visited.add(node)) {
            for (Number edgeId : (List<Number>) ((AdjacencyIndex) this.second).edgesAt(node)) {
               int edge = edgeId.intValue();
               int other = board.graph.startOf(edge) == node ? board.graph.endOf(edge) : board.graph.startOf(edge);
               // Self-loops are skipped since they cannot lower a cost.
               if (other != node) {
                  double newCost = board.edgeCost(edge) + cost;
                  if (newCost <= maxCost) {
                     Double current = (Double) costs.get(other);
                     // Requires an improvement above 1e-09, so floating rounding does not push a
                     // node again.
                     if (newCost < (current != null ? current.doubleValue() : Double.POSITIVE_INFINITY) - 1e-09) {
                        costs.put(other, newCost);
                        queue.offer(newCost, other);
                     }
                  }
               }
            }
         }
      }
   }
}
