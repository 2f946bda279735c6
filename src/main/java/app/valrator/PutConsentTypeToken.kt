/*
 * Subclassing TypeToken with Unit keeps that generic type readable at runtime.
 */
package app.valrator

import com.google.gson.reflect.TypeToken

class PutConsentTypeToken : TypeToken<Unit>()
