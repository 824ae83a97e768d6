/*
 * No-argument function whose behaviour is fixed by kind, each case using the captured block. Some
 * kinds pass the block to helpers of the about, customer and transaction editor screens, others
 * run it and return Unit or true, and kind 1 runs it to get a certificate list.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenThunk implements Function0 {
    public final int kind;
    public final Function0 block;

    public ScreenThunk(final int kind, final Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Function0 block = this.block;
        switch (kind) {
            default: {
                return TransactionEditorScreenKt.dismissAction(block);
            }
            // Kinds 7 and 6 and the default route the block to the confirm, customer and dismiss
            // helpers; any kind above 7 or below 0 takes the default.
            case 7: {
                return TransactionEditorScreenKt.confirmAction(block);
            }
            case 6: {
                return ShowcaseCustomerScreenKt.customerAction(block);
            }
            case 5: {
                // Kind 5 differs from kinds 2 to 4 only in returning Boolean.TRUE instead of Unit.
                block.invoke();
                return Boolean.TRUE;
            }
            case 4: {
                block.invoke();
                return a;
            }
            case 3: {
                block.invoke();
                return a;
            }
            case 2: {
                block.invoke();
                return a;
            }
            case 1: {
                List peerCertificates;
                try {
                    // Never taken; lets the checked exception be caught below.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    peerCertificates = (List) block.invoke();
                }
                catch (final SSLPeerUnverifiedException ex) {
                    peerCertificates = EmptyList.INSTANCE;
                }
                return peerCertificates;
            }
            case 0: {
                return AboutScreenKt.invokeIfPresent(block);
            }
        }
    }
}
