package de.lorvivex.bitone.core.typeadapter

import android.app.Application
import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves string values that name an Android string resource to the resource's text
 */
@Keep
class ResourceStringTypeAdapter : JsonDeserializer<String>, JsonSerializer<String>, KoinComponent {
    /**
     * Resolved once, on first use. It comes from the component's own scope when it is a
     * ScopeProvider, otherwise from the global Koin container. SYNCHRONIZED makes concurrent first
     * reads share one lookup.
     */
    val application: Application by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        if (component is KoinScopeComponent) component.scope.get<Application>() else component.getKoin().get()
    }

    companion object {
        /**
         * matches() needs the whole value to fit: two or more letters, digits or underscores, not
         * starting with a digit. One-letter values are never looked up.
         */
        private val resourceIdPattern: Regex = "[a-zA-Z_][a-zA-Z_0-9]+".toRegex()
    }

    /**
     * According to JsonAdapter requirements, this method takes the string,
     * and checks if it corresponds resource Id in application resources,
     * and returns string from application resources, otherwise it returns original string
     */

    override fun deserialize(je: JsonElement, type: Type, jdc: JsonDeserializationContext): String {
        val originalString: String = je.asString
        if (originalString.matches(resourceIdPattern)) {
            val resId: Int = application.resources.getIdentifier(originalString, "string", application.packageName)
            // getIdentifier returns 0 when no string resource has this name, so the JSON text is
            // returned unchanged.
            if (resId != 0) {
                return application.resources.getString(resId)
            }
        }
        return originalString
    }

    /**
     * According to JsonAdapter requirements, this method serializes String to JsonElement,
     * since there is no any specific serialize actions, we simply take string and wrap it into JsonElement
     */

    override fun serialize(src: String?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = JsonPrimitive(src)
}
