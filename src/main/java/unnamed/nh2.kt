package unnamed

/** nh2: a point on the map in degrees of latitude and longitude; the same as GeoPoint. */
typealias nh2 = GeoPoint
