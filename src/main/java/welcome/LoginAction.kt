/*
 * Callable that makes the given detail fragment navigate to login.
 */
package welcome

class LoginAction(private val fragment: WelcomeDetailFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            navigateToLogin()
        }
    }

}
