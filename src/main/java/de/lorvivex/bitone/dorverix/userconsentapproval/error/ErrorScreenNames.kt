package de.lorvivex.bitone.dorverix.userconsentapproval.error

// The approval error screen of the dorverix flow is the app's (DorverixAddOn registers it).
typealias UserConsentApprovalErrorFragment = app.consent3.ConsentApprovalFragment
