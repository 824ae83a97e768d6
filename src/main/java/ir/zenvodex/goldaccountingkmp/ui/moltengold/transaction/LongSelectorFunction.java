/*
 * Adapts a one-argument Kotlin function so one class can serve two Long handlers; the int fixed at
 * construction picks the target on every invoke.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import kotlin.jvm.functions.Function1;

// Passes a Long to one of two callbacks, chosen by selector.
public final class LongSelectorFunction implements Function1 {
	public final int selector;

	public LongSelectorFunction(int i) {
		this.selector = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.selector;
		Long value = (Long) obj;
		switch (i) {
			case 0:
				return TransactionEditorScreenKt$TransactionEditorScreen$14$1.discardLong(value);
			// Any selector value other than 0 takes this branch.
			default:
				return TransactionMoneyFormKt$MoneyForm$1$1$1.onFocusIdChanged(value);
		}
	}

}
