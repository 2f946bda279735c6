package json

import app.events.JsonDecoder

// The decoder is accepted but not stored.
class JsonDecoderHolder(jsonDecoder: JsonDecoder) : JsonDecoderContract
