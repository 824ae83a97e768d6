// Stands in for androidx.compose.material3.AppBarKt.TopAppBar under the name TopAppBars; hands on to TopBars.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TopAppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(
        title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Function3<Any?, Composer, Int, Unit>?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int, default: Int,
    ) = TopBars.topBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, default)
}
