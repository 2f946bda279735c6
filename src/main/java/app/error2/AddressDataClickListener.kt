/*
 * Maps a clicked address id back to its DTO in the view model's addressItems and posts an
 * AddressItemClickEvent for it.
 */
package app.error2

public final class AddressDataClickListener : Function1<String, Unit> {
    private val viewModel: MyDataOverviewViewModel

    constructor(viewModel: MyDataOverviewViewModel) {
        this.viewModel = viewModel
    }

    public override fun invoke(addressId: String) {
        val firstOrNull = this.viewModel.addressItems?.firstOrNull { address ->
            address.addressId == addressId
        }
        // No event is posted when the list is not loaded yet or no address has that id.
        if (firstOrNull != null) {
            this.viewModel.events.setValue(MyDataClickEvent.AddressItemClickEvent(firstOrNull))
        }
    }
}
