/*
 * Maps a fixed integer id, chosen at construction, to one value each time invoke is called, so one
 * class serves as many distinct parameterless functions. Every result comes back as Object, so
 * each caller must cast it to the type its own id produces. Ids 0 and 2 to 4 give Unit. The other
 * ids give a fresh exception, a fresh filter state, an XML instance, several mock data sets or a
 * repository, and case 6 also writes a log line.
 */
package de.lorvivex.bitone.compose.burgermenu;

import androidx.compose.runtime.saveable.Saver;

import de.lorvivex.bitone.core.utils.extensions.ViewModelExtensionsKt;
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState;
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterStateKt;
import de.lorvivex.bitone.webview.ui.WebViewFragment;
import de.lorvivex.geco.domain.common.util.GeCoXmlUtils;
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.PartnerEinnahmePlanMedikationsCheckDomainMock;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

// Shared no-argument lambda; the id picks which value is produced.
public final class BurgerMenuFallbackFactory implements Function0 {
    /**
     * Set once and never reassigned, so a given instance takes the same branch on every call.
     */
    public final int id;

    public BurgerMenuFallbackFactory(int i) {
        id = i;
    }

    /**
     * Resolves the value at call time, not at construction, so anything read here reflects the
     * state at the moment invoke runs.
     */
    @Override
    public final Object invoke() {
        // Any id not matched below, including negative ids and anything from 11 up, falls through
        // to the default branch; for example, id 42 returns the Orte mock data.
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    // Reading the field makes sure the owning class is initialized.
                    Lazy lazyValue = ViewModelExtensionsKt.lazyValue;
                    // The exception is built and returned as an ordinary value, not thrown, so
                    // throwing it is left to the caller; each call creates a new instance.
                    return new IllegalStateException("Received CancellationException even though the Coroutine Job is still active! Did you manually throw a CancellationException instead of calling cancel()?");
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                {
                    Saver<FilterState, ?> filterStateSaver = FilterStateKt.filterStateSaver;
                    // A new FilterState is built on every call, so two invocations never hand back
                    // the same object.
                    return new FilterState(false, null, null, 7, null);
                }
            case 6:
                {
                    WebViewFragment.Companion companion = WebViewFragment.Companion;
                    // The info-level Timber log line is written on every invocation of id 6, not
                    // only the first, and the caller receives Unit.
                    Timber.Forest.i("User permission has been denied to the app.");
                    return Unit.INSTANCE;
                }
            case 7:
                return GeCoXmlUtils.provideXmlInstance();
            case 8:
                return PartnerEinnahmePlanMedikationsCheckDomainMock.createMock();
            case 9:
                return ChecklisteDetailMockDataProvider.createMockData();
            case 10:
                return GeCoRepositoryFactory.provideRepositoryDefault();
            default:
                return OrteDataSourceMock.createMockData();
        }
    }
}
