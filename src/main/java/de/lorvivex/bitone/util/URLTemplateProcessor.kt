package de.lorvivex.bitone.util

import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository

/**
 * Fills the placeholders of URL templates (<APP_NAME>, <APP_VERSION>, <OS_NAME>, ...) with the
 * values of the app info and the basic config.
 */
class URLTemplateProcessor(
    val appInfoRepository: BitOneAppInfoRepository,
    val config: BasicConfigRepository,
)
