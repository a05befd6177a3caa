/*
 * Stores walk data as .trail files in a TrailCache subdirectory and supplies helpers to name,
 * find, inspect and discard them. walkFile names files walk-<id>-<sanitized key>.trail, and
 * indexWalkFiles groups a directory listing back by that numeric id. describeCorruption classifies
 * a failed decode, and discardCorrupt logs that reason and deletes the file.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

public class TrailCache {
    public final File cacheDir;
    public final HashMap entryCache;
    public final rf6 lock;
    public final TagLogger logger;
    public final CoroutineDispatcher scheduler;

    public TrailCache(FileDirectory filesDir) {
        File fileIn;
        TagLogger tagLogger = new TagLogger("trail");
        LogSink logSink = Defaults.logSink;
        DispatcherIo dispatcher = DispatcherIo.instance;
        this.logger = tagLogger;
        this.scheduler = dispatcher;
        File fileIn2 = filesDir.fileIn("TrailCache");
        // An existing directory is used as is; otherwise mkdirs must succeed, and if it fails
        // cacheDir stays null and the error below is logged, so callers must cope with a null
        // cacheDir.
        if (fileIn2.isDirectory()) {
            fileIn = fileIn2;
        } else {
            fileIn = fileIn2.mkdirs() ? fileIn2 : null;
        }
        this.cacheDir = fileIn;
        this.lock = new rf6();
        this.entryCache = new HashMap();
        if (this.cacheDir == null) {
            this.logger.error("кэш недоступен: каталог TrailCache не создан", null);
        }
    }

    // Groups the "walk-<id>[-...].trail" files of the directory by walk id, optionally only for the given ids.
    public static HashMap indexWalkFiles(File file, Set set) {
        String substring;
        HashMap hashMap = new HashMap();
        // Because the listing is sorted, each id's file list comes out in name order.
        for (String str : (List<String>) listSorted(file)) {
            str.getClass();
            Long parseLong = null;
            // The length check leaves at least one character between the five-character prefix and
            // the six-character suffix; for example, walk-42-home.trail yields 42-home.
            if (NumberParser2.startsWith(str, "walk-", false) && str.endsWith(".trail") && str.length() >= 11) {
                substring = str.substring(5, str.length() - 6);
            } else {
                substring = null;
            }
            if (substring == null) {
                continue;
            }
            RegexWrapper regexWrapper = TextUtils2.DECIMAL_PATTERN;
            StringBuilder sb = new StringBuilder();
            // Takes the leading run of numeric graphemes, then requires every character to be an
            // ASCII digit; otherwise parseLong stays null and the file is skipped.
            for (String str2 : (List<String>) TextUtils2.splitGraphemes(substring)) {
                if (!TextUtils2.startsWithNumber(str2)) {
                    break;
                }
                sb.append(str2);
            }
            String sb2 = sb.toString();
            RegexWrapper regexWrapper2 = TextUtils2.DECIMAL_PATTERN;
            digits:
            {
                if (sb2.length() != 0) {
                    for (int i = 0; i < sb2.length(); i++) {
                        char charAt = sb2.charAt(i);
                        if (charAt < '0' || charAt > '9') {
                            break digits;
                        }
                    }
                    parseLong = NumberParser2.parseLong(sb2);
                }
            }
            // A null set turns filtering off.
            if (parseLong != null && (set == null || set.contains(parseLong))) {
                String substring2 = substring.substring(sb2.length());
                // Only nothing or a dash may follow the id, so walk-42.trail and
                // walk-42-home.trail both group under 42, but walk-42x.trail is skipped.
                if (substring2.length() > 0 && !NumberParser2.startsWith(substring2, "-", false)) {
                    continue;
                }
                Object obj = hashMap.get(parseLong);
                if (obj == null) {
                    obj = new ArrayList();
                    hashMap.put(parseLong, obj);
                }
                ((List) obj).add(new File(file, str));
            }
        }
        return hashMap;
    }

    // A long enough file whose first four bytes match the magic failed later in decoding.
    public static String describeCorruption(byte[] bArr) {
        byte[] magic = CommonUtils.binaryMagic;
        // Input of 12 bytes or fewer is always reported as magic; longer input is checked against
        // the first four magic bytes only.
        if (bArr.length > 12) {
            for (int i = 0; i < 4; i++) {
                if (bArr[i] != magic[i]) {
                    return "magic";
                }
            }
            return "header-checksum-payload";
        }
        return "magic";
    }

    public static File walkFile(File file, long j, String str) {
        // The id follows walk- directly and is ended by a dash before the sanitized key, which is
        // the layout indexWalkFiles parses back.
        return new File(file, "walk-" + j + "-" + ResourceImage.sanitize(str) + ".trail");
    }

    public static Pair4 readFileInfo(File file) {
        try {
            BasicFileAttributes readAttributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
            Long size = readAttributes.size();
            FileTime modified = readAttributes.lastModifiedTime();
            return new Pair4(size, modified);
        } catch (Exception unused) {
            return null;
        }
    }

    public static List listSorted(File file) {
        String[] list = file.list();
        // File.list returns null when the path is not a directory or cannot be read, and that case
        // becomes an empty list.
        if (list == null) {
            list = new String[0];
        }
        if (list.length > 1) {
            Arrays.sort(list);
        }
        return Arrays.asList(list);
    }

    public final void discardCorrupt(File file, long j, String str) {
        this.logger.warn("кэш привязки невалиден (walk-key " + j + ", причина " + str + ") — прогулка вернётся в очередь пересчёта");
        // The warning naming the walk key and reason is logged before the file is deleted.
        file.delete();
    }
}
