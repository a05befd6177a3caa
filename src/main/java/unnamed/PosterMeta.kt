package unnamed

/**
 * What PosterSaver names a poster's file by (buildImageFileName: "<name>-<ms>.png", its comment's
 * example a city's name): the name of the city the poster shows.
 */
class PosterMeta(@JvmField val name: String)
