package unnamed

/** The server does not know the city a progress record was saved for (its 400 on CityProgress). */
class CityProgressException(message: String) : RecordsException(message)
