package de.lorvivex.bitone.compose

/**
 * Represents a configurable option for a DropDown selection part and its needed data
 * @param [key] A key identifying that option as unique. Can be used to further determine the selection
 * @param [title] Title of the option
 * @param [description] Description of the option
 */
class DropDownSelectionOption(
	val key: Any,
	val title: String,
	val description: String
) {

	/**
	 * The id is the key's hashCode widened to Long, so key "a" gives 97. Distinct keys with equal
	 * hashes share an id.
	 */
	private val keyHash = key.hashCode().toLong()

	val id
		get() = keyHash

	companion object {
		/**
		 * Matches by key hash only. Returns null for an empty list or no match, otherwise the
		 * first match.
		 */
		fun firstOrNull(options: List<DropDownSelectionOption>, key: Any): DropDownSelectionOption? {
			val givenKeyHash = key.hashCode().toLong()
			return options.firstOrNull { it.id == givenKeyHash }
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DropDownSelectionOption) return false

		if (key != other.key) return false
		if (title != other.title) return false
		if (description != other.description) return false

		return true
	}

	override fun hashCode(): Int {
		var result = key.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + description.hashCode()
		return result
	}

	override fun toString(): String {
		return "DropDownSelectionOption(key=$key, title=$title, description=$description)"
	}
}
