/*
 * Carries the arguments of one of three screen calls and forwards them, with a scope, an h50
 * composer and a changed value, when invoked. Each constructor fixes kind and spreads its
 * arguments across the shared fields strings, flag, provider and group, whose types differ by
 * kind. invoke casts the fields back according to kind and returns whatever the target function
 * returns: the factor header card for kind 0, the item editor for kind 1, and the gold transfer
 * form otherwise.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda2 implements ScreenContentLambda {
   /**
    * Holds UiStrings for kinds 0 and 1, but a Function2 content callback for kind 2.
    */
   public final Object strings;
   public final boolean flag;
   public final Object provider;
   /**
    * Holds the FactorDraftController for kind 0, a Function1 callback for kind 1 and a
    * TransferState for kind 2; provider likewise holds the kind's state or item.
    */
   public final Object group;
   public final int kind;

   public DialogContentLambda2(boolean flag, FactorDraftUiState provider, FactorDraftController group, UiStrings strings) {
      this.kind = 0;
      this.flag = flag;
      this.provider = provider;
      this.group = group;
      this.strings = strings;
   }

   public DialogContentLambda2(UiStrings strings, boolean flag, TransactionEditorItem provider, Function1 group) {
      this.kind = 1;
      this.strings = strings;
      this.flag = flag;
      this.provider = provider;
      this.group = group;
   }

   /**
    * Sets kind 2; here the Function2 is stored in strings and the TransferState in group.
    */
   public DialogContentLambda2(TransactionDialogFormState provider, boolean flag, TransferState group, Function2 strings) {
      this.kind = 2;
      this.provider = provider;
      this.flag = flag;
      this.group = group;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object stringsValue = this.strings;
      Object groupValue = this.group;
      Object providerValue = this.provider;
      // The field casts match because each constructor sets kind together with its field types.
      // scopeArg must be the scope type of that kind (ComposerScope, EditorItemScope or
      // TransferFormScope), or a ClassCastException is thrown. A null changedArg fails on
      // unboxing.
      switch (kind) {
         case 0: {
            FactorDraftUiState state = (FactorDraftUiState) providerValue;
            FactorDraftController controller = (FactorDraftController) groupValue;
            UiStrings uiStrings = (UiStrings) stringsValue;
            ComposerScope scope = (ComposerScope) scopeArg;
            h50 composer = (h50) composerArg;
            int changed = (Integer) changedArg;
            return FactorDraftScreenKt.renderFactorHeaderCard(this.flag, state, controller, uiStrings, scope, composer, changed);
         }
         case 1: {
            UiStrings uiStrings = (UiStrings) stringsValue;
            TransactionEditorItem item = (TransactionEditorItem) providerValue;
            Function1 callback = (Function1) groupValue;
            EditorItemScope scope = (EditorItemScope) scopeArg;
            h50 composer = (h50) composerArg;
            int changed = (Integer) changedArg;
            return TransactionDialogKt.showItemEditor(uiStrings, this.flag, item, callback, scope, composer, changed);
         }
         default: {
            TransactionDialogFormState state = (TransactionDialogFormState) providerValue;
            TransferState transferState = (TransferState) groupValue;
            Function2 content = (Function2) stringsValue;
            TransferFormScope scope = (TransferFormScope) scopeArg;
            h50 composer = (h50) composerArg;
            int changed = (Integer) changedArg;
            return TransactionGoldTransferFormKt.showGoldTransferForm(state, this.flag, transferState, content, scope, composer, changed);
         }
      }
   }
}
