package de.lorvivex.bitone.addonkernel.model

import app.model2.DocumentUri
import app.model2.FamiResult
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Results an add-on reports back through its protocol's callback (see notify), grouped by the
 * add-on that sends them.
 */
sealed class AddOnCallbackEvent {

    /** Outcome of a transaction the login add-on was asked to approve. */
    sealed class Login : AddOnCallbackEvent() {
        object TransactionSuccess : Login()
        object TransactionCancelled : Login()
        data class TransactionError(val errorDialogData: ErrorDialogData) : Login()

        /** Some jobs of the transaction failed; [jobs] holds the status of each job. */
        data class TransactionPartialSuccess(val jobs: List<Any>) : Login()
    }

    sealed class CodeScanner : AddOnCallbackEvent() {
        /** [data] is the scanned code's raw value. */
        data class Success(val data: String) : CodeScanner()
        object Error : CodeScanner()
        object Cancel : CodeScanner()
    }

    sealed class Overlay : AddOnCallbackEvent() {
        object ShowLoading : Overlay()
        object HideLoading : Overlay()
    }

    sealed class ConsentManagement : AddOnCallbackEvent() {
        object CreateNewMailboxAddressSuccess : ConsentManagement()
    }

    sealed class Fami : AddOnCallbackEvent() {
        object SwitchToStammversicherter : Fami()
        object ErrorLoadingConstents : Fami()
    }

    sealed class Dorverix : AddOnCallbackEvent() {
        data class Login(val event: FamiResult) : Dorverix()
    }

    sealed class DorverixMigration : AddOnCallbackEvent() {
        data class IdToken(val idToken: String) : DorverixMigration()

        /** The migration's authentication failed with [errorCode]. */
        data class Error(val errorCode: Int) : DorverixMigration()
    }

    sealed class DocumentUpload : AddOnCallbackEvent() {
        data class DocumentAdded(val documentUri: DocumentUri) : DocumentUpload()
        data class CroppedImageAdded(val cacheItem: SecureStorageItem) : DocumentUpload()
    }
}
