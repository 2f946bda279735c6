package de.lorvivex.bitone.geco

import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository

/** The GeCo entries of the app search. Its only caller is its DI definition so far, so it has no members. */
class GeCoSearchProvider(
    private val geCoConfigRepository: GeCoConfigRepository,
)
