/*
 * Renders one row from the ShowcaseCustomerFactorItem at the given index as a clickable card whose
 * only content is the invoice label built from factorNumber. Container and content colors come
 * from one theme object, chosen by whether remainingAmount is positive. Clicking calls
 * onOpenFactor with that item's factorId. Every element at a rendered index must be a factor item.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerFactorItem
import unnamed.at1
import unnamed.at3
import unnamed.d71
import unnamed.f50
import unnamed.h50
import unnamed.o22
import unnamed.q22
import unnamed.vl
import unnamed.w00
import unnamed.zy

public class ReferenceCardItemContent(
    private val items: List<Any?>,
    private val onOpenFactor: (factorId: Long) -> Unit,
    private val strings: UiStrings,
) : Function4<at1, Int, h50, Int, Unit> {
    public override fun invoke(
        `$this$items`: at1,
        index: Int,
        `$composer`: h50,
        `$changed`: Int,
    ) {
        var dirty: Int
        // If neither bit of 6 is set in $changed, the scope is checked with g, which adds bit 4
        // when true or bit 2 when false. Otherwise the caller's bits are kept.
        if ((`$changed` and 6) == 0) {
            dirty = `$changed` or (if ((`$composer` as d71).g(`$this$items`)) 4 else 2)
        } else {
            dirty = `$changed`
        }
        // The index is handled the same way under bits 48: 32 when e returns true, 16 otherwise.
        if ((`$changed` and 48) == 0) {
            dirty = dirty or (if ((`$composer` as d71).e(index)) 32 else 16)
        }
        val composer = `$composer` as d71
        // Example: $changed 128 with both checks false gives dirty 146, so the second argument is
        // false and the else branch calls S. $changed 0 gives 18, which passes true.
        if (composer.P(dirty and 1, (dirty and 147) != 146)) {
            // Throws if index is out of range or the element is not a factor item.
            val item = items.get(index) as ShowcaseCustomerFactorItem
            composer.Y(408958840)
            // Zero and negative remainders take the non-debt pair, fields h and i, instead of y
            // and z.
            val isDebt = item.remainingAmount > 0L
            val containerColor: Long
            if (isDebt) {
                composer.Y(-1649362581)
                containerColor = (composer.k(q22.a) as o22).a.y
            } else {
                composer.Y(-1649361105)
                containerColor = (composer.k(q22.a) as o22).a.h
            }
            composer.q(false)
            val contentColor: Long
            if (isDebt) {
                composer.Y(-1649357651)
                contentColor = (composer.k(q22.a) as o22).a.z
            } else {
                composer.Y(-1649356111)
                contentColor = (composer.k(q22.a) as o22).a.i
            }
            composer.q(false)
            val colors = vl.a(containerColor, contentColor, 0L, 0L, composer, 252)
            val shape = (composer.k(q22.a) as o22).c.e
            // The click handler is remembered and rebuilt only when the callback or the item changes
            val invalid = composer.g(onOpenFactor) or composer.i(item)
            var onClick = composer.M()
            if (invalid || onClick === f50.a) {
                onClick = {
                    onOpenFactor(item.factorId)
                }
                composer.h0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            zy.b(
              onClick as () -> Unit,
              w00.S(-1381814016, { contentComposer: h50, contentChanged: Int ->
                  val contentImpl = contentComposer as d71
                  // The content lambda does its own flag check on bits 3; a value of 2 skips the
                  // text and calls S.
                  if (contentImpl.P(contentChanged and 1, (contentChanged and 3) != 2)) {
                      at3.c(
                        strings.text(UiTextKey.INVOICE_LABEL, item.factorNumber),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        contentImpl, 0, 0, 262142
                      )
                  } else {
                      contentImpl.S()
                  }
                }, composer),
              null, false, null, null, shape, colors, null, null, null, null,
              composer, 805306416, 7484
              )
            composer.q(false)
        } else {
            composer.S()
        }
    }
}
