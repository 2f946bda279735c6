package de.lorvivex.bitone.consentmgmt.consentmenu

/**
 * One consent the user is asked for in the consent menu; one class under two names.
 */
typealias ConsentInfo = consent.ConsentInfo
