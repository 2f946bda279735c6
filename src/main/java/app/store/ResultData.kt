package app.store

import result.approval.Result2

/** The value of a success; a failure throws its cause, a success without a value IllegalStateException. */
fun <T> Result2<T>.dataOrThrow(): T & Any = ResponseUnwrapper.unwrap(this)

/** The value of a success, null for a failure. */
fun <T> Result2<T>.dataOrNull(): T? = (this as? Result2.Success<T>)?.value
