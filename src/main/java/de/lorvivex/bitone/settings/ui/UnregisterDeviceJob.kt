/*
 * Runs the unregister steps in a fixed order between showing and dismissing a progress dialog. It
 * suspends while each UI event is sent.
 */
package de.lorvivex.bitone.settings.ui

import de.lorvivex.bitone.settings.model.SettingsUiEvent

/**
 * Job that deletes all saved Data and unregisters Device
 */
class UnregisterDeviceJob(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        viewModel.s.send(SettingsUiEvent.ShowProgressDialog)
        viewModel.m.cancelAllWork()
        viewModel.c.run()
        viewModel.resetBiometricCredentialLogin()
        viewModel.u = true
        viewModel.unregisterDevice()
        viewModel.s.send(SettingsUiEvent.DismissProgressDialog)
    }
}
