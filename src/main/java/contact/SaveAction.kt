/*
 * Callback that forwards to the fragment's saveContact, which builds and submits the contact.
 */
package contact

class SaveAction(private val fragment: MyDataContactEditFragment) : Function0<Unit> {
    override fun invoke(): Unit = fragment.saveContact()
}
