/*
 * Shared stateless key function that returns null for every item, whatever its type.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import kotlin.jvm.functions.Function1;

public final class NullItemKey implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
