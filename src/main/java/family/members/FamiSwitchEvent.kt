package family.members

/**
 * Sealed, so the fragment's when over load states must cover every subclass.
 */
sealed class FamiSwitchEvent {
    object Dismissed : FamiSwitchEvent()
}
