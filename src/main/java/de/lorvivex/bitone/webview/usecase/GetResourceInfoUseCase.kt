package de.lorvivex.bitone.webview.usecase

import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase

/** The information about a web resource, read through [GetWebResourceUseCase]. */
class GetResourceInfoUseCase(
    private val getWebResourceUseCase: GetWebResourceUseCase,
)
