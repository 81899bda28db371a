package exceptions

/** The back end answered, but without the data asked for (e.g. an empty workout schedule). */
class NoDataException(message: String? = "No data") : Exception(message)
