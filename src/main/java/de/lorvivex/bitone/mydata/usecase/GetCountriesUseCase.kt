package de.lorvivex.bitone.mydata.usecase

import app.store.ResponseUnwrapper
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository

/** The countries an address or bank account can be in, from the my-data config. */
class GetCountriesUseCase(val configRepository: MyDataConfigRepository) {

    suspend operator fun invoke(): List<Country> = ResponseUnwrapper.unwrap(configRepository.load()).countries
}
