package app.document

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.mydocuments.model.RequestMapping

/**
 * Subclassing TypeToken keeps the RequestMapping array type for Gson at runtime.
 */
class RequestMappingTypeToken : TypeToken<Array<RequestMapping>>()
