/*
 * One Action type whose invoke result is picked by the kind byte fixed at construction. Depending
 * on kind, it returns a constant, a fresh StateFactory state holder with a set initial value, or a
 * serializer for a singleton navigation key. Other kinds return a content-filter policy loaded
 * from a classpath JSON resource, a BuildSignature read from android.os.Build, or an emulator
 * verdict computed from the lazily held signature. Any throwable raised by a branch leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchProvider implements Action {
   /**
    * Selects the branch in invoke; values above 28 fall to the default, a new state holding false.
    */
   public final byte kind;

   public SwitchProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.kind) {
            case 0:
               // Case 0 yields null rather than a state holder.
               return null;
            case 1:
               cd2.b("LocalTextToolbar");
               throw null;
            case 2:
               ProviderErrors.report("Unexpected call to default provider");
               throw new ProviderException(0);
            case 3:
               // A missing resource leaves jsonText null, which ends in
               // ContentFilterPolicy.DEFAULT.
               InputStream stream = ContentFilter.class.getResourceAsStream("/unbeen/content-filter.json");
               String jsonText;
               if (stream != null) {
                  try {
                     // The buffer starts at 8192 bytes or at the stream's available() estimate,
                     // whichever is larger.
                     ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                     ComposeUtilsKt.copyStream(stream, output, 8192);
                     byte[] bytes = output.toByteArray();
                     Charset charset = in1.a;
                     jsonText = new String(bytes, charset);
                  } catch (Throwable readError) {
                     // On a read failure the stream is closed through closeQuietly with the error,
                     // and then the same error is rethrown; on success the stream is closed below.
                     try {
                        throw readError;
                     } finally {
                        ComposeHelpers.closeQuietly(stream, readError);
                     }
                  }

                  stream.close();
               } else {
                  jsonText = null;
               }

               // policy stays null unless the JSON parsed into a v55 object.
               ContentFilterPolicy policy = null;
               if (jsonText != null) {
                  ContentFilterPolicy defaultPolicy = ContentFilterPolicy.DEFAULT;

                  Object result;
                  Object parsed;
                  try {
                     // A parse failure is captured as a z08 wrapper, and a non-v55 result becomes
                     // null; both leave obj null and yield the default policy.
                     parsed = JsonCodec.instance.parseElement(jsonText);
                     if (parsed instanceof v55) {
                        result = (v55)parsed;
                     } else {
                        result = null;
                     }
                  } catch (Throwable parseError) {
                     result = new z08(parseError);
                  }

                  v55 obj = result instanceof z08 ? null : (v55)result;
                  if (obj != null) {
                     // Each section of the policy is read by key from the parsed object; the word
                     // lists become sets and the root lists stay lists.
                     Map leetMap = ChannelFactory.readMap(obj, "leet");
                     Map toLatinMap = ChannelFactory.readMap(obj, "toLatin");
                     Map toCyrillicMap = ChannelFactory.readMap(obj, "toCyrillic");
                     List cyrillicRoots = ChannelFactory.readList(obj, "cyrillicRoots");
                     Set cyrillicWords = CollectionUtils.toSet(ChannelFactory.readList(obj, "cyrillicWords"));
                     List latinRoots = ChannelFactory.readList(obj, "latinRoots");
                     Set latinWords = CollectionUtils.toSet(ChannelFactory.readList(obj, "latinWords"));
                     Iterable patterns = ChannelFactory.readList(obj, "contactPatterns");
                     List contactPatterns = new ArrayList();

                     for (String pattern : (Iterable<String>)patterns) {
                        defaultPolicy = ContentFilterPolicy.DEFAULT;

                        Object compiled;
                        try {
                           // Each pattern compiles separately, and one that fails is dropped. For
                           // example, three patterns with one invalid give two regexes, and the
                           // policy is still built.
                           compiled = new RegexWrapper(0, pattern);
                        } catch (Throwable patternError) {
                           compiled = new z08(patternError);
                        }

                        if (compiled instanceof z08) {
                           compiled = null;
                        }

                        RegexWrapper regex = (RegexWrapper)compiled;
                        if (regex != null) {
                           contactPatterns.add(regex);
                        }
                     }

                     policy = new ContentFilterPolicy(leetMap, toLatinMap, toCyrillicMap, cyrillicRoots, cyrillicWords, latinRoots, latinWords, contactPatterns);
                  }

                  if (policy != null) {
                     return policy;
                  }
               }

               return ContentFilterPolicy.DEFAULT;
            case 4:
               // Cases 4, 14 and 27 each build a serializer for a singleton key object, with its
               // qualified name and no annotations.
               return new SingletonSerializer("com.dalriria.unbeen.navigation.CreateChallengeKey", CreateChallengeKey.INSTANCE, new Annotation[0]);
            case 5:
               return StateFactory.newState(FetchRequest.DUEL_STREETS);
            case 6:
               return StateFactory.newState(FetchRequest.DUEL_STREETS.counterpart());
            case 7:
               // Cases 7 and 11 both start from the first entry of ChallengeScreens.primaryStats.
               return StateFactory.newState(ChallengeScreens.primaryStats.get(0));
            case 8:
               return StateFactory.newState(null);
            case 9:
               return StateFactory.newState(FetchRequest.DISTANCE);
            case 10:
               return StateFactory.newState(FetchRequest.DISTANCE.counterpart());
            case 11:
               return StateFactory.newState(ChallengeScreens.primaryStats.get(0));
            case 12:
               return StateFactory.newState(Defaults2.DEFAULT);
            case 13:
               return StateFactory.newState(false);
            case 14:
               return new SingletonSerializer("com.dalriria.unbeen.navigation.CreateDuelKey", CreateDuelKey.INSTANCE, new Annotation[0]);
            case 15:
               return StateFactory.newState(false);
            case 16:
               return StateFactory.newState(false);
            case 17:
               // Case 17 returns a boxed false directly, while cases 13, 15, 16 and 19 wrap false
               // in a new state holder.
               return false;
            case 18:
               return StateFactory.newState(new on9(7, 0L, null));
            case 19:
               return StateFactory.newState(false);
            case 20:
               // Cases 20 and 21 return a boxed float 0, not a state holder.
               return 0.0F;
            case 21:
               return 0.0F;
            case 22:
               return UnitValue.INSTANCE;
            case 23:
               // Every null Build field is replaced with an empty string, so BuildSignature
               // receives seven non-null strings.
               String fingerprint = android.os.Build.FINGERPRINT;
               if (fingerprint == null) {
                  fingerprint = "";
               }

               String hardware = android.os.Build.HARDWARE;
               if (hardware == null) {
                  hardware = "";
               }

               String product = android.os.Build.PRODUCT;
               if (product == null) {
                  product = "";
               }

               String model = android.os.Build.MODEL;
               if (model == null) {
                  model = "";
               }

               String manufacturer = android.os.Build.MANUFACTURER;
               if (manufacturer == null) {
                  manufacturer = "";
               }

               String brand = android.os.Build.BRAND;
               if (brand == null) {
                  brand = "";
               }

               String device = android.os.Build.DEVICE;
               if (device == null) {
                  device = "";
               }

               return new BuildSignature(fingerprint, hardware, product, model, manufacturer, brand, device);
            case 24:
               // Each lookup reads DeviceInfo.lazySignature again instead of keeping one local
               // copy.
               boolean matchesKnownEmulatorDevice = EmulatorSignatures.knownHardware.contains(((BuildSignature)DeviceInfo.lazySignature.getValue()).hardware);
               boolean usesAospEmulatorProduct = EmulatorSignatures.knownProducts.contains(((BuildSignature)DeviceInfo.lazySignature.getValue()).product);
               boolean fingerprintSdk = StringCodec.containsText(((BuildSignature)DeviceInfo.lazySignature.getValue()).fingerprint, "/sdk_gphone", false);
               boolean productSdk = NumberParser2.startsWithText(((BuildSignature)DeviceInfo.lazySignature.getValue()).product, "sdk_gphone", false);
               boolean emulatorModel = StringCodec.containsText(((BuildSignature)DeviceInfo.lazySignature.getValue()).model, "Emulator", false);
               boolean androidSdkModel = NumberParser2.startsWithText(((BuildSignature)DeviceInfo.lazySignature.getValue()).model, "Android SDK built for", false);
               // && binds tighter than ||, so this is true when the fingerprint starts with
               // generic, or when brand and device both do.
               boolean genericBuild = NumberParser2.startsWithText(((BuildSignature)DeviceInfo.lazySignature.getValue()).fingerprint, "generic", false) || NumberParser2.startsWithText(((BuildSignature)DeviceInfo.lazySignature.getValue()).brand, "generic", false) && NumberParser2.startsWithText(((BuildSignature)DeviceInfo.lazySignature.getValue()).device, "generic", false);
               // Any of the six direct signals returns true at once; without them, a build that is
               // not generic returns false.
               if (!matchesKnownEmulatorDevice && !fingerprintSdk && !productSdk && !usesAospEmulatorProduct && !emulatorModel && !androidSdkModel) {
                  if (!genericBuild) {
                     return false;
                  }

                  // A generic build whose hardware starts with vbox counts as an emulator.
                  // Otherwise product, model, device and hardware are checked for an sdk_ prefix
                  // or the text emulator.
                  if (!NumberParser2.startsWithText(((BuildSignature)DeviceInfo.lazySignature.getValue()).hardware, "vbox", false)) {
                     List candidates = xr4.f0(new String[]{((BuildSignature)DeviceInfo.lazySignature.getValue()).product, ((BuildSignature)DeviceInfo.lazySignature.getValue()).model, ((BuildSignature)DeviceInfo.lazySignature.getValue()).device, ((BuildSignature)DeviceInfo.lazySignature.getValue()).hardware});
                     if (!candidates.isEmpty()) {
                        for (String it : (List<String>)candidates) {
                           if (NumberParser2.startsWithText(it, "sdk_", false) || StringCodec.containsText(it, "emulator", true)) {
                              return true;
                           }
                        }
                     }

                     // The last check for a generic build is that its fingerprint contains /sdk_
                     // or :sdk. For example, with no direct signal matched, fingerprint
                     // generic/x/y and no vbox, sdk_ or emulator text in the other four fields
                     // returns false.
                     if (!StringCodec.containsText(((BuildSignature)DeviceInfo.lazySignature.getValue()).fingerprint, "/sdk_", false) && !StringCodec.containsText(((BuildSignature)DeviceInfo.lazySignature.getValue()).fingerprint, ":sdk", false)) {
                        return false;
                     }
                  }
               }

               return true;
            case 25:
               return UnitValue.INSTANCE;
            case 26:
               return true;
            case 27:
               return new SingletonSerializer("com.dalriria.unbeen.navigation.ExplorationKey", ExplorationKey.INSTANCE, new Annotation[0]);
            case 28:
               return StateFactory.newState(ExplorationMode.STREETS);
            default:
               return StateFactory.newState(false);
         }
      } catch (Throwable error) {
         // The throwable is rethrown as it is, not wrapped, so callers see ProviderException or
         // I/O errors directly.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so nothing is converted at run time. T is inferred
      // as RuntimeException at the call site, which keeps checked throwables off invoke's
      // signature.
      throw (T) thrown;
   }
}
