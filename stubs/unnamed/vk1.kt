// Stands in for two library calls under the R8 name vk1: androidx.compose.foundation.BorderStrokeKt
// (value-class-mangled for Java), a(width, color) = BorderStroke(width.dp, Color(color)); and
// kotlinx.serialization.json.JsonArray's constructor, called as vk1(elements); m = material3's Card with a border.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft

object vk1 {
    /** Card (modifier, shape, colors, elevation, border, content) with the compiled default mask. */
    @JvmStatic
    fun m(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: uv?,
        elevation: androidx.compose.material3.CardElevation?, border: BorderStroke?,
        content: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Card(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (default and (1 shl 1) != 0 || shape == null) androidx.compose.material3.CardDefaults.shape else shape,
                if (default and (1 shl 2) != 0 || colors == null) androidx.compose.material3.CardDefaults.cardColors() else colors.real,
                if (default and (1 shl 3) != 0 || elevation == null) androidx.compose.material3.CardDefaults.cardElevation() else elevation,
                if (default and (1 shl 4) != 0) null else border,
            ) { content.invoke(ColumnScopeAdapter(this), androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** e = ElevatedCard (modifier, shape, colors, elevation, content) with the compiled default mask. */
    @JvmStatic
    fun e(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: uv?,
        elevation: androidx.compose.material3.CardElevation?,
        content: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ElevatedCard(
                if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (default and (1 shl 1) != 0 || shape == null) androidx.compose.material3.CardDefaults.elevatedShape else shape,
                if (default and (1 shl 2) != 0 || colors == null) androidx.compose.material3.CardDefaults.elevatedCardColors() else colors.real,
                if (default and (1 shl 3) != 0 || elevation == null) androidx.compose.material3.CardDefaults.elevatedCardElevation() else elevation,
            ) { content.invoke(ColumnScopeAdapter(this), androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** E = Icons.Filled.Check, the icon the invoice detail-mode selector shows on the chosen option. */
    @JvmStatic
    fun E(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Check

    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** D = material3's ShapeKeyTokens.CornerExtraSmallTop, the filled text field's container shape (sc3.b resolves it); typed Any, the enum being internal to material3. */
    @JvmField
    val D: Any = sc3.token("CornerExtraSmallTop")

    /** w(modifier, shape) = modifier.clip(shape) (androidx.compose.ui.draw.ClipKt). */
    @JvmStatic
    fun w(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)

    /** c = androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content); default mask bit 3 = elevation. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
        elevation: androidx.compose.material3.CardElevation?, border: BorderStroke?,
        content: Function3<Any?, androidx.compose.runtime.Composer, Int, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.call(composer) {
        androidx.compose.material3.Card(
            modifier = modifier, shape = shape, colors = colors,
            elevation = if (defaults and 8 != 0) androidx.compose.material3.CardDefaults.cardElevation() else elevation!!,
            border = border,
        ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** An icon under the same merged name: Icons.Filled.MenuBook, the ledger icon of the access page's features. */
    @JvmStatic
    fun C(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.MenuBook

    // h: material3 IconButton as the compiled callers pass it (changed, default, composer, onClick, content, modifier,
    // colors, slot, enabled); hands on to IconButtons.
    @JvmStatic
    fun h(
        changed: Int, default: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<Unit>,
        content: Function2<androidx.compose.runtime.Composer, Int, Unit>, modifier: androidx.compose.ui.Modifier?,
        colors: androidx.compose.material3.IconButtonColors?, slot: Any?, enabled: Boolean,
    ) = IconButtons.IconButton(changed, default, composer, onClick, content, colors, modifier, slot, enabled)
}

fun vk1(content: List<JsonElement>): JsonArray = JsonArray(content)
