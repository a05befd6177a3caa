/*
 * Wraps a delegate Action, and the mode byte decides what to do with it. Some modes run the
 * delegate for its side effect and return Boolean.TRUE or UnitValue.INSTANCE; modes 1, 5 and 6
 * also accept a null delegate. The other modes transform the returned value: they clamp or rescale
 * a number, validate a preferences file path, cast a Handler, or fall back to an empty list when
 * the delegate throws SSLPeerUnverifiedException.
 */
package unnamed;

import android.os.Handler;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;

public final class PreferencesTask implements Action {
   public final byte mode;
   public final Action delegate;

   public PreferencesTask(Action delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
    public final Object invoke() {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Action delegate = this.delegate;

      return switch (mode) {
          case 0 -> {
              delegate.invoke();
              yield Boolean.TRUE;
          }
          case 1 -> {
              if (delegate != null) {
                  delegate.invoke();
                  yield unit;
              }
              yield unit;
          }
          case 2 -> {
              delegate.invoke();
              yield unit;
          }
          case 3 -> {
              delegate.invoke();
              yield Boolean.TRUE;
          }
          case 4 -> {
              try {
                  // Lets the checked exception be caught; the delegate may throw it undeclared.
                  if (false) {
                      throw (SSLPeerUnverifiedException) null;
                  }
                  yield (List)delegate.invoke();
              } catch (SSLPeerUnverifiedException e) {
                  yield EmptyList.INSTANCE;
              }
          }
          case 5 -> {
              if (delegate != null) {
                  delegate.invoke();
                  yield unit;
              }
              yield unit;
          }
          case 6 -> {
              if (delegate != null) {
                  delegate.invoke();
                  yield unit;
              }
              yield unit;
          }
          case 7 -> {
              delegate.invoke();
              yield Boolean.TRUE;
          }
          case 8 -> {
              delegate.invoke();
              yield Boolean.TRUE;
          }
          case 9 -> {
              delegate.invoke();
              yield Boolean.TRUE;
          }
          case 10 -> {
              delegate.invoke();
              yield unit;
          }
          case 11 -> {
              File file = (File)delegate.invoke();
              String name = file.getName();
              File absoluteFile;
              // The extension is everything after the last dot, or empty when the name has no dot.
              // So "user.preferences_pb" passes, while "user.preferences_pb.bak" and
              // "preferences_pb" fail.
              if (StringExtensions.substringAfterLast('.', name, "").equals("preferences_pb")) {
                  absoluteFile = file.getAbsoluteFile();
              } else {
                  // On a mismatch, the message names the offending file and the required
                  // preferences_pb extension.
                  CodecFilter.throwIllegalStatePair("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                  absoluteFile = null;
              }

              yield absoluteFile;
          }
          case 12 -> {
              float value = ((Number)delegate.invoke()).floatValue();
              // Clamps to [0, 1]: 1.4 gives 1.0 and -0.2 gives 0.0. NaN fails both tests and
              // passes through unchanged.
              yield value < 0.0F ? 0.0F : (value > 1.0F ? 1.0F : value);
          }
          case 13 -> {
              float value = ((Number)delegate.invoke()).floatValue();
              yield value < 0.0F ? 0.0F : (value > 1.0F ? 1.0F : value);
          }
          case 14 -> (Handler)delegate.invoke();
          case 15 -> {
              delegate.invoke();
              yield Boolean.TRUE;
          }
          // Maps v to 1 - 0.12v, so 0 gives 1.0 and 1 gives 0.88.
          case 16 -> 1.0F - ((Number)delegate.invoke()).floatValue() * 0.12F;
          // Maps v to 0.82 + 0.18v, so 0 gives 0.82 and 1 gives 1.0.
          case 17 -> ((Number)delegate.invoke()).floatValue() * 0.18F + 0.82F;
          // Inverts the value: 0.25 gives 0.75.
          default -> 1.0F - ((Number)delegate.invoke()).floatValue();
      };
   }
}
