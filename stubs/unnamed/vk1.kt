// Stands in for two library calls under the R8 name vk1: androidx.compose.foundation.BorderStrokeKt
// (value-class-mangled for Java), a(width, color) = BorderStroke(width.dp, Color(color)); and
// kotlinx.serialization.json.JsonArray's constructor, called as vk1(elements).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

object vk1 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** D = material3's ShapeKeyTokens.CornerExtraSmallTop, the filled text field's container shape (sc3.b resolves it); typed Any, the enum being internal to material3. */
    @JvmField
    val D: Any = sc3.token("CornerExtraSmallTop")
}

fun vk1(content: List<JsonElement>): JsonArray = JsonArray(content)
