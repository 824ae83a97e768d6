// Stands in for merged library statics (R8 name y20); here d(block), kotlinx.serialization.json's Json(builderAction)
// with the block run on am1.Format.
package unnamed

object y20 {
    @JvmStatic
    fun d(init: am1.Format.() -> Unit): am1 = am1.format(init)
}
