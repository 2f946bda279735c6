package de.lorvivex.bitone.baseapp.usecase

import android.content.Context
import java.util.Locale

/** The locales the app's texts are shown in, most preferred first. */
interface GetLocalizationsUseCase {
    operator fun invoke(): List<Locale>
}

class GetLocalizationsUseCaseImpl(
    private val context: Context,
) : GetLocalizationsUseCase {
    override fun invoke(): List<Locale> {
        val locales = context.resources.configuration.locales
        return List(locales.size()) { locales[it] }
    }
}
