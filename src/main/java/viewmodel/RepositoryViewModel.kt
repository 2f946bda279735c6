package viewmodel

import androidx.lifecycle.ViewModel
import app.newfeature.NewFeatureRepository

/**
 * Generic ViewModel with reference to [NewFeatureRepository].
 */
class RepositoryViewModel(val repository: NewFeatureRepository) : ViewModel()
