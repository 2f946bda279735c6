package de.lorvivex.bitone.geco.deeplink

/**
 * The deep links of the GeCo module, handed to the view models and reminder workers that open
 * GeCo pages from outside.
 */
class DeepLinkRepository
