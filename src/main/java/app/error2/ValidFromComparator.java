/*
 * Orders AddressDataDto values by validFrom with the newest first, because the two arguments are
 * swapped before Kotlin's compareValues is called. Entries with a null date sort after entries
 * that have one.
 */
package app.error2;

import java.util.Comparator;

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto;

import kotlin.comparisons.ComparisonsKt;

public final class ValidFromComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AddressDataDto) second).getValidFrom(), ((AddressDataDto) first).getValidFrom());
    }
}
