package unnamed

/** Which plural rules apply: for counts (cardinal) or for ranks (ordinal) (ICU's PluralType). */
typealias PluralType = android.icu.text.PluralRules.PluralType
