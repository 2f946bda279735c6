package branonex.bankdata

class ErrorDialogAction(private val fragment: PraemienBankDataFragment) : () -> Unit {

    override fun invoke() {
        // Does nothing when addOnManager is null. Otherwise it registers this fragment and opens
        // the injected launcher.
        fragment.addOnManager?.apply {
            registerFragment(PraemienBankDataFragment::class)
            fragment.bankDataServiceLazy.value.open(fragment.requireActivity())
        }
    }
}
