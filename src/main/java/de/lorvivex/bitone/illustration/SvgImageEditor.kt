/*
 * Rewrites color values in SVG text according to a from-to map. All match ranges are found in the
 * original text first, then replaced one by one, which only works because each replacement keeps
 * the matched length.
 */
package de.lorvivex.bitone.illustration

import de.lorvivex.bitone.core.utils.extensions.indexesOf

class SvgImageEditor {

    companion object

    fun replaceColors(
        svgContent: String,
        colorMap: Map<Int, Int>
    ): String {

        return mutableListOf<Pair<List<IntRange>, String>>().apply {
            colorMap.forEach { (from, to) ->
                if (from == to) {
                    return@forEach
                }

                val hexColor = String.format("", from)
                val replacementHexColor = String.format("", to)

                // Masking with 0xffffff clears the top byte, e.g. 0x80FF0000 becomes 0xFF0000,
                // giving a second search per color.
                val hexColorWithoutAlpha = String.format("", from and 0xffffff)
                val replacementHexColorWithoutAlpha = String.format("", to and 0xffffff)

                val matchIndicesForFull2 = svgContent.indexesOf("\"$hexColor\"", true)
                if (matchIndicesForFull2.isNotEmpty()) {
                    add(matchIndicesForFull2 to "\"$replacementHexColor\"")
                }

                val matchIndicesForNoAlpha2 =
                    svgContent.indexesOf("\"$hexColorWithoutAlpha\"", true)
                if (matchIndicesForNoAlpha2.isNotEmpty()) {
                    add(matchIndicesForNoAlpha2 to "\"$replacementHexColorWithoutAlpha\"")
                }
            }
        }.fold(svgContent) { accSvg, (ranges, replacement) ->
            ranges.fold(accSvg) { acc, range ->
                if (replacement.length != acc.substring(range).length) {
                    // Replacements must keep the matched length; otherwise later ranges, computed
                    // against the original text, would point at the wrong characters.
                    throw IllegalStateException(
                        "Length of the replacement doesn't match the target section range: replacement length: ${replacement.length} expected length: ${
                            acc.substring(
                                range
                            ).length
                        }"
                    )
                }
                acc.replaceRange(range, replacement)
            }
        }
    }
}
