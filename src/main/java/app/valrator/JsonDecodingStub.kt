package app.valrator

import app.events.JsonDecoder

/**
 * Implements JsonDecodingApi with no members of its own.
 */
class JsonDecodingStub(
    jsonDecoder: JsonDecoder
) : JsonDecodingApi {
}
