package app.documents

import de.lorvivex.bitone.staticcontent.model.ViewDto
import result.approval.Result2

/** Source of the static-content views, read from a JSON raw resource. */
interface ViewDtoSource {
    suspend fun loadContent(jsonRawResource: String): Result2<List<ViewDto>>
}
