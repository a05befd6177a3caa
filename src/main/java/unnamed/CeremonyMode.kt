package unnamed

/** Mode that keeps the activity screen busy while set (see InviteViewModel.setCeremonyActive). */
enum class CeremonyMode {
    CEREMONY,
}
