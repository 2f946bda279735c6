/*
 * Gives Gson the ContactRequestConfig type that ConfigLoadAction uses to decode the raw JSON
 * resource.
 */
package contactrequest

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.contactrequest.model.ContactRequestConfig

class ConfigTypeToken : TypeToken<ContactRequestConfig>()
