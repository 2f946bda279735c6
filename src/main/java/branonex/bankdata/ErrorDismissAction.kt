package branonex.bankdata

class ErrorDismissAction(private val fragment: PraemienBankDataFragment) : () -> Unit {

    override fun invoke() {
        // Same registration as ErrorDialogAction, but without opening the launcher. It does
        // nothing when addOnManager is null.
        fragment.addOnManager?.apply {
            registerFragment(PraemienBankDataFragment::class)
        }
    }
}
