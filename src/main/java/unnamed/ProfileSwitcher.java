/*
 * Applies a pending profile switch described by a JSON plan under Profiles. Named items and
 * backups in the data directory move into an archive folder named after the source profile. The
 * target profile's archived items come back where their slots are free, and the database file and
 * its companions move into the archive. The event spool is cleared and the plan is re-saved
 * atomically as pending-prefs-reset. The pending plan is deleted last, so a failure before that
 * leaves it for the next call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Смена профиля данных: архив текущего, подмена базы, планирование сброса настроек. */
public abstract class ProfileSwitcher {
  public static final JsonCodec json = JsonCodecs.create(new JsonSettingsBlock((byte) 11));

  /**
   * Item names, relative to the data directory, that move between it and a profile archive.
   */
  public static final List profileItemNames = ListHelpers.listOfArgs(new String[] {"PlaceNotes", "Avatar", "home-place.json", "home-place.pre-reset.json", "Companions", "Capture"});

  public static final List prefsKeyPrefixes = ListHelpers.listOfArgs(new String[] {"account.", "app.", "units.", "installation.", "backup.", "onboarding.", "permission", "locationGate", "cloud.consent", "cloud.share", "entitlement.", "push.", "security.", "android."});

  public static final PreferenceKey sealedAutoRestoreKey = new PreferenceKey("cloud.sealedAutoRestoreAt");

  public static boolean switchProfile(File context, File prefs, TagLogger dependency) {
    JsonCodec jSTORE = json;
    String str = dependency.tag;
    File file = new File(context, "Profiles");
    File file2 = new File(file, "pending-switch.json");
    // No plan file means no switch is pending, so false is returned without touching anything.
    if (!file2.isFile()) {
      return false;
    }
    String planText = FileUtils.readText(file2);
    Object decoded;
    try {
      decoded = (ProfileState2) jSTORE.decodeFromString((ValueSlot) ProfileState2.Companion.serializer(), planText);
    } catch (Throwable th) {
      decoded = new CaughtFailure(th);
    }
    // A decode failure becomes null, and the unreadable plan is then deleted so it is not retried.
    ProfileState2 profileStateInvoke = (ProfileState2) (decoded instanceof CaughtFailure ? null : decoded);
    if (profileStateInvoke == null) {
      Log.w(str, "profile: план смены профиля не читается — пропущен");
      file2.delete();
      return false;
    }
    // Folder names pass through sanitizeProfileName, so the source and target names become
    // filtered, lower-case folder names.
    File file4 = new File(file, sanitizeProfileName(profileStateInvoke.sourceName));
    file4.mkdirs();
    File file22 = new File(file, sanitizeProfileName(profileStateInvoke.targetName));
    for (String str2 : (List<String>) profileItemNames) {
      File file5 = new File(context, str2);
      if (file5.exists()) {
        File file6 = new File(file4, str2); // одноимённое в архиве удаляется
        FileUtils.clearPath(file6);
        // A failed move is only logged, and the loop goes on with the next item.
        if (!file5.renameTo(file6)) {
          dependency.error("profile: не перенёс " + str2 + " в архив", null);
        }
      }
    }
    // Возвращаем файлы целевого профиля из его архива.
    if (!profileStateInvoke.targetName.equals(profileStateInvoke.sourceName) && file22.isDirectory()) {
      for (String str2 : (List<String>) profileItemNames) {
        File file7 = new File(file22, str2);
        File file8 = new File(context, str2);
        // Nothing in the data directory is overwritten: an item already present stays, and its
        // archived copy is left in place.
        if (file7.exists() && !file8.exists()) {
          file7.renameTo(file8);
        }
      }
    }
    // Резервные копии уходят в архив прежнего профиля, кроме незавершённого восстановления.
    File file9 = new File(context, "Backups");
    File file10 = new File(file4, "Backups");
    File[] fileArrListFiles = file9.listFiles();
    // listFiles returns null when Backups is missing or unreadable, which is treated as no
    // backups.
    if (fileArrListFiles == null) {
      fileArrListFiles = new File[0];
    }
    ArrayList arrayList = new ArrayList();
    for (File file11 : fileArrListFiles) {
      if (!MiscUtils.objectsEqual(file11.getName(), "restore-pending") && !MiscUtils.objectsEqual(file11.getName(), "restore-pending.tmp")) {
        arrayList.add(file11);
      }
    }
    for (Object item : arrayList) {
      File file12 = (File) item;
      file10.mkdirs();
      File file13 = new File(file10, file12.getName());
      FileUtils.clearPath(file13);
      file12.renameTo(file13);
    }
    File file14 = new File(file4, "database");
    // The database archive folder is emptied and recreated only when the database file exists.
    if (prefs.exists()) {
      FileUtils.clearPath(file14);
      file14.mkdirs();
    }
    // The database file and its -wal, -shm and -journal companions move together. A failed move
    // throws an I/O error before the plan file is deleted.
    for (String suffix : (List<String>) ListHelpers.listOfArgs(new String[] {"", "-wal", "-shm", "-journal"})) {
      File file15 = new File(Helpers.concat(prefs.getPath(), suffix));
      if (file15.exists() && !file15.renameTo(new File(file14, Helpers.concat(prefs.getName(), suffix)))) {
        FcmTokenResolver.throwIoError(HashUtil.buildMessage("profile: база прежнего профиля не ушла в архив (", suffix, ")"));
        return false;
      }
    }
    FileUtils.clearPath(new File(context, "EventSpool"));
    // План сохраняется для последующего сброса настроек.
    writeFileAtomically(new File(file, "pending-prefs-reset"), jSTORE.encodeToString((ValueSlot) ProfileState2.Companion.serializer(), profileStateInvoke));
    file2.delete();
    Log.i(str, "profile: смена профиля применена (новый с нуля: " + profileStateInvoke.mode + ")");
    return true;
  }

