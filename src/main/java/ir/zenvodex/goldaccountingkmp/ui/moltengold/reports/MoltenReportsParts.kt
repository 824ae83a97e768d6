@file:JvmName("MoltenReportsParts")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.AppOutlinedTextField
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt
import unnamed.ComposeBridge
import unnamed.ReportRowColor

/*
 * Small pieces of the molten gold reports screen (MoltenReportsScreenKt calls them): the empty-list message, a
 * summary line, the date and weight range fields of the advanced filters, the cells and row tints of the
 * transaction table.
 */

/** The centred text shown in place of an empty list. */
@Composable
fun EmptyMessage(text: String) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, textAlign = TextAlign.Center)
    }
}

/** A title and its value on one line; the value takes the colour given (the text colour when unspecified). */
@Composable
@JvmName("SummaryLine_FNF3uiM")
fun SummaryLine(title: String, value: String, color: Long = Color.Unspecified.value.toLong()) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Text(value, color = Color(color.toULong()), fontWeight = FontWeight.Bold)
    }
}

/** One end of the date range: its label over a Persian date picker that reports the chosen day's millis. */
@Composable
fun DateRangeFilter(label: String, millis: Long, strings: UiStrings, onSelect: (Long) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label)
        PersianDateTimePickerKt.PersianDatePickerButton(
            millis, strings, onSelect, Modifier, ComposeBridge.currentComposerAdapter(), 0, 0,
        )
    }
}

/** One end of the weight range: a one-line decimal field of the given width, labelled. */
@Composable
fun WeightRangeField(value: String, label: String, width: Int, onValueChange: (String) -> Unit) {
    AppOutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.width(width.dp),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
}

/** One cell of the transaction table, as wide as its column's weight in the row; header cells are bold. */
@Composable
fun TableCell(scope: RowScope, text: String, weight: Float, header: Boolean) {
    with(scope) {
        Text(
            text,
            Modifier.weight(weight).padding(horizontal = 4.dp, vertical = 6.dp),
            fontWeight = if (header) FontWeight.Bold else null,
            textAlign = TextAlign.Center,
        )
    }
}

/** The row tints of the transaction table, taken from the theme's surfaces; a row picks one by its day. */
@Composable
fun reportRowColors(): List<ReportRowColor> {
    val colors = MaterialTheme.colorScheme
    return listOf(colors.surface, colors.surfaceVariant, colors.secondaryContainer)
        .map { ReportRowColor(it.value.toLong()) }
}

/** The day of the month of a report row's date label ("year/month/day hour:minute"); 0 when it has none. */
fun dayOfMonth(dateLabel: String): Int =
    dateLabel.substringBefore(' ').substringAfterLast('/').trim().toIntOrNull() ?: 0

/** The leading mark of a selector's option: a check when it is the selected one, else nothing. */
@Composable
fun SelectedOptionMark(option: Any?, selected: Any?) {
    if (option == selected) {
        Icon(Icons.Filled.Check, contentDescription = null)
    }
}
