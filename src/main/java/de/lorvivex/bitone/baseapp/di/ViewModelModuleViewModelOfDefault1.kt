package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of viewModelModule's viewModelOf(::MainViewModel): every parameter from the scope. */
class ViewModelModuleViewModelOfDefault1 : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MainViewModel =
        MainViewModel(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
