/*
 * Dispatches on the id fixed at construction to produce one infobox-related value per invoke: a
 * half-size theme dimension, Unit, a dialog event singleton, the UTC zone, the current date, mock
 * preventive-care data or a default id utility. Ids 1 to 7 all return Unit. Because results are
 * typed as Object, each caller casts according to the id it was built with.
 */
package de.lorvivex.bitone.compose.items.infobox;

import androidx.compose.ui.unit.Dp;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.CalculateExpectedBirthdateEvent;
import de.lorvivex.bitone.geco.util.GeCoTimeUtil;
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeKompositMockDataFactory;
import de.lorvivex.geco.repository.common.utils.IdUtility;

import java.time.ZoneId;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Shared no-argument lambda; the id picks which value is produced.
public final class InfoboxDefaultsFactory implements Function0 {
    public final int id;

    public InfoboxDefaultsFactory(int i) {
        id = i;
    }

    @Override
    public final Object invoke() {
        // Ids above 11 or below 0 all land on the default branch; for example, id 12 returns the
        // IdUtility default.
        switch (id) {
            case 0:
                {
                    // Reading the field makes sure the config class is initialized.
                    KProperty<Object>[] delegatedProperties = DefaultItemInfoboxConfig.delegatedProperties;
                    // Dp.box_impl wraps the raw float dimension in a Dp object so that it fits the
                    // Object return type.
                    return Dp.box_impl(Theme.INSTANCE.getDimension().getHalf());
                }
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Unlike the other branches, this returns the same singleton event object on every
                // call.
                return CalculateExpectedBirthdateEvent.ShowInvalidCalculationDialog.INSTANCE;
            case 9:
                {
                    GeCoTimeUtil util = GeCoTimeUtil.INSTANCE;
                    // The zone is resolved from the fixed id "UTC" on each call, independent of
                    // the device's default zone.
                    return ZoneId.of("UTC");
                }
            case 10:
                // A new Date is made on each call and holds the time at invocation, not at
                // construction, so two calls generally differ.
                return new Date();
            case 11:
                return PartnerVorsorgeKompositMockDataFactory.createMockData();
            default:
                return IdUtility.provideDefault();
        }
    }
}
