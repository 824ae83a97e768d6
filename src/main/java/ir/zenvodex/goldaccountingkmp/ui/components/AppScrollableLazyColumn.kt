@file:JvmName("AppScrollableLazyColumnEntry")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeBridge
import unnamed.ContentPadding

/** Kotlin entry of AppScrollableLazyColumn, written as compiled Java in AppScrollableLazyColumnKt. */
@Composable
fun AppScrollableLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    AppScrollableLazyColumnKt.AppScrollableLazyColumn(
        modifier,
        state,
        ContentPadding.of(contentPadding),
        verticalArrangement,
        content,
        ComposeBridge.currentComposerAdapter(),
        0,
        0,
    )
}
