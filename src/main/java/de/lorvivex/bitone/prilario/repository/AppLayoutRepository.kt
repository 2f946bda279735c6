package de.lorvivex.bitone.prilario.repository

interface AppLayoutRepository {
    /** Downloads the app layout archive when its commit changed, checks its signature and unpacks it. */
    suspend fun download()
}
