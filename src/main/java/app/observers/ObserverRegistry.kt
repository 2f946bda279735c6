package app.observers

import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.ButtonStateValidator

/** The submit button validator as the observers' Koin definition names it. */
typealias ObserverRegistry = ButtonStateValidator
