/*
 * Forwards a clicked contact id to the view model, which looks up the contact and posts the event.
 */
package app.error2

public final class ContactDataClickListener : Function1<String, Unit> {
    private val viewModel: MyDataOverviewViewModel

    constructor(viewModel: MyDataOverviewViewModel) {
        this.viewModel = viewModel
    }

    public override fun invoke(contactId: String) {
        this.viewModel.onContactDataClicked(contactId)
    }
}
