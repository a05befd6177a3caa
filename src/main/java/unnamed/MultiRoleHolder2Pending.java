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
 * Hub pending move: the members of MultiRoleHolder2 whose names are still missing and that nothing
 * calls, cut byte-identical from MultiRoleHolder2: the fragment-manager constructor and the
 * fragment lifecycle dispatch (kind 25; FragmentManagerImpl, FragmentItem: AndroidX fragment's
 * FragmentManager and Fragment internals, not on the class path), the decoder factory's create and
 * decoderFailure (kind 7; ConnectionSpecBuilder, left out), the instance constructor lookup
 * (ByteTagged, left out) and the upsert (AppHelpers, left out). They go back into
 * MultiRoleHolder2 once those names compile. Left out of the build.
 */
public class MultiRoleHolder2Pending extends MultiRoleHolder2 {
   public MultiRoleHolder2(FragmentManagerImpl manager) {
      this.kind = 25;
      this.first = manager;
      this.second = new CopyOnWriteArrayList<>();
   }

   /**
    * The format's MIME type must be non-null.
    */
   public static TranscodeException decoderFailure(Settings3 format, String reason) {
      IllegalArgumentException cause = new IllegalArgumentException(reason);
      String formatDescription = format.toString();
      String mimeType = format.mimeType;
      mimeType.getClass();
      boolean isVideo = MimeTypeUtils.isVideo(mimeType);
      return TranscodeException.create(cause, 3003, new ConnectionSpecBuilder(formatDescription, isVideo, true, null));
   }

   /**
    * Candidates are sorted by score and then narrowed to hardware decoders, but only when at least
    * one exists. Otherwise software decoders stay. A failed query or an empty list throws a
    * TranscodeException.
    */
   public DecoderCodec create(MediaFormat format, Settings3 settings3, Surface surface, boolean preferHardwareCodec, LogSessionId logSessionId) throws TranscodeException {
      ImmutableIterator emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
      BaseImmutableList emptyList = BaseImmutableList.EMPTY;
      settings3.mimeType.getClass();
      List<CodecInfo> decoderInfos;

      try {
         Context context = (Context) this.first;
         BaseImmutableList infos = CodecLookup.getDecoderInfos((CodecSelector) this.second, settings3, false);
         decoderInfos = new ArrayList<>(infos);
         CodecScoreKey scoreKey = new CodecScoreKey(context, settings3, (byte) 14);
         Collections.sort(decoderInfos, new CodecScoreComparator(scoreKey));
      } catch (ChainedException e) {
         ChannelFactory.logError("DefaultDecoderFactory", "Error querying decoders", e);
         throw decoderFailure(settings3, "Querying codecs failed");
      }

      if (decoderInfos.isEmpty()) {
         throw decoderFailure(settings3, "No decoders for format");
      } else {
         if (preferHardwareCodec) {
            ArrayList<CodecInfo> hardwareDecoders = new ArrayList<>();

            for (int i = 0; i < decoderInfos.size(); i++) {
               CodecInfo info = decoderInfos.get(i);
               if (!info.softwareOnly) {
                  hardwareDecoders.add(info);
               }
            }

            if (!hardwareDecoders.isEmpty()) {
               decoderInfos = hardwareDecoders;
            }
         }

         // The transfer request is set only on API 31 or higher and only when the chosen decoder
         // handles video/dolby-vision.
         if (Build.VERSION.SDK_INT >= 31 && decoderInfos.get(0).mimeType.equals("video/dolby-vision")) {
            format.setInteger("color-transfer-request", 7);
         }

         if (Build.VERSION.SDK_INT >= 35 && logSessionId != null) {
            AppUtils.setLogSessionId(format, logSessionId);
         }

         ArrayList<TranscodeException> exceptions = new ArrayList<>();

         // Only the top-ranked candidate is tried. Its failure is rethrown rather than falling
         // back to the next candidate.
         for (CodecInfo info : decoderInfos.subList(0, 1)) {
            // The format's MIME type is replaced by the candidate's, which can differ from the
            // input's.
            format.setString("mime", info.mimeType);

            try {
               DecoderCodec codec = new DecoderCodec((Context) this.first, settings3, format, info.name, true, surface);
               codec.codec.getCanonicalName();
               return codec;
            } catch (TranscodeException e) {
               exceptions.add(e);
            }
         }

         throw exceptions.get(0);
      }
   }

