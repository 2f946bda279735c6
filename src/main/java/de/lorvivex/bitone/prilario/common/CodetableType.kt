package de.lorvivex.bitone.prilario.common

/**
 * The code tables of the backend; [typename] is the table's name in the request path.
 */
enum class CodetableType {
    ADVERTISEMENT_DISSENT_CATEGORY,
    ANTRAG_FUNKTION,
    BESCHWERDE_URSACHE,
    CONTACT_USAGES,
    COUNTRIES,
    KRANKENKASSENNAME_CRM,
    ONLINE_EINVERSTAENDNIS,
    ONLINE_NACHRICHTEN_THEMA,
    VERSICHERTEN_ART;

    val typename: String
        get() = name
}
