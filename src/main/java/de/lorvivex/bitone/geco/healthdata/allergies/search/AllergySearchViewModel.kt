package de.lorvivex.bitone.geco.healthdata.allergies.search

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

/** Search and adding of allergies; [allergies] holds the allergies of the last search. */
class AllergySearchViewModel(
    private val findAllergiesUseCase: FindAllergiesUseCase,
    private val addAllergyUseCase: AddAllergyUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    var allergies: List<Allergie> = emptyList()
}
