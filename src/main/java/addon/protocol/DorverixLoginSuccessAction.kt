package addon.protocol

import de.lorvivex.bitone.DorverixAddOn as DorveRixAddOn
import addon.control.AddOnRegistry
import logging.Logger
import de.lorvivex.bitone.addonkernel.model.AddOnType
import app.model2.FamiResult

/**
 * Runs after a successful DorverixLogin.
 * Reads the partnerId from the device storage and sets the DORVERIX add-on status to Success.
 */
internal class DorverixLoginSuccessAction(
    private val controller: DorveRixAddOn
) : () -> Unit {
    override fun invoke() {
        val partnerId = controller.authenticationState.value.partnerId
        Logger.info("DorverixLogin success | partnerId: $partnerId")
        // Nothing happens if no DORVERIX provider is registered or its status is null; the log line
        // is written either way.
        AddOnRegistry.getProvider(AddOnType.DORVERIX)?.status
            ?.postValue(
                FamiResult.Success(partnerId)
            )
    }
}
