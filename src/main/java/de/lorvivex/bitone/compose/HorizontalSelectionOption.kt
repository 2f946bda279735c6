/*
 * Describes one selectable option and finds the option in a list whose id equals the given key's
 * hash code.
 */
package de.lorvivex.bitone.compose

data class HorizontalSelectionOption(
  val key: Any,
  val title: String,
  val description: String
) {
  val id = key.hashCode().toLong()

  companion object {
    fun firstOrNull(options: List<HorizontalSelectionOption>, key: Any): HorizontalSelectionOption? {
      return options.firstOrNull { it.id == key.hashCode().toLong() }
    }
  }
}
