package de.lorvivex.bitone.di

import de.lorvivex.bitone.dorverix.userconsentapproval.error.UserConsentApprovalErrorLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The module's definitions are declared by the shared lambda with case index 5.
val subfeatureModule: Module = module { UserConsentApprovalErrorLambda(5)(this) }
