/*
 * Answers the transaction screens' desktop-platform query; this variant always returns false.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

public abstract class TransactionPlatform_androidKt {

	public static final boolean isDesktopTransactionPlatform() {
		return false;
	}
}
