/*
 * Builds the site-import dialog entirely from CustomerUiState. Every value it shows comes from
 * state.importState or state.errorCode, and every button only reports back through the callbacks,
 * so the caller owns starting the import and clearing its result. While importState.loading is
 * true, both import buttons are disabled, and the imported and skipped counts appear only once the
 * state marks the import done.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.customer.ImportDateSelection

/**
 * The trade-site import offered from the transaction editor and the customers screen: imports today's or all orders
 * through the customer controller and shows the counts of the last import. Dismissing clears the shown result.
 */
@Composable
fun ImportFromSiteDialog(
    state: CustomerUiState,
    strings: UiStrings,
    onStartImport: (ImportDateSelection) -> Unit,
    onClearImportResult: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Every field this dialog reads for the import (tenant, last sync date, loading, done, counts,
    // message) lives in this one value.
    val import = state.importState
    // Both the outside dismiss and the close button clear the result before dismissing, so
    // reopening the dialog does not show the counts of an earlier run.
    AlertDialog(
        onDismissRequest = { onClearImportResult(); onDismiss() },
        title = { Text(strings.text(UiTextKey.IMPORT_TRADES)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A blank tenant name hides the line instead of showing an empty tenant label.
                if (import.tenantName.isNotBlank()) Text(strings.text(UiTextKey.TENANT, import.tenantName))
                import.lastSyncDate?.let { Text(strings.text(UiTextKey.LAST_IMPORT, strings.digits(it))) }
                if (import.loading) Text(strings.text(UiTextKey.LOADING))
                // The counts show only once done is set. For example, a finished run with 12
                // imported and 3 skipped shows both numbers, while a run still loading shows
                // neither.
                if (import.done != null) {
                    Text(strings.text(UiTextKey.IMPORTED_COUNT, import.importedCount))
                    Text(strings.text(UiTextKey.SKIPPED_COUNT, import.skippedCount))
                }
                import.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The controller's error code is shown separately from the import's own message,
                // so both can appear at once.
                state.errorCode?.let { Text(customerErrorText(strings, it), color = MaterialTheme.colorScheme.error) }
                // Disabling both buttons while loading prevents a second import from starting
                // before the first one ends.
                TextButton(onClick = { onStartImport(ImportDateSelection.Today.INSTANCE) }, enabled = !import.loading) {
                    Text(strings.text(UiTextKey.IMPORT_TODAY))
                }
                TextButton(onClick = { onStartImport(ImportDateSelection.All.INSTANCE) }, enabled = !import.loading) {
                    Text(strings.text(UiTextKey.IMPORT_ALL))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onClearImportResult(); onDismiss() }, modifier = Modifier) {
                Text(strings.text(UiTextKey.CLOSE))
            }
        },
    )
}
