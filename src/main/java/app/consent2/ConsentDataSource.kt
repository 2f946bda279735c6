package app.consent2

/** Bound as a single in app.di4.appModule (built as [ConsentLocalStore]); nothing in the code reads it, so it has no members. */
interface ConsentDataSource
