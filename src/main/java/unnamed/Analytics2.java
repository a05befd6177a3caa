/*
 * Bundles many small context-bound actions behind one no-argument call, and the byte chosen at
 * construction picks which branch a() runs each time. Some branches only have side effects, such
 * as opening a web page, the app settings or the location settings, and return the shared k5a.a
 * value. Others return a looked-up string, a helper built on the context, a file path, a
 * permission result or a test player. Nothing is cached, so each call repeats its work.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.unbeen.app.R;

import java.io.File;

public final class Analytics2 implements v54 {
   public final byte kind;
   public final Context context;

   /**
    * Stores both values as given; the context is kept for the object's lifetime and used on every
    * call.
    */
   public Analytics2(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      k5a unit = k5a.a;
      Context context = this.context;
      switch (kind) {
         case 0:
            IntentLauncher.openUrl(context, "https://app.example/terms");
            return unit;
         case 1:
            return Providers.create(context);
         case 2:
            return new ContextLocator(context);
         case 3:
            // Each string branch calls getClass on the result only to force a null check, so a
            // null resource string throws here instead of reaching the caller.
            String text = context.getString(R.string.s_zakhvat_525f5f);
            text.getClass();
            return text;
         case 4:
            text = context.getString(R.string.s_vozvrat_bobov_efad70);
            text.getClass();
            return text;
         case 5:
            IntentLauncher.openUrl(context, "https://app.example/terms");
            return unit;
         case 6:
            // Kind 14 reads the same resource, but this branch returns the string without that
            // check.
            return context.getString(R.string.s_bez_imeni_cdf641);
         case 7:
            text = context.getString(R.string.s_drug_72e854);
            text.getClass();
            return text;
         case 8:
            text = context.getString(R.string.s_podarok_druga_3_boba_273d0b);
            text.getClass();
            return text;
         case 9:
            text = context.getString(R.string.s_podarok_ne_doshel_vozvrat_3_bobov_c34bce);
            text.getClass();
            return text;
         case 10:
            text = context.getString(R.string.s_podarok_otklonen_vozvrat_3_bobov_00b063);
            text.getClass();
            return text;
         case 11:
            text = context.getString(R.string.s_podarok_vse_zhe_doshel_3_boba_spisany_3b8676);
            text.getClass();
            return text;
         case 12:
            text = context.getString(R.string.s_podarok_dostavlen_56412e);
            text.getClass();
            return text;
         case 13:
            // Builds the path under the application files directory, for example
            // filesDir/datastore/unbeen_prefs.preferences_pb; the file is neither created nor read
            // here.
            File file = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("unbeen_prefs.preferences_pb"));
            return file;
         case 14:
            text = context.getString(R.string.s_bez_imeni_cdf641);
            text.getClass();
            return text;
         case 15:
            text = context.getString(R.string.s_sovmestnaya_progulka_b7f5ae);
            text.getClass();
            return text;
         case 16:
            IntentLauncher.openAppSettings(context);
            return unit;
         case 17:
            IntentLauncher.openAppSettings(context);
            return unit;
         case 18:
            // A result of 0 from the check counts as granted, so the branch returns a boxed
            // Boolean.
            boolean granted = WalkScreenUtils.checkPermissionGranted(context, "android.permission.ACTIVITY_RECOGNITION") == 0;
            return (Object)granted;
         case 19:
            context.getClass();
            Intent intent = new Intent("com.google.android.gms.location.settings.LOCATION_ACCURACY").setPackage("com.google.android.gms");
            intent.getClass();

            try {
               // If no activity handles the accuracy screen or the launch is refused, the general
               // location source settings screen is tried instead. A failure there is also
               // swallowed, so the branch still returns the shared value.
               context.startActivity(intent.addFlags(268435456));
            } catch (ActivityNotFoundException | SecurityException e) {
               Intent fallback = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

               try {
                  context.startActivity(fallback.addFlags(268435456));
               } catch (ActivityNotFoundException | SecurityException ignored) {
                  ;
               }
            }

            return unit;
         case 20:
            boolean robot = TestFlags.isRobotEnabled();
            boolean playerEnabled = ((Boolean)TestFlags.playerFlag.getValue()).booleanValue();
            TestRobotType player = null;
            if (playerEnabled) {
               Object setting;
               try {
                  // Any failure while reading the global setting is held as a z08 and then
                  // replaced by null, so a missing or unreadable setting never throws.
                  setting = Settings.Global.getString(context.getContentResolver(), "unbeen_test_player");
               } catch (Throwable e) {
                  setting = new z08(e);
               }

               if (setting instanceof z08) {
                  setting = null;
               }

               String playerName = (String)setting;
            }

            // Only the robot flag decides the result: when it is set, the robot test player is
            // returned, otherwise null.
            if (robot) {
               player = TestRobotType.ROBOT;
            }

            // The identity log line is written only when a test player was chosen.
            if (player != null) {
               TagLogger logger = Loggers.identity;
               String message = HashUtil.format("identity: тестовый игрок эмулятора — ", player.displayName, " (", player.uuid, ")");
               logger.getClass();
               Log.i(logger.tag, message);
            }

            return player;
         default:
            // Covers every kind not listed above.
            IntentLauncher.openUrl(context, "https://openstreetmap.org/copyright");
            return unit;
      }
   }
}
