/*
 * A concrete BonusBedingung that adds fullName to the shared properties. Its three requirement
 * flags stay private and are reachable only through the overridden methods, so code holding a
 * BonusBedingung can read them without knowing the concrete type.
 */
package app.branonex

/**
 * benoetigtUnterschift defaults to false, so callers that omit it get an instance whose
 * benoetigtUnterschift() returns false.
 */
class BranonexFamiMassnahme(
        override val id: Long,
        override val title: String,
        override val erlaeuterung: String?,
        override val repetitions: String,
        override val fullName: String,
        override val isRequired: Boolean,
        override val isSubmitted: Boolean,
        private val benoetigtNachweis: Boolean,
        private val benoetigtNachweisZusaetzlich: Boolean,
        private val benoetigtUnterschift: Boolean = false
) : BonusBedingung() {

    /**
     * Each override returns its stored constructor flag unchanged; nothing here derives a value.
     */
    override fun benoetigtNachweis(): Boolean {
        return benoetigtNachweis
    }

    override fun benoetigtNachweisZusaetzlich(): Boolean {
        return benoetigtNachweisZusaetzlich
    }

    override fun benoetigtUnterschift(): Boolean {
        return benoetigtUnterschift
    }

    /**
     * Compares every constructor field, including fullName and the private flags. A
     * BranonexNormalMassnahme is never equal to this type, even with identical values, because
     * of the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BranonexFamiMassnahme) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (erlaeuterung != other.erlaeuterung) return false
        if (repetitions != other.repetitions) return false
        if (fullName != other.fullName) return false
        if (isRequired != other.isRequired) return false
        if (isSubmitted != other.isSubmitted) return false
        if (benoetigtNachweis != other.benoetigtNachweis) return false
        if (benoetigtNachweisZusaetzlich != other.benoetigtNachweisZusaetzlich) return false
        if (benoetigtUnterschift != other.benoetigtUnterschift) return false

        return true
    }

    /**
     * Folds the same ten fields that equals compares, so equal instances hash alike. A null
     * erlaeuterung adds 0, and each Boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (erlaeuterung?.hashCode() ?: 0)
        result = 31 * result + repetitions.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + (if (isRequired) 1 else 0)
        result = 31 * result + (if (isSubmitted) 1 else 0)
        result = 31 * result + (if (benoetigtNachweis) 1 else 0)
        result = 31 * result + (if (benoetigtNachweisZusaetzlich) 1 else 0)
        result = 31 * result + (if (benoetigtUnterschift) 1 else 0)
        return result
    }

    /**
     * Prints the private flags as well, so a logged instance shows every field that equals uses.
     */
    override fun toString(): String {
        return "BranonexFamiMassnahme(id=$id, title=$title, erlaeuterung=$erlaeuterung, repetitions=$repetitions, fullName=$fullName, isRequired=$isRequired, isSubmitted=$isSubmitted, benoetigtNachweis=$benoetigtNachweis, benoetigtNachweisZusaetzlich=$benoetigtNachweisZusaetzlich, benoetigtUnterschift=$benoetigtUnterschift)"
    }
}
