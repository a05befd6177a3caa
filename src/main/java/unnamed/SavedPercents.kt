package unnamed

/**
 * Reads back the saved per-city percents that ParamsWriter.writeParams stores as "cityKey=percent"
 * strings (the percent written as a double). An entry whose value does not parse is skipped.
 */
internal fun decodeSavedPercents(entries: Set<String>): Map<String, Double> {
    val percents = LinkedHashMap<String, Double>()
    for (entry in entries) {
        val percent = entry.substringAfterLast('=', "").toDoubleOrNull() ?: continue
        percents[entry.substringBeforeLast('=')] = percent
    }
    return percents
}
