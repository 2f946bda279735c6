package branonex.bankdata

class ErrorDismissAction(private val fragment: PraemienBankDataFragment) : () -> Unit {

    override fun invoke() {
        // Same registration as ErrorDialogAction, but without opening the launcher. It does
        // nothing when fragmentHost is null.
        fragment.fragmentHost?.apply {
            registerFragment(PraemienBankDataFragment::class)
        }
    }
}
