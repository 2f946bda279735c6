package de.lorvivex.bitone.core.typeadapter

/**
 * Gson factory that gives non-nullable String properties left null (e.g. missing in the JSON) the
 * value ""; one thing with app.json.DataClassNullAdapterFactory (the backend Gson registers it).
 */
typealias NonNullTypeAdapterFactory = app.json.DataClassNullAdapterFactory
