package unnamed

/** The capture game's name for a point on the earth: the same latitude/longitude pair as [GeoPoint]. */
typealias MapPoint = GeoPoint
