package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.manager.UserManager
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * The Koin scope of the current user, which [UserManager] creates anew on every partner change;
 * read at each access, so it is always the current one.
 */
val sessionScope: Scope
    get() = GlobalContext.get().getScope(TypeQualifier(UserManager::class).value)
