package family.members

/**
 * Load states of the fami switch. Dismissed is what FamilyMembersViewModel posts; Error, CloseDialog and
 * ShowPendingConsents are handled by the dorverix EventCallback (case 5).
 */
sealed class FamiSwitchEvent {
    object Dismissed : FamiSwitchEvent()
    object Error : FamiSwitchEvent()
    object CloseDialog : FamiSwitchEvent()
    object ShowPendingConsents : FamiSwitchEvent()
}
