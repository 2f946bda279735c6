/*
 * Koin factory definition that builds a QrCodeScannerViewModel from the Application and
 * ExistenceApi in the scope, and ignores the passed parameters.
 */
package settings

import android.app.Application
import app.valrator.ExistenceApi
import app.qrscan.QrCodeScannerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsViewModelCreator : (Scope, ParametersHolder) -> QrCodeScannerViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QrCodeScannerViewModel = QrCodeScannerViewModel(
        scope.get<Application>(),
        scope.get<ExistenceApi>()
    )
}
