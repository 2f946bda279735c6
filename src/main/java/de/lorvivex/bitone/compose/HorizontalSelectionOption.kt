package de.lorvivex.bitone.compose

data class HorizontalSelectionOption<out K : Any>(
  val key: K,
  val title: String,
  val description: String
) {
  val id = key.hashCode().toLong()

  companion object {
    fun <K : Any> firstOrNull(options: List<HorizontalSelectionOption<K>>, key: K): HorizontalSelectionOption<K>? {
      // Matches by hash code, not equality, so distinct keys sharing a hash collide.
      return options.firstOrNull { it.id == key.hashCode().toLong() }
    }
  }
}
