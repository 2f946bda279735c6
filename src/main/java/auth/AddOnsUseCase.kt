package auth

/** Tells whether the user is signed in; the sign-in manager supplies the check. */
interface AddOnsUseCase {
    fun isEnabled(): Boolean

    fun setIsEnabledProvider(provider: () -> Boolean)
}
