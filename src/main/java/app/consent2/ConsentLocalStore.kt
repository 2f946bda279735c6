package app.consent2

/** The [ConsentDataSource] that app.di4.appModule binds; nothing in the code reads it, so it has no members. */
class ConsentLocalStore : ConsentDataSource
