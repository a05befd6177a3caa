package unnamed

/** Mode that keeps the activity screen busy while set (see InviteViewModel.setCeremonyActive). */
enum class CeremonyMode {
    CEREMONY,

    /** The companions sheet that InviteNotifier opens next when a push names nothing it knows. */
    COMPANIONS_SHEET,
}

/** InviteNotifier's name for the mode: the sheet the activity screen opens next. */
typealias SheetType = CeremonyMode
