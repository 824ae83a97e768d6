/*
 * Holds the integer id for the invoice background drawable resource.
 */
package ir.zenvodex.goldaccountingkmp.sharedUI;

public abstract class R$drawable {
    public static int factor_invoice_background = 2131034114;
}
