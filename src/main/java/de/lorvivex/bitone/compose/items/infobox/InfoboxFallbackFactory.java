/*
 * Produces, per fixed id, a caption text style from the theme, Unit, the epoch instant, a
 * pregnancy appointment domain mock, a default encrypted file or appointment mock data. Ids 1 to 5
 * and 7 all return Unit, and ids 8, 9 and the default branch call out to providers on each
 * invocation. The id never changes after construction, so every call on one instance takes the
 * same branch.
 */
package de.lorvivex.bitone.compose.items.infobox;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.geco.util.GeCoTimeUtil;
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionKt;
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock;
import de.lorvivex.geco.repository.common.security.EncryptedFile;
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// Shared no-argument lambda; the id picks which value is produced.
public final class InfoboxFallbackFactory implements Function0 {
    public final int id;

    public InfoboxFallbackFactory(int i) {
        id = i;
    }

    @Override
    public final Object invoke() {
        // Any id not listed below, for example 10, 11 or a negative value, ends up in the default
        // branch and returns appointment mock data.
        switch (id) {
            case 0:
                {
                    // Reading the field makes sure the config class is initialized.
                    KProperty<Object>[] delegatedProperties = DefaultItemInfoboxConfig.delegatedProperties;
                    // The caption style is looked up on each call, so it reflects the theme at
                    // invocation time.
                    return Theme.INSTANCE.getTypography().getCaption();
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
                {
                    GeCoTimeUtil util = GeCoTimeUtil.INSTANCE;
                    // Instant.EPOCH is a constant, so id 6 yields an identical instant on every
                    // call, unlike a clock reading.
                    return Instant.EPOCH;
                }
            case 7:
                {
                    int sectionConstant = HealthCareDetailsSettingsSectionKt.sectionConstant;
                    return Unit.INSTANCE;
                }
            case 8:
                // Each of the last three branches calls its provider again on every invoke; no
                // result is cached in this class.
                return PartnerSchwangerschaftsterminDomainMock.createMock();
            case 9:
                return EncryptedFile.createDefault();
            default:
                return TerminDataSourceMockImpl.createMockData();
        }
    }
}
