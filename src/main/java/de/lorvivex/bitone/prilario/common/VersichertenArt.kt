package de.lorvivex.bitone.prilario.common

/** The kind of insurance of a partner as the backend codes it (code table VERSICHERTEN_ART). */
enum class VersichertenArt(val code: String) {
    STAMMVERSICHERT("StammVers"),
    FAMILIENVERSICHERT("FamVers"),
}
