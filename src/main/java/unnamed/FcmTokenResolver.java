/*
 * Multi-purpose callback object whose type byte selects behavior across several interfaces:
 * creating extractors, formatting named values, filtering ID3 frame IDs, shutting down executors,
 * serving cached decoder lists, and turning a finished messaging task's bundle into a registration
 * token. It also holds static helpers that build a message and throw one specific exception type;
 * some of them pass checked exceptions out unchecked through sneakyThrow. Instances keep no
 * mutable state; the decoder cache is a static map in DecoderUtil, guarded by the DecoderUtil
 * class lock.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class FcmTokenResolver implements ExecutorProvider, ExtractorFactory, Transformer, RangeMatcher, PendingTaskContinuation, FlagProvider, Consumer3, DecoderSelector {
   /**
    * Selects the branch taken in apply, matches and createExtractors.
    */
   public final byte type;

   public FcmTokenResolver(byte type) {
      this.type = type;
   }

   public FcmTokenResolver(SourceContext context) {
      // The context argument is ignored; this constructor only fixes the type at 12.
      this.type = 12;
   }

   public static void throwCodedException() {
      throw new CodedException(0);
   }

   public static void throwPositionOutOfBounds(int position, int limit) {
      // Example: position 5 and limit 3 give the message "position=5, limit=3".
      String message = "position=" + position + ", limit=" + limit;
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwFragmentException(Object fragment, Object detail) {
      // fragment and detail are concatenated with no separator between them.
      throw new FragmentException("Fragment " + fragment + detail);
   }

   public static void throwIOException(String message) {
      try {
         // The IOException is created and caught at once so that sneakyThrow can rethrow it
         // without a throws clause.
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwIllegalArgument(String message, Object value) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIllegalArgumentWithChar(String message, Object value, int suffix) {
      // suffix is cast to char and appended as one character, not as a decimal number.
      String text = new StringBuilder(message).append(value).append((char) suffix).toString();
      throw new IllegalArgumentException(text.toString());
   }

   public static void throwIllegalStateJoined(String message, Object first, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   /**
    * Unlike throwIOException, this declares IOException as a checked exception to its callers.
    */
   public static void throwCheckedIOException(String message, Object value) throws IOException {
      String text = new StringBuilder(message).append(value).toString();
      throw new IOException(text);
   }

   public static void failIllegalState(String message, Object first, Object second) {
      String text = new StringBuilder(message).append(first).append(second).toString();
      throw new IllegalStateException(text);
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwIllegalState(String message, Object value) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString());
   }

   public static void throwAssertionError(String message, Object value) {
      String text = new StringBuilder(message).append(value).toString();
      throw new AssertionError(text);
   }

   // Decoder lists are looked up once per key and then served from the cache.
   @Override
   public List getDecoderInfos(String mimeType, boolean secure) throws DecoderQueryException {
      HashMap cache = DecoderUtil.decoderCache;
      List list;
      // Lookup and insertion both run under the DecoderUtil class lock, so two calls through this
      // method for the same key cannot both run the query.
      synchronized (DecoderUtil.class) {
         // The key pairs the MIME type with the secure flag, so secure and non-secure lists are
         // cached separately.
         DecoderKey key = new DecoderKey(mimeType, secure);
         HashMap decoderCache = DecoderUtil.decoderCache;
         list = (List) decoderCache.get(key);
         if (list == null) {
            boolean isMvHevc = mimeType.equals("video/mv-hevc");
            ArrayList decoders = DecoderUtil.queryDecoders(key, new CodecListQuery(secure, isMvHevc));
            if (secure) {
               decoders.isEmpty();
            }
            DecoderUtil.applyWorkarounds(mimeType, decoders);
            // The frozen copy, not the query's ArrayList, is what gets cached and returned.
            FrozenList frozen = FrozenList.copyOf(decoders);
            decoderCache.put(key, frozen);
            return frozen;
         }
      }
      // Cache hit: the stored list is returned after the lock is released.
      return list;
   }

   /**
    * Calls shutdown on the given ExecutorService: tasks already submitted still run, but new ones
    * are rejected.
    */
   @Override
   public void accept(Object executor) {
      ((ExecutorService)executor).shutdown();
   }

   @Override
   public Object apply(Object input) {
      // Only type 8 formats a NamedValue as "name: value"; every other type returns null.
      switch(this.type) {
      case 8:
         NamedValue value = (NamedValue)input;
         return value.name + ": " + value.value;
      default:
         return null;
      }
   }

   // Accepts every frame except picture frames (PIC for major version 2, APIC otherwise).
   @Override
   public boolean matches(int majorVersion, int id0, int id1, int id2, int id3) {
      switch(this.type) {
      // Type 17 rejects every frame.
      case 17:
         return false;
      default:
         // Version 2 uses three-character frame IDs, so id3 is ignored there; later versions
         // compare all four characters.
         if (majorVersion == 2) {
            return id0 != 80 || id1 != 73 || id2 != 67;
         } else {
            return id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
         }
      }
   }

   /**
    * Always reports disabled.
    */
   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public Extractor[] createExtractors() {
      // Type 6 yields a stream extractor and any other type a container extractor; each call
      // builds a new array and instance.
      switch(this.type) {
      case 6:
         return new Extractor[]{new StreamExtractor()};
      default:
         return new Extractor[]{new ContainerExtractor()};
      }
   }

   @Override
   public Object provide(ChallengeRepository container) {
      return FirebaseInstallationsRegistrar.a(container);
   }

   // Reads the registration token from the completed task's response bundle.
   @Override
   public Object then(PendingTask task) {
      try {
         Object result;
         // Task state is read under the task's lock, so complete, canceled, exception and result
         // are seen together.
         synchronized(task.lock) {
            // Calling this on an unfinished task fails the state check.
            Checks.checkState("Task is not yet complete", task.complete);
            if (task.canceled) {
               throw new CancellationException("Task is already canceled.");
            }
            // An IOException failure is rethrown as is; any other exception is wrapped in
            // WrappedException2.
            boolean isIoFailure = IOException.class.isInstance(task.exception);
            Exception exception = task.exception;
            if (isIoFailure) {
               throw (Throwable)IOException.class.cast(exception);
            }
            if (exception != null) {
               throw new WrappedException2(exception);
            }
            result = task.result;
         }
         // Response keys are checked in order: registration_id, then unregistered, then error.
         BaseBundle bundle = (Bundle)result;
         if (bundle != null) {
            String token = bundle.getString("registration_id");
            if (token != null) {
               return token;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
               return unregistered;
            }
            String error = bundle.getString("error");
            // An error of RST becomes INSTANCE_ID_RESET; any other non-null error string becomes
            // the IOException message.
            if (!"RST".equals(error)) {
               if (error != null) {
                  throwIOException(error);
                  // Never reached, because throwIOException always throws; the return only
                  // completes the method body.
                  return null;
               }
               // A bundle with none of the three keys is logged with a stack trace and reported as
               // SERVICE_NOT_AVAILABLE.
               Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
               throwIOException("SERVICE_NOT_AVAILABLE");
               return null;
            }
            throwIOException("INSTANCE_ID_RESET");
            return null;
         }
         // A null result bundle is also reported as SERVICE_NOT_AVAILABLE.
         throwIOException("SERVICE_NOT_AVAILABLE");
         return null;
      } catch (Throwable thrown) {
         // Every throwable, including the checked IOExceptions above, leaves through sneakyThrow
         // without further wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(x) so flow analysis
      // sees the method end.
      throw (T) thrown;
   }

   /**
    * A when (switch) over a closed set of cases met a value none of its branches covers.
    */
   public static void throwNotImplemented() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /**
    * This alias and the ones after it all end in the same NoWhenBranchMatchedException.
    */
   public static void throwNoWhenBranchMatched() {
      throwNotImplemented();
   }

   public static void noBranchMatched() {
      throwNotImplemented();
   }

   public static void unexpectedBranch() {
      throwNotImplemented();
   }

   public static void failUnmatched() {
      throwNotImplemented();
   }

   public static void unreachable() {
      throwNotImplemented();
   }

   public static void fail() {
      throwNotImplemented();
   }

   public static void fail(String message, Object value) {
      // Same result as throwIllegalState: the message with the value appended.
      throwIllegalState(message, value);
   }

   // Like throwIOException: the IOException leaves unchecked.
   public static void throwIoError(String message) {
      throwIOException(message);
   }

   public static void noSuchElement() {
      throwNoSuchElement();
   }

   public static void emptyCollection() {
      // Unlike noSuchElement, this one carries a fixed message.
      throw new NoSuchElementException("Collection is empty.");
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateDetail(String message, Object value) {
      // Forwards to throwIllegalState unchanged.
      throwIllegalState(message, value);
   }
}
