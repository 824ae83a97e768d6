/*
 * Builds the money-specific parts of the transaction dialog: the amount, receiver and
 * tracking-code inputs, a pending-money switch, and a picker for linking the transaction to a
 * financial account. MoneyForm and MoneyPendingToggle read and write fields of the shared
 * TransactionDialogFormState directly, so edits land in the form state as they are typed.
 * MoneyAccountSection holds no link or selection state of its own: it reports choices through
 * callbacks and shows whatever linkToAccount and selectedAccountUuid the caller passes back. Only
 * the dropdown's open flag and the arrow animation are local. Labels switch on
 * strings.language.code, with "fa" picking the literal in the first branch.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import androidx.compose.ui.text.input.VisualTransformation
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt.cleanNumber
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt.wordsWithToman

/**
 * Lays out the three money fields to fit the available width, and adds an invoice button for
 * transfers that carry an invoice id. Each field is built once as a lambda that takes a Modifier.
 * The caller can set focusTracking to move focus to the tracking code field.
 */
@Composable
internal fun MoneyForm(
    state: TransactionDialogFormState,
    showValidation: Boolean,
    isTrackingCodeUnique: Boolean,
    amountFieldOptions: VisualTransformation,
    type: TransactionType,
    item: TransactionEditorItem?,
    strings: UiStrings,
    onOpenInvoice: (Long) -> Unit,
    focusTracking: Int? = null
) {
    // Remembered so the same requester survives recomposition; it is attached only to the tracking
    // code field below.
    val trackingFocus = remember { FocusRequester() }

    // Waits one frame so the tracking code field is attached before it gets focus.
    LaunchedEffect(focusTracking) {
        // The effect is keyed on focusTracking. A null value does nothing. Changing the value, for
        // example from 1 to 2, runs the effect again and refocuses. Recomposing with the same
        // value does not.
        if (focusTracking != null) {
            withFrameNanos { }
            trackingFocus.requestFocus()
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Input passes through cleanNumber before it is stored, so state.amount only ever holds
        // the cleaned text. Because && binds tighter than ||, the error flag is (showValidation &&
        // !amountValid) || integerOutOfRange. For example, with showValidation false and an
        // out-of-range amount, the field still shows an error. The last argument shows the amount
        // spelled out in words with its unit.
        val amountField: @Composable (Modifier) -> Unit = { modifier ->
            ReferenceNumberField(
                state.amount,
                { state.amount = cleanNumber(it) },
                appText(UiTextKey.AMOUNT_WITH_UNIT, appText(UiTextKey.MONEY_UNIT)),
                amountFieldOptions,
                modifier,
                showValidation && !state.amountValid || state.integerOutOfRange(state.amount),
                wordsWithToman(state.amount)
            )
        }
        // Stores the receiver text exactly as typed, with no cleaning or validation.
        val receiverField: @Composable (Modifier) -> Unit = { modifier ->
            ReferenceTextField(
                state.receiver,
                { state.receiver = it },
                appText(UiTextKey.RECEIVER_MONEY),
                modifier
            )
        }
        // The error flag and the supporting message both come from !isTrackingCodeUnique. When the
        // code is unique, the message is null and no error is shown.
        val trackingCodeField: @Composable (Modifier) -> Unit = { modifier ->
            ReferenceTextField(
                state.trackingCode,
                { state.trackingCode = it },
                appText(UiTextKey.TRACKING_CODE),
                modifier.focusRequester(trackingFocus),
                !isTrackingCodeUnique,
                if (!isTrackingCodeUnique) {
                    "\u0627\u06cc\u0646 \u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0642\u0628\u0644\u0627 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a"
                } else {
                    null
                }
            )
        }

        // Wide layouts put all three fields in one row; narrower ones stack them.
        if (maxWidth >= 600.dp) {
            // The lambdas take their Modifier from the caller, so Modifier.weight can be built
            // here inside RowScope and handed in.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                amountField(Modifier.weight(1f))
                receiverField(Modifier.weight(1f))
                trackingCodeField(Modifier.weight(1f))
            }
        } else {
            // Widths from 320dp up to but not including 600dp put receiver and tracking code side
            // by side under the amount. At 400dp you get two columns; at 300dp all three fields
            // stack one per row.
            val twoColumns = maxWidth >= 320.dp
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                amountField(Modifier.fillMaxWidth())
                if (twoColumns) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        receiverField(Modifier.weight(1f))
                        trackingCodeField(Modifier.weight(1f))
                    }
                } else {
                    receiverField(Modifier.fillMaxWidth())
                    trackingCodeField(Modifier.fillMaxWidth())
                }
            }
        }
    }

    // The button shows only for MONEY_TRANSFER when item is non-null and has a factorId. Any other
    // type, a null item or a null factorId shows nothing. It is emitted after the
    // BoxWithConstraints, so its placement depends on the caller's layout.
    if (type == TransactionType.MONEY_TRANSFER) {
        val invoiceNumber = item?.factorId
        if (invoiceNumber != null) {
            OutlinedButton(
                onClick = { onOpenInvoice(invoiceNumber) },
                shape = MaterialTheme.shapes.medium
            ) {
                Icon(
                    imageVector = Icons.Filled.Receipt,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.width(6.dp))
                // Only the exact code "fa" selects the first literal; every other language gets
                // the English text.
                Text(
                    text = if (strings.language.code == "fa") {
                        "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631"
                    } else {
                        "Open invoice"
                    }
                )
            }
        }
    }
}

