// Stands in for androidx.compose.ui.graphics.Color (its companion's colours as packed longs) under the R8 name the
// compiled theme imports, ir.zenvodex.goldaccountingkmp.ui.theme.Color: b = Black, c = White.
package ir.zenvodex.goldaccountingkmp.ui.theme

object Color {
    @JvmField
    val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    @JvmField
    val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
