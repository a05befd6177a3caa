/*
 * Converts a city name written in any known spelling into that city's name in a chosen app
 * language. The static block builds an index from each city's spellings to its LocalizedName. Each
 * spelling is turned into a key by normalizeKey, which removes marks, lowercases and single-spaces
 * it. getName normalizes its trimmed input the same way, looks it up, and picks the english,
 * russian or portuguese field by the language's ordinal. getNameForLocale and its two wrappers
 * first turn a Locale into an AppLanguage.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;

public abstract class CityNames {
    public static final LazyValue cache;
    /**
     * Each entry holds an english, a russian and a portuguese form plus optional aliases, and the
     * index below is built from all of them.
     */
    public static final List cities;
    public static final Regex diacriticPattern;
    public static final hu5 cityIndex;

    static {
        // A map made on first use; getName does not read it.
        cache = new LazyValue((kotlin.jvm.functions.Function0) java.util.concurrent.ConcurrentHashMap::new);
        // Spellings that differ in more than marks, case or spacing, such as the abbreviated and
        // hyphenated Saint Petersburg forms, are listed as aliases so each gets its own key.
        cities = xr4.listOfArgs(new LocalizedName[]{
                new LocalizedName("Porto", "\u041f\u043e\u0440\u0442\u0443", null, xr4.singletonListOf("Oporto"), 4),
                new LocalizedName("Guimar\u00e3es", "\u0413\u0438\u043c\u0430\u0440\u0430\u0439\u043d\u0448", null, null, 12),
                new LocalizedName("Lisbon", "\u041b\u0438\u0441\u0441\u0430\u0431\u043e\u043d", "Lisboa", null, 8),
                new LocalizedName("Moscow", "\u041c\u043e\u0441\u043a\u0432\u0430", "Moscovo", null, 8),
                new LocalizedName("Saint Petersburg",
                        "\u0421\u0430\u043d\u043a\u0442-\u041f\u0435\u0442\u0435\u0440\u0431\u0443\u0440\u0433",
                        "S\u00e3o Petersburgo",
                        xr4.listOfArgs(new String[]{"St. Petersburg", "Saint-Petersburg",
                                "\u0421\u0430\u043d\u043a\u0442 \u041f\u0435\u0442\u0435\u0440\u0431\u0443\u0440\u0433"})),
                new LocalizedName("Paris", "\u041f\u0430\u0440\u0438\u0436", null, null, 12),
                new LocalizedName("Braga", "\u0411\u0440\u0430\u0433\u0430", null, null, 12),
                new LocalizedName("Coimbra", "\u041a\u043e\u0438\u043c\u0431\u0440\u0430", null, null, 12),
                new LocalizedName("Faro", "\u0424\u0430\u0440\u0443", null, null, 12),
                new LocalizedName("Funchal", "\u0424\u0443\u043d\u0448\u0430\u043b", null, null, 12),
                new LocalizedName("Aveiro", "\u0410\u0432\u0435\u0439\u0440\u0443", null, null, 12),
                new LocalizedName("Vila Nova de Gaia",
                        "\u0412\u0438\u043b\u0430-\u041d\u043e\u0432\u0430-\u0434\u0438-\u0413\u0430\u044f", null, null, 12),
                new LocalizedName("Cascais", "\u041a\u0430\u0448\u043a\u0430\u0439\u0448", null, null, 12),
                new LocalizedName("Sintra", "\u0421\u0438\u043d\u0442\u0440\u0430", null, null, 12),
                new LocalizedName("Set\u00fabal", "\u0421\u0435\u0442\u0443\u0431\u0430\u043b", null, null, 12),
                new LocalizedName("\u00c9vora", "\u042d\u0432\u043e\u0440\u0430", null, null, 12),
                new LocalizedName("Leiria", "\u041b\u0435\u0439\u0440\u0438\u044f", null, null, 12),
                new LocalizedName("Viseu", "\u0412\u0438\u0437\u0435\u0443", null, null, 12),
                new LocalizedName("Lagos", "\u041b\u0430\u0433\u0443\u0448", null, null, 12),
                new LocalizedName("Portim\u00e3o", "\u041f\u043e\u0440\u0442\u0438\u043c\u0430\u043d", null, null, 12)
        });
        // This is assigned before the index loop because normalizeKey reads it, so moving it below
        // the loop would build keys against a null pattern. It matches runs of nonspacing marks,
        // the form NFD splits accents into.
        diacriticPattern = new Regex("\\p{Mn}+");

        // Index every known spelling of each city by its normalized form.
        hu5 builder = new hu5();
        Iterator iterator = cities.iterator();
        while (iterator.hasNext()) {
            Object cityRaw = iterator.next();
            LocalizedName city = (LocalizedName) cityRaw;
            String[] names = new String[]{city.english, city.russian, city.portuguese};
            List mainNames = xr4.listOfArgs(names);
            ArrayList parts = j02.concat(mainNames, city.aliases);

            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                String name = (String) obj;
                builder.put(normalizeKey(name), city);
            }
        }
        cityIndex = builder.c();
    }

    /**
     * A null input, or one that is empty once trimmed, gives null, and a name with no index entry
     * comes back trimmed but otherwise unchanged. For a known city, ordinal 0 picks english, 1
     * russian and 2 portuguese, and any other ordinal goes to throwNotImplemented. For example,
     * with ordinal 0, "  st. PETERSBURG " normalizes to the same key as the alias "St. Petersburg"
     * and returns "Saint Petersburg".
     */
    public static String getName(String nameParam, AppLanguage languageTag) {
        String localeStr = null;
        if (nameParam != null) {
            localeStr = StringCodec.trim(nameParam).toString();
        }

        if (localeStr != null && localeStr.length() != 0) {
            // The key is built exactly as the index keys were, so case, accents and extra spacing
            // in the input do not affect the match.
            String key = normalizeKey(localeStr);
            LocalizedName city = (LocalizedName) cityIndex.get(key);
            if (city == null) {
                return localeStr;
            }
            int ordinal = languageTag.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    localeStr = city.russian;
                } else if (ordinal == 2) {
                    localeStr = city.portuguese;
                } else {
                    FcmTokenResolver.throwNotImplemented();
                    localeStr = null;
                }
            } else {
                localeStr = city.english;
            }
            return localeStr;
        }
        return null;
    }

    /**
     * locale must not be null, because getClass() on it fails first. Its BCP 47 tag goes to
     * fromTag, and when that returns null ENGLISH is used, so a known city in an unsupported
     * locale yields the english form.
     */
    public static String getNameForLocale(String name, Locale locale) {
        locale.getClass();
        String normalizedLanguage = locale.toLanguageTag();
        AppLanguage.Companion.getClass();
        AppLanguage lang = AppLanguageLookup.fromTag(normalizedLanguage);
        if (lang == null) {
            lang = AppLanguage.ENGLISH;
        }

        return getName(name, lang);
    }

    /** name as the locale's language names it when it is a known city; other names come back trimmed. */
    public static String localize(String name, Locale locale) {
        return getNameForLocale(name, locale);
    }

    /** The same name under the name the city search calls. */
    public static String localizeCityName(String name, Locale locale) {
        return getNameForLocale(name, locale);
    }

    // Strips diacritics, lowercases and collapses whitespace runs into single spaces.
    public static String normalizeKey(String input) {
        // NFD splits each accented letter into a base letter plus combining marks, which the
        // pattern then removes, so "Guimarães" becomes "Guimaraes" and "Évora" becomes "Evora".
        String nfd = Normalizer.normalize(input, Normalizer.Form.NFD);
        nfd.getClass();
        String stripMarks = diacriticPattern.replace(nfd, "");
        Locale root = Locale.ROOT;
        root.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale, so input keys match the
        // keys built at class load.
        String lowercase = stripMarks.toLowerCase(root);
        lowercase.getClass();

        StringBuilder result = new StringBuilder(lowercase.length());
        boolean lastWasSpace = false;

        int i = 0;
        for (int length = lowercase.length(); i < length; ++i) {
            char c = lowercase.charAt(i);
            // Characters for which o20.I is true are never copied, and lastWasSpace is set only
            // once something has been written, so leading ones vanish. One space is written only
            // before the next kept character, so trailing ones vanish too. With o20.I true for
            // spaces, "  vila   nova " gives "vila nova".
            if (o20.I(c)) {
                if (result.length() > 0) {
                    lastWasSpace = true;
                }
            } else {
                if (lastWasSpace) {
                    result.append(' ');
                }
                result.append(c);
                lastWasSpace = false;
            }
        }

        return result.toString();
    }
}
