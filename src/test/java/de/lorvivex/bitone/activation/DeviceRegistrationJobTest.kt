package de.lorvivex.bitone.activation

import de.lorvivex.bitone.testing.SignInServiceTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account registration, back from the web registration: the redirect bitone://registration carries the
 * activation code of the new account; MainActivity hands it to the LOGIN add-on (REGISTER_RESULT), whose
 * activation screen registers this device at the sign-in service stand-in (127.0.0.1:8084, iamConfig_prod.json).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationJobTest : SignInServiceTest() {
    @Test
    fun theRedirectOfTheWebRegistrationRegistersThisDeviceForTheNewAccount() {
        val main = openMain()
        redirectFromRegistration(main, "P100")
        await { iam.devices().values.any { it.certificates.isNotEmpty() } }

        val device = iam.devices().values.single()
        assertEquals("P100", device.account.partnerId)
        assertEquals("a1b2c3d4e5f60718", device.deviceId)
        // The SDK then fetches the device's certificates, signed by the service.
        assertTrue(device.certificates.isNotEmpty())
    }
}
