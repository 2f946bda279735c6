package de.lorvivex.bitone.core.common

/**
 * Koin qualifiers of the app's Gson instances: BASE for local data, BACKEND for the backend's
 * JSON.
 */
enum class GsonInstance {
    BASE,
    BACKEND
}
