package de.lorvivex.bitone.dorverix.accountdeletion

/** What the account deletion screen asks for (CallbackDispatcher case 0). */
sealed class AccountDeletionEvent {
    object DeleteAccount : AccountDeletionEvent()
    object Cancel : AccountDeletionEvent()
}
