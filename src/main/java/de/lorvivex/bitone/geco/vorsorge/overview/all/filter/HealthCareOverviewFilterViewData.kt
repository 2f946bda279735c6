package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

/** The filter view data of the health care overview is [HealthCareOverviewFilterParams]. */
typealias HealthCareOverviewFilterViewData = HealthCareOverviewFilterParams
