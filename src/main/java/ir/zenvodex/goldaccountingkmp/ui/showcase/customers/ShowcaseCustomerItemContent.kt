/*
 * Renders one customer row from the ShowcaseCustomerItem at the given index. It builds edit and
 * delete handlers, which pass dialogDelegate a ShowcaseCustomerDialog.Editor or Delete for that
 * item through ShowcaseCustomerScreen$lambda$2. It hands those handlers, strings and onOpenFactor
 * to ReferenceShowcaseCustomerCard. The dirty flag bits are filled the same way as in
 * ReferenceCardItemContent.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem
import unnamed.at1
import unnamed.d71
import unnamed.f50
import unnamed.h50
import unnamed.ha2

public class ShowcaseCustomerItemContent(
    private val items: List<Any?>,
    private val strings: UiStrings,
    private val onOpenFactor: (factorId: Long) -> Unit,
    private val dialogDelegate: ha2,
) : Function4<at1, Int, h50, Int, Unit> {
    public override fun invoke(
        `$this$items`: at1,
        index: Int,
        `$composer`: h50,
        `$changed`: Int,
    ) {
        var dirty: Int
        if ((`$changed` and 6) == 0) {
            dirty = (if ((`$composer` as d71).g(`$this$items`)) 4 else 2) or `$changed`
        } else {
            dirty = `$changed`
        }
        if ((`$changed` and 48) == 0) {
            dirty = dirty or (if ((`$composer` as d71).e(index)) 32 else 16)
        }
        val composer = `$composer` as d71
        if (composer.P(dirty and 1, (dirty and 147) != 146)) {
            // Throws if index is out of range or the element is not a customer item.
            val item = items.get(index) as ShowcaseCustomerItem
            composer.Y(1826025520)
            // Edit and delete handlers are remembered per item
            val editChanged = composer.i(item)
            var onEdit = composer.M()
            val empty = f50.a
            if (editChanged || onEdit === empty) {
                onEdit = {
                    `ShowcaseCustomerScreen$lambda$2`(dialogDelegate, ShowcaseCustomerDialog.Editor(item))
                }
                composer.h0(onEdit)
            }
            val deleteChanged = composer.i(item)
            var onDelete = composer.M()
            if (deleteChanged || onDelete === empty) {
                onDelete = {
                    `ShowcaseCustomerScreen$lambda$2`(dialogDelegate, ShowcaseCustomerDialog.Delete(item))
                }
                composer.h0(onDelete)
            }
            // onOpenFactor is passed through as given, with no wrapping or remembering here.
            @Suppress("UNCHECKED_CAST")
            ReferenceShowcaseCustomerCard(
              item,
              strings,
              onEdit as () -> Unit,
              onDelete as () -> Unit,
              onOpenFactor,
              composer,
              0
              )
            composer.q(false)
        } else {
            composer.S()
        }
    }
}
