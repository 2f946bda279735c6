/*
 * Used for online mailbox contacts; it forwards the clicked id to onContactDataClicked exactly as
 * ContactDataClickListener does.
 */
package app.error2

public final class OnlinePostkorbContactClickListener : Function1<String, Unit> {
    private val viewModel: MyDataOverviewViewModel

    constructor(viewModel: MyDataOverviewViewModel) {
        this.viewModel = viewModel
    }

    public override fun invoke(contactId: String) {
        this.viewModel.onContactDataClicked(contactId)
    }
}
