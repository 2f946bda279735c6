package de.lorvivex.bitone.mydata.usecase

import app.store.ResponseUnwrapper
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository

/** The contact entry of the my-data config (where the user can ask the insurer). */
class GetContactInfoUseCase(private val configRepository: MyDataConfigRepository) {

    suspend operator fun invoke(): NavigationItem = ResponseUnwrapper.unwrap(configRepository.load()).contact
}