/**
 * The whole row is the click target, marked with Role.Switch, and it flips state.isConditional.
 * The Switch gets a null onCheckedChange, so it only displays the value. Taps on it are handled by
 * the row, which avoids toggling twice.
 */
@Composable
internal fun MoneyPendingToggle(
    state: TransactionDialogFormState,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable(role = Role.Switch) { state.isConditional = !state.isConditional }
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = appText(UiTextKey.MONEY_NOT_ARRIVED),
            style = MaterialTheme.typography.labelLarge
        )
        Switch(
            checked = state.isConditional,
            onCheckedChange = null
        )
    }
}

/**
 * Lets the user choose between no link and linking to an account, then pick an optional account
 * from a dropdown. The caller must feed the callback results back through linkToAccount and
 * selectedAccountUuid for the chips and picker to update.
 */
@Composable
internal fun MoneyAccountSection(
    type: TransactionType,
    strings: UiStrings,
    accounts: List<FinancialAccount>,
    linkToAccount: Boolean,
    onLinkToAccountChange: (Boolean) -> Unit,
    selectedAccountUuid: String?,
    onAccountSelected: (String?) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Turns the dropdown arrow from 0 to 180 degrees while the menu is open. The low damping ratio
    // gives it a slight bounce.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f)
    )

    // MONEY_TRANSFER gets the withdraw wording; every other type gets the deposit wording. The
    // same label is reused for the second chip and for the picker row's caption.
    val headerLabel = if (type == TransactionType.MONEY_TRANSFER) {
        if (strings.language.code == "fa") "\u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0632 \u062d\u0633\u0627\u0628" else "Withdraw from account"
    } else {
        if (strings.language.code == "fa") "\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647 \u062d\u0633\u0627\u0628" else "Deposit to account"
    }

    // Horizontal scrolling keeps both chips reachable when their labels are wider than the screen.
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clears both the link and the selected account, so the unlinked state never keeps an old
        // account uuid.
        AssistChip(
            onClick = {
                onLinkToAccountChange(false)
                onAccountSelected(null)
            },
            label = {
                Text(
                    text = if (strings.language.code == "fa") "\u0628\u062f\u0648\u0646 \u0627\u0631\u062a\u0628\u0627\u0637" else "No destination",
                    fontWeight = if (!linkToAccount) FontWeight.Bold else FontWeight.Normal
                )
            },
            shape = MaterialTheme.shapes.medium,
            colors = AssistChipDefaults.assistChipColors(
                containerColor = if (!linkToAccount) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surfaceContainerHigh
                }
            )
        )
        // Only turns the link on; any earlier selection is kept, and the selection may stay null
        // because picking an account is optional.
        AssistChip(
            onClick = { onLinkToAccountChange(true) },
            label = {
                Text(
                    text = headerLabel,
                    fontWeight = if (linkToAccount) FontWeight.Bold else FontWeight.Normal
                )
            },
            shape = MaterialTheme.shapes.medium,
            colors = AssistChipDefaults.assistChipColors(
                containerColor = if (linkToAccount) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surfaceContainerHigh
                }
            )
        )
    }

    // The picker row is shown only while linked, and it animates in and out as linkToAccount
    // changes.
    AnimatedVisibility(visible = linkToAccount) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = headerLabel,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
            // The Box is the anchor for the DropdownMenu, so the menu opens at the button's
            // position.
            Box(modifier = Modifier.weight(1f)) {
                OutlinedButton(
                    onClick = { expanded = !expanded },
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    // Looks up the name by uuid. A null uuid, or a uuid not found in accounts,
                    // falls back to the placeholder literal.
                    val selectedName = accounts.firstOrNull { it.uuid == selectedAccountUuid }?.name
                        ?: if (strings.language.code == "fa") {
                            "\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628 \u00b7 \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc"
                        } else {
                            "No account \u00b7 optional"
                        }
                    // Animates between old and new text when the selection or the language
                    // changes.
                    AnimatedContent(
                        targetState = selectedName,
                        modifier = Modifier.weight(1f)
                    ) { name ->
                        Text(text = name)
                    }
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.rotate(arrowRotation)
                    )
                }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    shape = MaterialTheme.shapes.medium
                ) {
                    // Clears the selection but leaves linkToAccount true. The "No destination"
                    // chip differs: it also turns the link off.
                    DropdownMenuItem(
                        text = {
                            Text(text = if (strings.language.code == "fa") "\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628" else "No account")
                        },
                        onClick = {
                            onAccountSelected(null)
                            expanded = false
                        }
                    )
                    // Each account gets its own entry. The selected one is shown in bold with a
                    // check icon. Entries are compared by uuid, so accounts that share a uuid
                    // would all show as selected.
                    for (account in accounts) {
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = account.name,
                                    fontWeight = if (account.uuid == selectedAccountUuid) FontWeight.Bold else FontWeight.Normal
                                )
                            },
                            onClick = {
                                onAccountSelected(account.uuid)
                                expanded = false
                            },
                            trailingIcon = {
                                if (account.uuid == selectedAccountUuid) {
                                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