  // Имя папки — только безопасные символы, длина ограничена (имя попадает в путь).
  public static String sanitizeProfileName(String name) {
    String lower = name.toLowerCase(Locale.ROOT);
    StringBuilder sb = new StringBuilder();
    int length = lower.length();
    for (int i = 0; i < length; i++) {
      char cCharAt = lower.charAt(i);
      // Keeps digits, a through f and hyphen after lower-casing, so "AB-12xz" gives "ab-12".
      if (('0' <= cCharAt && cCharAt < ':') || (('a' <= cCharAt && cCharAt < 'g') || cCharAt == '-')) {
        sb.append(cCharAt);
      }
    }
    return StringCodec.truncate(36, sb.toString());
  }

  public static void writeFileAtomically(File target, String content) {
    try {
      // The temporary file sits next to the target, so the rename stays within one directory.
      File file = new File(target.getParentFile(), Helpers.concat(target.getName(), ".tmp"));
      FileOutputStream fileOutputStream = new FileOutputStream(file);
      try {
        fileOutputStream.write(content.getBytes(TextCharsets.UTF8));
        // sync flushes the bytes to the device before the rename makes them visible under the
        // target name.
        fileOutputStream.getFD().sync();
      } catch (Throwable th) {
        ComposeHelpers.closeQuietly(fileOutputStream, th);
        throw th;
      }
      fileOutputStream.close();
      // If the rename fails, the temporary file is removed and an I/O error is thrown.
      if (file.renameTo(target)) {
        return;
      }
      file.delete();
      FcmTokenResolver.throwIoError(BuilderUtils.joinMessage("profile: не записан ", target.getName()));
    } catch (Throwable th) {
      // Every failure, checked or not, is rethrown without wrapping.
      throw ProfileSwitcher.<RuntimeException>sneakyThrow(th);
    }
  }

  // Пробрасывает проверяемое исключение без объявления в сигнатуре.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
