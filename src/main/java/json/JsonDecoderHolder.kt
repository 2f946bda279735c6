package json

import de.lorvivex.bitone.core.utils.JsonDecoder

// The decoder is accepted but not stored.
class JsonDecoderHolder(jsonDecoder: JsonDecoder) : JsonDecoderContract
