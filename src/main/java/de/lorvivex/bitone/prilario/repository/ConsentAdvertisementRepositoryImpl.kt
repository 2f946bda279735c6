package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository

/** The insurer's advertising consent service for the selected partner. */
class ConsentAdvertisementRepositoryImpl(
    private val api: PrilaRio,
    private val userManager: UserManager,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder)
