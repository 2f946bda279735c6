package app.valrator

/** A client that decodes the backend's JSON with the shared decoder; it declares no calls. */
interface JsonDecodingApi
