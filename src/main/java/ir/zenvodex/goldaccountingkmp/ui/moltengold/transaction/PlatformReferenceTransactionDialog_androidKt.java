/*
 * Compose function that shows a dialog by passing its Function0 callback and its content lambda to
 * DialogHost, together with a fresh DialogLambda. The changed-flag bookkeeping lets Compose skip
 * the body when the callback and the content are unchanged. The restart scope keeps a block
 * holding every argument, so the function can run again on recomposition through
 * invokePlatformReferenceTransactionDialog.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.DialogHostKt;
import unnamed.DialogLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.PlatformReferenceBlock;
import unnamed.RestartScope;
import kotlin.Unit;

public abstract class PlatformReferenceTransactionDialog_androidKt {
    public static final void PlatformReferenceTransactionDialog(String str, Modifier modifier, Function0 function0, boolean z, Function2 function2, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-640764482);
        // Mark which parameters changed since the last composition
        if ((i & 384) == 0) {
            if (composerImpl.changed(function0)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        // Same check for the content lambda: 16384 marks it changed, 8192 unchanged, unless the
        // caller already supplied its bits.
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(function2) ? 16384 : 8192;
        }
        // The tracked mask 8321 is 1 | 128 | 8192; when both arguments are unchanged and bit 1 is
        // clear the result is exactly 8320, and the skip path is offered.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 8321) != 8320)) {
            // Bit 8 of the defaults mask means the flag was not supplied
            if ((i2 & 8) != 0) {
                z = false;
            }
            DialogLambda dialogLambda = new DialogLambda(3);
            // Shifting by 6 moves the callback's bits 7–8 down to bits 1–2 (mask 14) and the
            // content's bits 13–14 down to bits 7–8 (mask 896), matching their first and third
            // places in DialogHost; 48 fills the second argument's slot.
            int i5 = i3 >> 6;
            DialogHostKt.DialogHost(function0, dialogLambda, function2, composerImpl, i5 & 896 | (i5 & 14 | 48));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When composition hands back a restart scope, the block stored here re-invokes this
        // function with the same arguments.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlatformReferenceBlock(str, modifier, function0, z, function2, i, i2);
        }
    }

    /**
     * Restart entry that ORs 1 into the original changed flags, the bit passed to shouldExecute,
     * and keeps the defaults mask unchanged.
     */
    private static final Unit invokeDialogUpdate(String str, Modifier modifier, Function0 function0, boolean z, Function2 function2, int i, int i2, Composer composer, int i3) {
        PlatformReferenceTransactionDialog(str, modifier, function0, z, function2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit invokePlatformReferenceTransactionDialog(String str, Modifier modifier, Function0 function0, boolean z, Function2 function2, int i, int i2, Composer composer, int i3) {
        return invokeDialogUpdate(str, modifier, function0, z, function2, i, i2, composer, i3);
    }
}
