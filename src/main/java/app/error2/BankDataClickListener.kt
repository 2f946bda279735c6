/*
 * Maps a clicked bank entry id to the first BankDataDto with that id in the view model's bankItems
 * and posts a BankItemClickEvent.
 */
package app.error2

public final class BankDataClickListener : Function1<String, Unit> {
    private val viewModel: MyDataOverviewViewModel

    constructor(viewModel: MyDataOverviewViewModel) {
        this.viewModel = viewModel
    }

    public override fun invoke(bankDataId: String) {
        val firstOrNull = this.viewModel.bankItems?.firstOrNull { dto -> dto.bankDataId == bankDataId }
        // If the list is not loaded or the id is unknown, nothing is posted.
        if (firstOrNull != null) {
            this.viewModel.events.setValue(MyDataClickEvent.BankItemClickEvent(firstOrNull))
        }
    }
}
