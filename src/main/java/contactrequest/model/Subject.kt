/*
 * One selectable subject with short name, long name and code, each nullable.
 */
package contactrequest.model

data class Subject(
        val shortName: String?,
        val longName: String?,
        val code: String?)
