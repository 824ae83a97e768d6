/*
 * Holds the integer ids for three font resources, two of them one family.
 */
package ir.zenvodex.goldaccountingkmp.sharedUI;

public abstract class R$font {
    public static int b_nazanin = 2131099648;
    public static int b_nazanin_bold = 2131099649;
    public static int b_titr = 2131099650;
}
