package unnamed

/** How a day of a streak is charged: normally, or as a spectator whose held beans are released. */
enum class ChargeMode {
    NORMAL,
    SPECTATOR,
}
