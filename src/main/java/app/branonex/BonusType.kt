package app.branonex

class BonusType(
        val id: Long,
        val name: String,
        // The code the participation's bonusart holds and the PATCH sends; name is the tab title.
        val codeId: String
) {

    /**
     * Equal only when both id and name match; hashCode folds in those same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusType) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "BonusType(id=$id, name=$name)"
    }
}
