/*
 * Opens a date picker dialog, preset to a given date or to today, and passes the chosen date to a
 * callback as a day-month-year string. The parts are joined by the given separator.
 */
package com.raldavex.design.inputs.utils

import android.app.DatePickerDialog
import android.content.Context
import com.raldavex.core.extensions.toDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getDateFromDatePicker(
    context: Context,
    dateSet: String? = null,
    formatDate: String,
    separator: String,
    maxDateToday: Boolean = false,
    onDateFinished: (String) -> Unit
) {
    val calendar = Calendar.getInstance(Locale.getDefault())
    if (!dateSet.isNullOrEmpty()) {
        // If toDate returns null, the calendar stays on the current date.
        dateSet.toDate(formatDate)?.let { calendar.time = it }
    }
    val localYear = calendar.get(Calendar.YEAR)
    // The month is zero-based, which is what DatePickerDialog expects.
    val localMonth = calendar.get(Calendar.MONTH)
    val localDay = calendar.get(Calendar.DATE)
    val datePickerDialog = DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            val fecha = "${dayOfMonth.toString().padStart(2, '0')}$separator${
                (month + 1).toString().padStart(2, '0')
            }$separator$year"
            // The day and month are zero-padded to two digits, and the month is shifted by one.
            // For example, day 5 with month index 2 and separator "/" gives "05/03/" followed by
            // the year.
            onDateFinished(fecha)
        },
        localYear,
        localMonth,
        localDay
    )
    // Future days cannot be picked.
    if (maxDateToday) datePickerDialog.datePicker.maxDate = Date().time
    datePickerDialog.show()
}
