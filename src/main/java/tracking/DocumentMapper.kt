package tracking

import de.lorvivex.bitone.addonkernel.model.AddOnType
import logging.Logger

/**
 * Records usage events of the add-ons. The app ships no analytics service, so an event is
 * written to the log with the add-on it belongs to.
 */
object DocumentMapper {
    fun trackEvent(addOnType: AddOnType, eventName: String) {
        Logger.info("Event %s of add-on %s", eventName, addOnType.name)
    }
}
