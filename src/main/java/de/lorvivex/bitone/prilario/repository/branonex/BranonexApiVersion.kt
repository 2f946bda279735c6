package de.lorvivex.bitone.prilario.repository.branonex

/** Which version of the bonus programme endpoints the backend serves for the partner. */
enum class BranonexApiVersion {
    V2,
    V3,
}
