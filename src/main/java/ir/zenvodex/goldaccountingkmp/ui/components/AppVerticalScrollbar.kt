@file:JvmName("AppVerticalScrollbarEntry")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ComposeBridge

/** Kotlin entries of AppVerticalScrollbar, written as compiled Java in AppVerticalScrollbar_androidKt. */
@Composable
fun AppVerticalScrollbar(state: LazyListState, modifier: Modifier = Modifier) {
    AppVerticalScrollbar_androidKt.AppVerticalScrollbar(state, modifier, ComposeBridge.currentComposerAdapter(), 0)
}

@Composable
fun AppVerticalScrollbar(scrollState: ScrollState, modifier: Modifier = Modifier) {
    AppVerticalScrollbar_androidKt.AppVerticalScrollbar(scrollState, modifier, ComposeBridge.currentComposerAdapter(), 0)
}
