package branonex.bankdata

class ErrorDialogAction(private val fragment: PraemienBankDataFragment) : () -> Unit {

    override fun invoke() {
        // Does nothing when fragmentHost is null. Otherwise it registers this fragment and opens
        // the injected launcher.
        fragment.fragmentHost?.apply {
            registerFragment(PraemienBankDataFragment::class)
            fragment.bankDataServiceLazy.value.open(fragment.requireActivity())
        }
    }
}
