// Stands in for androidx.compose.material3.CardDefaults.cardColors and androidx.compose.foundation.combinedClickable (value-class-mangled for Java: colours packed, the role a value class).
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object CardValues {
    /**
     * Only the container colour is taken here, so content and disabled colours always keep their
     * defaults, while the library's cardColors also accepts them.
     */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColors =
        ComposeBridge.call(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    @JvmStatic
    fun elevatedCardColors(containerColor: Long, composer: Composer): CardColors =
        ComposeBridge.call(composer) { CardDefaults.elevatedCardColors(containerColor = Color(containerColor.toULong())) }

    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
}
