package de.lorvivex.bitone.prilario.service.consentmgmt

/** Secondary type the dissent advertisement service definition is bound to (UserConsentInfoDispatcher case 1). */
interface DissentAdvertisementV1Service
