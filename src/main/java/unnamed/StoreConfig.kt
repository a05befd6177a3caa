package unnamed

/** The settings object handed to Store when it is built; Store reads none of its members. */
interface StoreConfig
