package unnamed

/** A dialog the map screen shows over the map: LoadingState and its kinds (OfferOnOpen, ...). */
typealias MapDialog = LoadingState
