package unnamed

/** The app's event bus that the friends sync and the achievement sweep are handed (its members are added as callers need them). */
interface AddressCache
