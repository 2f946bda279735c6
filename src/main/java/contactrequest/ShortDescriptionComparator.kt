package contactrequest

import de.lorvivex.bitone.prilario.domain.dto.CodeTableItemDto

import java.util.Comparator

/**
 * Orders code table items by their short description, ignoring case;
 * items without a short description come first.
 */
class ShortDescriptionComparator : Comparator<CodeTableItemDto> {
    override fun compare(first: CodeTableItemDto, second: CodeTableItemDto): Int {
        val s1 = first.shortDescription?.lowercase()
        val s2 = second.shortDescription?.lowercase()
        // compareValues puts null before any string; lowercasing makes "abc" and "ABC" compare
        // equal.
        return compareValues(s1, s2)
    }
}
