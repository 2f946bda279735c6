package app.branonex

/**
 * A condition (Massnahme) of a bonus programme: either fulfilled by the member
 * ([BranonexNormalMassnahme]) or by a family member ([BranonexFamiMassnahme], which names them).
 */
abstract class BonusBedingung {
    abstract val id: Long
    abstract val title: String
    abstract val erlaeuterung: String?
    abstract val repetitions: String
    abstract val isRequired: Boolean
    abstract val isSubmitted: Boolean

    /** The family member who fulfils the condition; null for the member's own conditions. */
    open val fullName: String? get() = null

    abstract fun benoetigtNachweis(): Boolean

    abstract fun benoetigtNachweisZusaetzlich(): Boolean

    abstract fun benoetigtUnterschift(): Boolean
}
