package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel

/** Overview page of the child wish phase. */
class ChildwishOverviewViewModel(
    resources: Resources,
) : GeCoViewModel(resources)
