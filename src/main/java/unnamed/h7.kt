package unnamed

import com.unbeen.app.R

/**
 * h7: composable contents chosen by kind (minified name). Kind 14 is the help and support screen's
 * rows: the instructions (onHelp), news and changes (onFaq), writing to us (onContact), then the
 * documents, each opened through onTerms with its key ("rules", "privacy", "osm").
 */
class h7(
    @JvmField val onHelp: Any?,
    @JvmField val onContact: Any?,
    @JvmField val onTerms: Any?,
    @JvmField val onFaq: Any?,
    @JvmField val kind: Byte,
) : TriFunction {
    override fun apply(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = t74.of(composer)
        val flags = changed as Int
        when (kind.toInt()) {
            14 -> {
                if (!c.V(flags and 1, (flags and 0x11) != 16)) {
                    c.Y()
                    return Unit
                }
                val terms = onTerms as x54
                ComposeCall.run(c.getComposer()) {
                    AtlasMenuRows.Row(R.drawable.ph_manual, R.string.s_instruktsiya_a949d7, "help.instructions") { (onHelp as v54).a() }
                    AtlasMenuRows.Row(R.drawable.ph_news, R.string.s_novosti_i_izmeneniya_2386b5, "help.news") { (onFaq as v54).a() }
                    AtlasMenuRows.Row(R.drawable.ph_forward, R.string.s_napisat_nam_19d3a9, "help.contact") { (onContact as v54).a() }
                    AtlasMenuRows.Row(R.drawable.ph_shield, R.string.s_pravila_soobschestva_1991e3, "help.rules") { terms.b("rules") }
                    AtlasMenuRows.Row(R.drawable.ph_privacy, R.string.s_politika_konfidentsialnosti_4041aa, "help.privacy") { terms.b("privacy") }
                    AtlasMenuRows.Row(R.drawable.ph_map, R.string.s_usloviya_openstreetmap_5f11b9, "help.osm") { terms.b("osm") }
                }
            }
            else -> throw IllegalStateException("h7: no content of kind $kind")
        }
        return Unit
    }
}
