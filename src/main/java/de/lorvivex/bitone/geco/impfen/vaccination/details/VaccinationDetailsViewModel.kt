package de.lorvivex.bitone.geco.impfen.vaccination.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository

/** Details of the vaccination type [impfTyp]. */
class VaccinationDetailsViewModel(
    private val impfTyp: String,
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    private val deleteVaccinationDocumentationUseCase: DeleteVaccinationDocumentationUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val deepLinkRepository: DeepLinkRepository,
    resources: Resources,
) : GeCoViewModel(resources)
