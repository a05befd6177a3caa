package unnamed

/** Rarity2: the achievement rarity under the name the sweep code uses; it is [Rarity]. */
typealias Rarity2 = Rarity
