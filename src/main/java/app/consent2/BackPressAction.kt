/*
 * Forwards a back press to the activity hosting the given consent fragment.
 */
package app.consent2

class BackPressAction(private val fragment: ConsentFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