   /**
    * The parent manager's dispatcher is notified first, with the recursive flag set, so ancestors
    * see the event before this manager's own callbacks are examined.
    */
   public void dispatchActivityCreated(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchActivityCreated(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchAttached(FragmentItem fragment, boolean onlyRecursive) {
      FragmentManagerImpl manager = (FragmentManagerImpl) this.first;
      Context context = manager.host.context;
      FragmentItem parent = manager.parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchAttached(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchCreated(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchCreated(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchDestroyed(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchDetached(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchDetached(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchPaused(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchPaused(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchPreAttached(FragmentItem fragment, boolean onlyRecursive) {
      FragmentManagerImpl manager = (FragmentManagerImpl) this.first;
      Context context = manager.host.context;
      FragmentItem parent = manager.parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchPreAttached(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchPreCreated(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchPreCreated(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchResumed(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchResumed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchSaveInstanceState(FragmentItem fragment, Bundle outState, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, outState, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchStarted(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchStarted(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchStopped(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchStopped(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   public void dispatchViewDestroyed(FragmentItem fragment, boolean onlyRecursive) {
      FragmentItem parent = ((FragmentManagerImpl) this.first).parent;
      if (parent != null) {
         parent.getFragmentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }
         Unreachable.fail();
      }
   }

   /**
    * Once no creator is registered for the exact or raw type, the order is: EnumSet and EnumMap,
    * then a no-arg constructor, then default collection and map implementations, then a failure
    * message for interfaces and abstract classes, and last the fallback. A concrete collection
    * class with a no-arg constructor therefore uses its own constructor, not a default
    * implementation.
    */
   public InstanceFactory constructorFor(TypeToken2 typeKey) {
      Type type = typeKey.type;
      Class rawType = typeKey.rawType;
      HashMap creators = (HashMap) this.first;
      Object typeCreator = creators.get(type);
      InstanceFactory factory = null;
      if (typeCreator == null) {
         if (creators.get(rawType) == null) {
            InstanceFactory specialFactory;
            if (EnumSet.class.isAssignableFrom(rawType)) {
               specialFactory = new TypeBoundFactory(type, (byte) 9);
            } else if (rawType == EnumMap.class) {
               specialFactory = new TypeBoundFactory(type, (byte) 13);
            } else {
               specialFactory = null;
            }

            if (specialFactory != null) {
               return specialFactory;
            }

            FilterUtils.checkFilters((ArrayList) this.second);
            InstanceFactory defaultConstructorFactory = null;
            if (!Modifier.isAbstract(rawType.getModifiers())) {
               Constructor constructor;
               try {
                  constructor = rawType.getDeclaredConstructor();
               } catch (NoSuchMethodException e) {
                  constructor = null;
               }

               if (constructor != null) {
                  ReflectionAccessor accessor = ReflectionHelper.accessor;
                  String failure;
                  try {
                     // A failure to make the constructor accessible is not thrown here. It becomes
                     // a factory carrying the message, so the lookup itself still returns a
                     // factory.
                     constructor.setAccessible(true);
                     failure = null;
                  } catch (Exception e) {
                     failure = "Failed making constructor '" + ReflectionHelper.describe(constructor)
                        + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                        + e.getMessage();
                  }

                  if (failure != null) {
                     defaultConstructorFactory = new FailingFactory(failure);
                  } else {
                     defaultConstructorFactory = new ConstructorFactory(constructor);
                  }
               }
            }

            if (defaultConstructorFactory != null) {
               return defaultConstructorFactory;
            }

            if (Collection.class.isAssignableFrom(rawType)) {
               // More specific interfaces are tested first, SortedSet before Set and
               // ConcurrentNavigableMap before ConcurrentMap before SortedMap, because each later
               // test would also match the earlier types.
               if (SortedSet.class.isAssignableFrom(rawType)) {
                  factory = new ByteTagged((byte) 28);
               } else if (Set.class.isAssignableFrom(rawType)) {
                  factory = new ByteTagged((byte) 29);
               } else if (Queue.class.isAssignableFrom(rawType)) {
                  factory = new DefaultCollectionFactory((byte) 0);
               } else {
                  factory = new DefaultCollectionFactory((byte) 1);
               }
            } else if (Map.class.isAssignableFrom(rawType)) {
               if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                  factory = new DefaultCollectionFactory((byte) 2);
               } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                  factory = new DefaultCollectionFactory((byte) 3);
               } else if (SortedMap.class.isAssignableFrom(rawType)) {
                  factory = new DefaultCollectionFactory((byte) 4);
               } else {
                  // Maps with non-String keys get a different factory than String-keyed or untyped maps.
                  Class keyClass = String.class;
                  // A raw Map with no type arguments is treated as String-keyed.
                  if (type instanceof ParameterizedType) {
                     Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                     Objects.requireNonNull(keyType);
                     Type canonicalKey = CommonUtils.canonicalType(keyType);
                     keyClass = CommonUtils.getRawClass(canonicalKey);
                     canonicalKey.hashCode();
                  }

                  if (!String.class.isAssignableFrom(keyClass)) {
                     factory = new DefaultCollectionFactory((byte) 5);
                  } else {
                     factory = new DefaultCollectionFactory((byte) 6);
                  }
               }
            }

            if (factory != null) {
               return factory;
            }

            String message = checkInstantiable(rawType);
            if (message != null) {
               return new FailingFactory(message);
            }

            return new UnsafeFactory(rawType);
         }

         Unreachable.fail();
         return null;
      }

      Unreachable.fail();
      return null;
   }

   /**
    * An insert is tried first. Only a SQLException whose message matches one of the listed markers
    * turns into an update. Any other error, or one with no message, is rethrown.
    */
   public void upsert(DatabaseHolder2 db, Object entity) {
      try {
         ((AppHelpers) this.first).insert(db, entity);
      } catch (SQLException e) {
         String msg = e.getMessage();
         if (msg == null) {
            throw e;
         }

         // Only constraint violations fall back to an update.
         if (!StringCodec.contains(msg, "unique", true) && !StringCodec.contains(msg, "2067", false) && !StringCodec.contains(msg, "1555", false)) {
            throw e;
         }

         UpdateAdapter updateAdapter = (UpdateAdapter) this.second;
         // The update statement is closed on both paths, and on failure the original error is
         // rethrown after closing.
         DatabaseCursor cursor = db.prepare(updateAdapter.getLabel());

         try {
            updateAdapter.handleEvent(cursor, entity);
            cursor.step();
         } catch (Throwable failure) {
            WalkUiUtils.closeQuietly(cursor, failure);
            throw failure;
         }

         WalkUiUtils.closeQuietly(cursor, null);
         // Invalidation is signalled here only after a successful update.
         StatementUtils.changes(db);
      }
   }
}
