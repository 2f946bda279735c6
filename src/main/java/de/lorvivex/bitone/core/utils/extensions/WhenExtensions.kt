package de.lorvivex.bitone.core.utils.extensions

/** Makes a `when` used as a statement an expression, so the compiler checks it is exhaustive. */
val <T> T.exhaustive: T
    get() = this
