package de.lorvivex.bitone.mydata.di

import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * @return A new instance of the [LoadContactConsentAllowedUseCase].
 */
val LoadContactConsentAllowedUseCaseDefinition: Scope.(ParametersHolder) -> LoadContactConsentAllowedUseCase =
    {
        LoadContactConsentAllowedUseCase(
            get()
        )
    }
