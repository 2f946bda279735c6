package de.lorvivex.bitone.forms.ui

/**
 * What a form is filled in for; an attestation gets its own success overlay.
 */
enum class FormContext {
    APPLICATION,
    ATTESTATION,
}
