package de.lorvivex.geco.runtime

/**
 * Chooses per layer whether the SDK uses mock data instead of the real implementation:
 * [mockedBackend] swaps the backend data sources for in-memory mocks, [mockedDomain] swaps the
 * whole domain layer for its mocks.
 */
data class InjectionMode(
    val mockedBackend: Boolean = false,
    val mockedDomain: Boolean = false
) {
    companion object {
        /** Real backend and real domain. */
        val PRODUCTION = InjectionMode()

        /** Real domain on top of the in-memory backend mocks. */
        val MOCKED_BACKEND = InjectionMode(mockedBackend = true)

        /** Domain mocks only. */
        val MOCKED_DOMAIN = InjectionMode(mockedDomain = true)
    }
}
