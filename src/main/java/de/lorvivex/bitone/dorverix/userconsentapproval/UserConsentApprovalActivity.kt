package de.lorvivex.bitone.dorverix.userconsentapproval

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity that hosts the user consent approval on its own. The approval error screen
 * finishes it when the approval flow is cancelled (ActionHandler case 0); nothing else of it is
 * called.
 */
class UserConsentApprovalActivity : AppCompatActivity()
