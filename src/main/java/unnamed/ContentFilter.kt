package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

/**
 * The content filter of public names (the leaderboard's nickname), as the first commit's
 * SwitchProvider kind 3 (left out) reads its policy from the app's resource
 * /unbeen/content-filter.json: the "leet" map (digits and signs read as letters), "toLatin" and
 * "toCyrillic" (one alphabet's letters written in the other's), roots (refused anywhere in a word)
 * and whole words for each alphabet, and "contactPatterns" (regular expressions; one that does not
 * compile is dropped). A missing or unreadable file gives DEFAULT, which refuses nothing. How the
 * policy is applied is in no file: the plainest rule its names state, a name is refused when a
 * contact pattern is found in it, or when, lowercased with the leet letters read and written in
 * either alphabet, one of its words is a listed word or holds a listed root.
 */
class ContentFilterPolicy(
    @JvmField val leet: Map<String, String>,
    @JvmField val toLatin: Map<String, String>,
    @JvmField val toCyrillic: Map<String, String>,
    @JvmField val cyrillicRoots: List<String>,
    @JvmField val cyrillicWords: Set<String>,
    @JvmField val latinRoots: List<String>,
    @JvmField val latinWords: Set<String>,
    @JvmField val contactPatterns: List<RegexWrapper>,
) {
    /** Whether name may be shown to other players. */
    fun allows(name: String): Boolean {
        if (contactPatterns.any { it.regex.containsMatchIn(name) }) return false
        val plain = map(name.lowercase(Locale.ROOT), leet)
        for (text in listOf(map(plain, toLatin), map(plain, toCyrillic))) {
            for (word in text.split(Regex("[^\\p{L}]+")).filter { it.isNotEmpty() }) {
                if (word in latinWords || word in cyrillicWords) return false
                if ((latinRoots + cyrillicRoots).any { it.isNotEmpty() && it in word }) return false
            }
        }
        return true
    }

    private fun map(text: String, letters: Map<String, String>): String =
        if (letters.isEmpty()) text else text.map { letters[it.toString()] ?: it.toString() }.joinToString("")

    companion object {
        @JvmField val DEFAULT = ContentFilterPolicy(emptyMap(), emptyMap(), emptyMap(), emptyList(), emptySet(), emptyList(), emptySet(), emptyList())
    }
}

/** The app's content filter over its shipped policy, read once. */
object ContentFilter {
    @JvmStatic
    val policy: ContentFilterPolicy by lazy { load() }

    private fun load(): ContentFilterPolicy {
        val text = ContentFilter::class.java.getResourceAsStream("/unbeen/content-filter.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: return ContentFilterPolicy.DEFAULT
        val obj = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return ContentFilterPolicy.DEFAULT
        fun map(key: String) = (obj[key] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.content ?: "" }.orEmpty()
        fun list(key: String) = (obj[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        return ContentFilterPolicy(
            map("leet"), map("toLatin"), map("toCyrillic"),
            list("cyrillicRoots"), list("cyrillicWords").toSet(), list("latinRoots"), list("latinWords").toSet(),
            list("contactPatterns").mapNotNull { runCatching { RegexWrapper(0, it) }.getOrNull() },
        )
    }
}
