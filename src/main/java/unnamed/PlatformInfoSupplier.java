/*
 * Returns one platform fact chosen by the kind code, drawing on the shared LanguagePolicy for its
 * context and app language. Kind 0 tells whether the installer package is the Play Store, kind 1
 * builds a Locale from the app language tag, kind 2 gives a short language code, and any other
 * kind builds a map of device model, OS release, platform and language.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class PlatformInfoSupplier
    implements Action {
  public final byte kind;
  public final LanguagePolicy provider;

  public PlatformInfoSupplier(LanguagePolicy provider, byte kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    String language = "en";
    Object result = null;
    LanguagePolicy provider = this.provider;
    // Any kind other than 0, 1 or 2 falls to the default branch and yields the device map.
    switch(this.kind) {
      case 0:
        {
          Context context = provider.context;
          try {
            // getInstallSourceInfo exists only from API 30, so older releases use
            // getInstallerPackageName; any exception leaves result null, making the comparison
            // false.
            if (Build.VERSION.SDK_INT >= 30) {
              result = context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                  .getInstallingPackageName();
            } else {
              result = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
          } catch (Exception e) {
            // installer unknown; result stays null
          }
          return MiscUtils.objectsEqual(result, "com.android.vending");
        }
      case 1:
        {
          Locale locale = Locale.forLanguageTag(provider.getAppLanguage().tag);
          locale.getClass();
          return locale;
        }
      case 2:
        {
          // Ordinal 0 keeps the default "en", ordinal 1 gives "ru" and ordinal 2 gives "pt".
          int ordinal = provider.getAppLanguage().ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal == 2) {
                language = "pt";
              } else {
                Failures.noBranchMatched();
                language = null;
              }
            } else {
              language = "ru";
            }
          }
          return language;
        }
      default:
        {
          String manufacturer = Build.MANUFACTURER;
          String manufacturerText = manufacturer == null ? "" : manufacturer;
          String model = Build.MODEL;
          String modelText = model == null ? "" : model;
          // Null manufacturer or model parts become empty strings before the space join; e.g. a
          // null manufacturer with model "X" joins to " X" before trim and take(40).
          String modelName = StringUtils.take(40, StringUtils.trim(
              new StringBuilder(manufacturerText).append(" ").append(modelText).toString()).toString());
          Pair4 modelEntry = new Pair4("model", modelName);
          String release = Build.VERSION.RELEASE;
          String releaseText = release != null ? release : "";
          Pair4 osVersionEntry = new Pair4("osVersion", releaseText);
          Pair4 platformEntry = new Pair4("platform", "android");
          int ordinal = provider.getAppLanguage().ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                Failures.noBranchMatched();
                // result is still null here, so an unmatched ordinal returns null instead of a
                // map.
                return result;
              }
              language = "pt";
            } else {
              language = "ru";
            }
          }
          result = MapUtils.mapOf(modelEntry, osVersionEntry, platformEntry,
              new Pair4("language", language));
          return result;
        }
    }
  }
}
