/*
 * Adapts a single-date callback to a listener that receives two dates, forwarding only the first
 * date and only when it is present.
 */
package de.lorvivex.bitone.compose.datepicker;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Forwards the first date to the callback when it is set.
public final class DatePickerSelectionListener implements Function2 {
    public final Function1 onDateSelected;

    public DatePickerSelectionListener(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LocalDate date = (LocalDate) o;
        LocalDate secondDate = (LocalDate) o1;
        // A null first date skips the callback entirely, so onDateSelected never receives null;
        // for example, (null, someDate) does nothing.
        if (date != null) {
            onDateSelected.invoke(date);
        }
        return Unit.INSTANCE;
    }
}
