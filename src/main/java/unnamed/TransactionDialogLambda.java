/*
 * Captures the arguments of one of three composable calls and replays them with an h50 composer
 * and a changed value when invoked. The eight-argument constructor takes its kind from the caller
 * and serves the two transaction-type menus. The seven-argument constructor fixes kind 2 for
 * ThemeSurface.render. provider, group, strings and strings2 hold different types depending on
 * which constructor ran.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionDialogLambda implements Function2 {
   public final int kind;
   public final Object provider;
   public final Object group;
   public final Object strings;
   public final boolean flag1;
   public final boolean flag2;
   public final Object strings2;
   /**
    * A captured flag word: the menu kinds pass it beside the incoming changed value, and kind 2
    * uses it alone after forcing bit 0 on.
    */
   public final int changed;

   public TransactionDialogLambda(CustomerState provider, boolean flag1, boolean flag2, ThemeState group, ThemeShape strings, ThemeCallback strings2, int changed) {
      this.kind = 2;
      this.provider = provider;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.group = group;
      this.strings = strings;
      this.strings2 = strings2;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object strings2Value = this.strings2;
      Object stringsValue = this.strings;
      Object groupValue = this.group;
      Object providerValue = this.provider;
      switch (kind) {
         // Both menu branches send this.changed and the unboxed changedArg as separate trailing
         // arguments; they differ only in the target function.
         case 0: {
            TransactionType type = (TransactionType) providerValue;
            TransactionType otherType = (TransactionType) groupValue;
            UiStrings uiStrings = (UiStrings) stringsValue;
            Function1 callback = (Function1) strings2Value;
            h50 composer = (h50) composerArg;
            int changedValue = (Integer) changedArg;
            return TransactionDialogKt.showTransactionTypeMenu(type, otherType, uiStrings, this.flag1, this.flag2, callback, this.changed, composer, changedValue);
         }
         case 1: {
            TransactionType type = (TransactionType) providerValue;
            TransactionType otherType = (TransactionType) groupValue;
            UiStrings uiStrings = (UiStrings) stringsValue;
            Function1 callback = (Function1) strings2Value;
            h50 composer = (h50) composerArg;
            int changedValue = (Integer) changedArg;
            return TransactionDialogKt.showTransactionTypeMenuFor(type, otherType, uiStrings, this.flag1, this.flag2, callback, this.changed, composer, changedValue);
         }
         default: {
            CustomerState modifier = (CustomerState) providerValue;
            ThemeState state = (ThemeState) groupValue;
            ThemeShape shape = (ThemeShape) stringsValue;
            ThemeCallback callback = (ThemeCallback) strings2Value;
            h50 composer = (h50) composerArg;
            ((Integer) changedArg).getClass();
            // The incoming value is only checked for null; for example a captured 6 is forwarded
            // as ChangedFlags.update(7).
            int updatedChanged = ChangedFlags.update(this.changed | 1);
            ThemeSurface.render(modifier, this.flag1, this.flag2, state, shape, callback, composer, updatedChanged);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * kind must be 0 or 1 here. Any other value reaches the default branch, whose casts expect the
    * seven-argument constructor's types and throw ClassCastException.
    */
   public TransactionDialogLambda(TransactionType provider, TransactionType group, UiStrings strings, boolean flag1, boolean flag2, Function1 strings2, int changed, int kind) {
      this.kind = kind;
      this.provider = provider;
      this.group = group;
      this.strings = strings;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.strings2 = strings2;
      this.changed = changed;
   }
}
