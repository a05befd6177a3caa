package unnamed

/** tn3: the favourite streets card's state (minified name): the user's most visited streets (ha9), most visited first. */
data class tn3(@JvmField val a: List<*>)
