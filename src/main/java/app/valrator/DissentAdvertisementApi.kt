package app.valrator

/** Dissents to advertisement: whether the dissent of a document can be handled. */
interface DissentAdvertisementApi {
    suspend fun checkAvailability(documentId: String): Boolean
}
