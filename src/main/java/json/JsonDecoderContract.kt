package json

/**
 * The type under which the app module shares its JsonDecoderHolder.
 */
interface JsonDecoderContract
