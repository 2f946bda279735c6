package app.consent2

import app.repository.UserManagerWrapper

/** Bound as a single in app.di4.appModule; nothing in the code reads it, so it has only the constructor that module calls. */
class ConsentRepository(
    private val consentDataSource: ConsentDataSource,
    private val userManagerWrapper: UserManagerWrapper,
)
