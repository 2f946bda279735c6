package de.lorvivex.bitone.prilario.domain.dto

import androidx.annotation.Keep

/**
 * A country list of multiple countries which are optionally provided with their states.
 * @property countries the list of countries
 */
@Keep
data class CountryListDto(val countries: List<CountryDto>)
