/*
 * An empty JsonDecodingApi implementation. Its constructor's decoder argument is not stored.
 */
package app.valrator

import de.lorvivex.bitone.core.utils.JsonDecoder

class JsonDecodingStub(
    jsonDecoder: JsonDecoder
) : JsonDecodingApi {
}
