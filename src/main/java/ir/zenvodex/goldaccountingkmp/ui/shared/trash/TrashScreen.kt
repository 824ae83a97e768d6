/*
 * Builds the trash screen, where deleted records are listed by category, searched, selected and
 * then restored or purged after a confirmation dialog. TrashScreen reads everything from the
 * controller's state flow and sends every user action back to the controller, so the composables
 * here hold almost no state of their own. The controller is started when the screen enters
 * composition and stopped when it leaves. Width decides the layout: narrow screens use
 * CompactTrashCategoryPicker above TrashList, and wide ones put a category card beside TrashList.
 * Two dialogs are driven by state: one for a pending confirmation and one for an error.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AutoDelete
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashAction
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashError
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButton
import ir.zenvodex.goldaccountingkmp.ui.components.AppScrollableLazyColumn
import ir.zenvodex.goldaccountingkmp.ui.theme.LocalGoldMotionPolicy

/**
 * Top-level trash screen. It returns without drawing anything when controller is null, so callers
 * may pass null before a controller exists. Every button, field and category row is disabled while
 * state.busy is true, so a second action cannot start while one is in progress.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrashScreen(
    controller: TrashController?,
    strings: UiStrings,
    onBack: () -> Unit,
) {
    // This early return runs before any remember or effect call, so a null controller composes
    // nothing at all, not even the Scaffold.
    if (controller == null) return
    // The whole screen recomposes from this one state value, and each child below receives it
    // rather than collecting the flow again.
    val state by controller.state.collectAsState()
    // A duration of 0 makes every tween below finish at once when reduced motion is requested.
    // Otherwise each tween lasts 240 ms.
    val animationDuration = if (LocalGoldMotionPolicy.current.reduced) 0 else 240
    // The effect is keyed on the controller instance. If a different controller is passed in, the
    // old one is stopped before the new one is started, and leaving the screen always stops the
    // current one.
    DisposableEffect(controller) {
        controller.start()
        onDispose { controller.stop() }
    }
    // The top bar's bottom corners are squared, and the content background uses the same
    // extraLarge shape with squared bottom corners. The content sheet therefore sits flush under
    // the rounded bar on the primaryContainer backdrop.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(strings.text(UiTextKey.TRASH))
                        Badge(
                            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                            contentColor = MaterialTheme.colorScheme.onSurface,
                        ) {
                            // The badge counts state.items, meaning all trashed items. It does not
                            // count the filtered visibleItems, so typing a search query leaves
                            // this number unchanged.
                            AnimatedContent(targetState = state.items.size) { count ->
                                Text(strings.digits(count), Modifier.padding(4.dp))
                            }
                        }
                    }
                },
                modifier = Modifier.clip(
                    MaterialTheme.shapes.extraLarge.copy(
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(0.dp),
                    ),
                ),
                navigationIcon = {
                    AppIconButton(
                        icon = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = strings.text(UiTextKey.BACK),
                        onClick = onBack,
                    )
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.primaryContainer,
    ) { padding ->
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.background,
                    MaterialTheme.shapes.extraLarge.copy(
                        bottomEnd = CornerSize(0.dp),
                        bottomStart = CornerSize(0.dp),
                    ),
                )
                .padding(padding)
                .padding(8.dp),
        ) {
            // Narrow layouts pick the category from a chip, wide ones show a side list.
            val compact = maxWidth < 820.dp
            // The column stacks, in this order: the pending-purge notice, the progress bar, and
            // the category-and-list area. The last of these takes all remaining height through
            // weight(1f).
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The notice appears only for a positive count. A count of zero or less hides the
                // row completely, so no space is reserved for it.
                if (state.pendingPurges > 0) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            Icons.Filled.Schedule,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // Shows the count and a label joined by a middle dot. For example, 3
                        // pending purges reads as the digits for 3, then " · ", then the pending
                        // label.
                        Text(
                            strings.digits(state.pendingPurges) + " · " + strings.text(UiTextKey.TRASH_PENDING),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // A single bar covers both the initial load and any running action. The bar is
                // indeterminate because no progress value is passed.
                if (state.busy || state.loading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                // Both branches give TrashList weight(1f). The list therefore fills whatever
                // height is left after the picker or the notices, and its own lazy column can
                // scroll.
                if (compact) {
                    CompactTrashCategoryPicker(state, strings, controller, animationDuration)
                    TrashList(state, strings, controller, animationDuration, Modifier.weight(1f))
                } else {
                    // Wide layout: a category card of fixed width 265 dp on the left, with
                    // TrashList taking the rest of the row width.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Card(
                            modifier = Modifier.width(265.dp).fillMaxHeight(),
                            shape = MaterialTheme.shapes.large,
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                            ),
                        ) {
                            AppScrollableLazyColumn(
                                modifier = Modifier.padding(8.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                // Items are keyed by enum name, so each category row keeps its
                                // animation state across recompositions. The list always shows
                                // every TrashCategory entry, including those whose count is zero.
                                items(TrashCategory.entries, key = { it.name }) { category ->
                                    val selected = category == state.category
                                    // The highlight fades between secondaryContainer and
                                    // transparent whenever the selection changes. With reduced
                                    // motion it switches instantly because the duration is 0.
                                    val containerColor by animateColorAsState(
                                        if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
                                        tween(animationDuration),
                                    )
                                    // The background is drawn after the clip, so the highlight
                                    // follows the rounded shape. The padding comes after
                                    // clickable, so the whole padded row responds to touch.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clip(MaterialTheme.shapes.large)
                                            .background(containerColor)
                                            .clickable(enabled = !state.busy) { controller.selectCategory(category) }
                                            .padding(10.dp),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Icon(icon(category), contentDescription = null)
                                        Text(strings.text(category.label), Modifier.weight(1f))
                                        // Per-category count taken from state.count. It can differ
                                        // from the list header, which counts only the items that
                                        // pass the current query.
                                        Text(
                                            strings.digits(state.count(category)),
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        )
                                    }
                                }
                            }
                        }
                        TrashList(
                            state,
                            strings,
                            controller,
                            animationDuration,
                            Modifier.weight(1f).fillMaxHeight(),
                        )
                    }
                }
            }
        }
    }
    // The value is copied to a local so that the null check smart-casts. Each dialog lambda below
    // then reads the same confirmation object.
    val confirmation = state.confirmation
    if (confirmation != null) {
        // This one flag drives the button colour, the icon, the title and the message. Any action
        // other than PURGE is shown with the restore wording and the primary colour.
        val purge = confirmation.action == TrashAction.PURGE
        // Tapping outside the dialog and pressing Cancel both call cancelConfirmation. Only the
        // confirm button calls controller.confirm, and it is disabled while busy, so it cannot be
        // pressed twice during a running action.
        AlertDialog(
            onDismissRequest = controller::cancelConfirmation,
            confirmButton = {
                Button(
                    onClick = controller::confirm,
                    enabled = !state.busy,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (purge) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    ),
                ) {
                    Text(strings.text(if (purge) UiTextKey.TRASH_PURGE else UiTextKey.TRASH_RESTORE))
                }
            },
            dismissButton = {
                TextButton(onClick = controller::cancelConfirmation, enabled = !state.busy) {
                    Text(strings.text(UiTextKey.CANCEL))
                }
            },
            icon = {
                Icon(
                    if (purge) Icons.Filled.DeleteForever else Icons.Filled.Restore,
                    contentDescription = null,
                    tint = if (purge) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            },
            title = {
                Text(strings.text(if (purge) UiTextKey.TRASH_PURGE_TITLE else UiTextKey.TRASH_RESTORE_TITLE))
            },
            text = {
                Column(
                    modifier = Modifier.heightIn(max = 440.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    // The purge message is drawn in the error colour to mark that the action
                    // cannot be undone. The restore message uses the variant colour.
                    Text(
                        strings.text(if (purge) UiTextKey.TRASH_PURGE_MESSAGE else UiTextKey.TRASH_RESTORE_MESSAGE),
                        color = if (purge) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // The header count is confirmation.items.size. The bullets below show only the
                    // items whose key is in requestedKeys, so this number can be larger than the
                    // number of bullets shown.
                    Text(
                        strings.text(UiTextKey.TRASH_REVIEW) + " · " + strings.digits(confirmation.items.size),
                        fontWeight = FontWeight.Bold,
                    )
                    // A blank title falls back to the category's label. For example, an untitled
                    // product becomes "• " followed by the products label.
                    confirmation.items.filter { confirmation.requestedKeys.contains(it.key) }.forEach { item ->
                        Text(
                            "• " + item.title.ifBlank { strings.text(item.category.label) },
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    // The dependency box appears only when dependentItems is non-empty. Each of
                    // its lines is a category label, a colon, and the title, or the item's id in
                    // digits when the title is blank.
                    if (confirmation.dependentItems.isNotEmpty()) {
                        Surface(
                            shape = RoundedCornerShape(18.dp),
                            color = MaterialTheme.colorScheme.secondaryContainer,
                        ) {
                            Column(
                                modifier = Modifier.padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                Text(strings.text(UiTextKey.TRASH_DEPENDENCIES), fontWeight = FontWeight.SemiBold)
                                confirmation.dependentItems.forEach { item ->
                                    Text(
                                        "• " + strings.text(item.category.label) + ": " +
                                            item.title.ifBlank { strings.digits(item.id) },
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            }
                        }
                    }
                }
            },
        )
    }
    // Shown independently of the confirmation dialog. Dismissing it in either way calls
    // clearError, and nothing else removes it.
    val error = state.error
    if (error != null) {
        AlertDialog(
            onDismissRequest = controller::clearError,
            confirmButton = {
                TextButton(onClick = controller::clearError) { Text(strings.text(UiTextKey.CONFIRM)) }
            },
            title = { Text(strings.text(UiTextKey.ERROR)) },
            text = {
                Text(
                    strings.text(
                        when (error) {
                            // Three known errors have their own text. Any other TrashError value
                            // falls through to the generic failure message, so adding new values
                            // needs no change here.
                            TrashError.CHANGED -> UiTextKey.TRASH_CHANGED
                            TrashError.ACTIVE_DEPENDENTS -> UiTextKey.TRASH_ACTIVE_DEPENDENTS
                            TrashError.MISSING_DEPENDENCY -> UiTextKey.TRASH_MISSING_DEPENDENCY
                            else -> UiTextKey.TRASH_FAILURE
                        },
                    ),
                )
            },
        )
    }
}

/**
 * Category chooser for narrow layouts. It is a full-width chip that opens a dropdown listing every
 * category with its count, and picking an entry calls selectCategory and closes the menu. The open
 * or closed flag lives only in this composable, and the chip, the menu items and the arrow all
 * read it.
 */
@Composable
private fun CompactTrashCategoryPicker(
    state: TrashState,
    strings: UiStrings,
    controller: TrashController,
    animationDuration: Int,
) {
    // The remember call gives each picker instance its own flag, so opening the menu is never sent
    // to the controller.
    var expanded by remember { mutableStateOf(false) }
    // The arrow rests at 180 degrees, pointing down, while closed and turns to 0, pointing up,
    // when opened. The spring, with damping 0.5, overshoots slightly, and this animation ignores
    // the reduced-motion duration.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 0f else 180f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
    )
    // Whenever busy becomes true, any open menu is closed. The effect restarts on each change of
    // busy but acts only on the true case.
    LaunchedEffect(state.busy) {
        if (state.busy) expanded = false
    }
    // The DropdownMenu is placed inside the chip's label slot, so the menu anchors to the chip.
    // The chip itself is disabled while busy.
    AssistChip(
        onClick = { expanded = !expanded },
        label = {
            AnimatedContent(
                targetState = state.category,
                transitionSpec = {
                    fadeIn(tween(animationDuration)) togetherWith fadeOut(tween(animationDuration))
                },
            ) { category ->
                Text(
                    strings.text(category.label) + "  ·  " + strings.digits(state.count(category)),
                    Modifier.padding(vertical = 8.dp),
                )
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                shape = MaterialTheme.shapes.large,
            ) {
                // Every category is listed. The current one is shown in bold with a check icon
                // instead of its category icon.
                TrashCategory.entries.forEach { category ->
                    val selected = category == state.category
                    // Entries are disabled while busy. In the other case, a tap both selects the
                    // category and closes the menu.
                    DropdownMenuItem(
                        text = {
                            Text(
                                strings.text(category.label),
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                            )
                        },
                        onClick = {
                            controller.selectCategory(category)
                            expanded = false
                        },
                        leadingIcon = {
                            Icon(
                                if (selected) Icons.Filled.Check else icon(category),
                                contentDescription = null,
                                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        },
                        trailingIcon = {
                            Text(
                                strings.digits(state.count(category)),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        },
                        enabled = !state.busy,
                    )
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !state.busy,
        leadingIcon = { Icon(icon(state.category), contentDescription = null) },
        trailingIcon = {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null, modifier = Modifier.rotate(rotation))
        },
        shape = MaterialTheme.shapes.extraLarge,
    )
}

/**
 * Card showing the current category's header, a search field, a selection bar, a select-all button
 * and the item list. Each input is passed straight to the controller: setQuery, requestSelected,
 * clearSelection and selectAll. The list shows state.visibleItems for the chosen category, or a
 * placeholder when none match.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TrashList(
    state: TrashState,
    strings: UiStrings,
    controller: TrashController,
    animationDuration: Int,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
    ) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The target is the whole state, so any change to it runs the header transition, not
            // only a change of category. Inside, the header reads current rather than state so
            // each animated copy shows its own values.
            AnimatedContent(targetState = state) { current ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon(current.category), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        strings.text(current.category.label),
                        Modifier.weight(1f),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Counts the visibleItems, so after a query this shows the number of matches
                    // rather than the category total.
                    Text(
                        strings.digits(current.visibleItems.size),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // Every keystroke goes straight to controller.setQuery. The field is disabled while
            // busy, and its indicator lines are made transparent in all four states so that only
            // the rounded shape outlines it.
            TextField(
                value = state.query,
                onValueChange = controller::setQuery,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.busy,
                placeholder = { Text(strings.text(UiTextKey.TRASH_SEARCH)) },
                trailingIcon = {
                    AnimatedVisibility(visible = state.query.isNotEmpty()) {
                        // Clearing sends an empty query, which also hides this button, since it is
                        // shown only for a non-empty query.
                        IconButton(onClick = { controller.setQuery("") }) {
                            Icon(Icons.Filled.Close, contentDescription = strings.text(UiTextKey.CLEAR_FILTERS))
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge,
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                ),
            )
            // The selection bar appears and disappears with selectedKeys. It expands and shrinks
            // vertically so the list below moves smoothly rather than jumping.
            AnimatedVisibility(
                visible = state.selectedKeys.isNotEmpty(),
                enter = fadeIn(tween(animationDuration)) + expandVertically(tween(animationDuration)),
                exit = fadeOut(tween(animationDuration)) + shrinkVertically(tween(animationDuration)),
            ) {
                Surface(
                    shape = MaterialTheme.shapes.extraLarge,
                    color = MaterialTheme.colorScheme.secondaryContainer,
                ) {
                    Box(Modifier.fillMaxWidth()) {
                        // FlowRow wraps the count and the two action buttons onto extra lines on
                        // narrow widths. The clear-selection button is a separate child of the
                        // Box, drawn over the top-end corner.
                        FlowRow(
                            modifier = Modifier.fillMaxWidth().padding(6.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            itemVerticalAlignment = Alignment.CenterVertically,
                        ) {
                            AnimatedContent(targetState = state.selectedKeys.size) { count ->
                                Text(
                                    strings.digits(count) + " " + strings.text(UiTextKey.TRASH_SELECTED),
                                    Modifier.padding(10.dp),
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            // Restore and purge both go through requestSelected with the matching
                            // action. That call does not act directly: the dialog in TrashScreen
                            // appears from state.confirmation.
                            TextButton(
                                onClick = { controller.requestSelected(TrashAction.RESTORE) },
                                enabled = !state.busy,
                            ) {
                                Icon(Icons.Filled.Restore, contentDescription = null, modifier = Modifier.size(18.dp))
                                Spacer(Modifier.width(5.dp))
                                Text(strings.text(UiTextKey.TRASH_RESTORE))
                            }
                            TextButton(
                                onClick = { controller.requestSelected(TrashAction.PURGE) },
                                enabled = !state.busy,
                                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                            ) {
                                Icon(Icons.Filled.DeleteForever, contentDescription = null, modifier = Modifier.size(18.dp))
                                Spacer(Modifier.width(5.dp))
                                Text(strings.text(UiTextKey.TRASH_PURGE))
                            }
                        }
                        // Aligned to the top end of the Box, so it stays in the corner even when
                        // the FlowRow wraps onto several lines.
                        IconButton(
                            onClick = controller::clearSelection,
                            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                            enabled = !state.busy,
                        ) {
                            Icon(Icons.Filled.Close, contentDescription = strings.text(UiTextKey.CLEAR_SELECTION))
                        }
                    }
                }
            }
            // Select-all is offered only when at least one item passes the current query.
            if (state.visibleItems.isNotEmpty()) {
                TextButton(onClick = controller::selectAll, enabled = !state.busy) {
                    Text(strings.text(UiTextKey.TRASH_SELECT_ALL))
                }
            }
            // Keyed on the category, so switching categories cross-fades the list panes. The
            // weight makes the list fill the card's remaining height.
            AnimatedContent(
                targetState = state.category,
                modifier = Modifier.weight(1f),
                transitionSpec = {
                    fadeIn(tween(animationDuration)) togetherWith fadeOut(tween(animationDuration))
                },
            ) { category ->
                val items = state.visibleItems.filter { it.category == category }
                // The placeholder is centred in the whole remaining area. Its wording depends on
                // whether a query is active: a blank query means the category is empty, and
                // otherwise the search found nothing.
                if (items.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            Icon(
                                Icons.Filled.AutoDelete,
                                contentDescription = null,
                                modifier = Modifier.size(58.dp),
                                tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.45f),
                            )
                            Text(
                                strings.text(if (state.query.isBlank()) UiTextKey.TRASH_EMPTY else UiTextKey.NO_RESULTS),
                                fontWeight = FontWeight.Bold,
                            )
                            Text(
                                strings.text(UiTextKey.TRASH_EMPTY_HINT),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                } else {
                    // The 12 dp bottom padding keeps the last item clear of the card's edge when
                    // scrolled to the end.
                    AppScrollableLazyColumn(
                        contentPadding = PaddingValues(bottom = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Items are keyed by item.key, and lazy lists reject duplicate keys, so
                        // keys must be unique within a category. The index comes from indexOf,
                        // which returns the first element equal to the item.
                        items(items, key = { it.key }) { item ->
                            TrashListItemContent(items, state, animationDuration, strings, controller).Content(this, items.indexOf(item))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps each category to its icon. Because the when expression is the function's value, it must be
 * exhaustive, so adding a TrashCategory entry fails to compile until it is mapped here.
 */
internal fun icon(category: TrashCategory): ImageVector = when (category) {
    // Several categories share one icon: customer-related entries use People, and ledger-style
    // entries use SwapHoriz.
    TrashCategory.CUSTOMERS, TrashCategory.SHOWCASE_CUSTOMERS -> Icons.Filled.People
    TrashCategory.TRANSACTIONS,
    TrashCategory.ACCOUNT_ENTRIES,
    TrashCategory.MISC_ENTRIES,
    -> Icons.Filled.SwapHoriz
    TrashCategory.FACTORS,
    TrashCategory.FACTOR_ITEMS,
    TrashCategory.FACTOR_PAYMENTS,
    -> Icons.Filled.ReceiptLong
    TrashCategory.PRODUCTS,
    TrashCategory.PRODUCT_GROUPS,
    TrashCategory.PURCHASES,
    -> Icons.Filled.Inventory
    TrashCategory.ACCOUNTS, TrashCategory.MISC_GROUPS -> Icons.Filled.AccountBalance
    TrashCategory.CUSTOMER_LEDGERS -> Icons.Filled.MenuBook
    TrashCategory.REMINDERS -> Icons.Filled.Notifications
}
