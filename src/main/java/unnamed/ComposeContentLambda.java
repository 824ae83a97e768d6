/*
 * Captures every argument for one TextFieldImpl.render call, including two changed-flag words, and
 * replays that call when invoked with an h50 composer. The incoming changed argument is only
 * checked for null. The flags sent on come from the captured values, so each invocation renders
 * with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   public final boolean canWrite;
   public final CustomerState scopes;
   public final ActionLambda body;
   public final boolean isMarked;
   public final z30 proxy;
   public final vt3 textStyle;
   public final Function2 actionRenderer;
   public final Function2 builder;
   public final ThemeCallback writer;
   public final FieldColors icons;
   public final BorderColors contentPadding;
   public final dq snapshot;
   public final float width;
   public final xk interactionSource;
   public final ContentPadding indicationNodeFactory;
   /**
    * changed and changed1 are the captured flag words; invoke derives the forwarded flags from
    * them rather than from its argument.
    */
   public final int changed;
   public final int changed1;

   public ComposeContentLambda(boolean canWrite, CustomerState scopes, ActionLambda body, boolean isMarked, z30 proxy, vt3 textStyle, Function2 actionRenderer, Function2 builder, ThemeCallback writer, FieldColors icons, BorderColors contentPadding, dq snapshot, float width, xk interactionSource, ContentPadding indicationNodeFactory, int changed, int changed1) {
      this.canWrite = canWrite;
      this.scopes = scopes;
      this.body = body;
      this.isMarked = isMarked;
      this.proxy = proxy;
      this.textStyle = textStyle;
      this.actionRenderer = actionRenderer;
      this.builder = builder;
      this.writer = writer;
      this.icons = icons;
      this.contentPadding = contentPadding;
      this.snapshot = snapshot;
      this.width = width;
      this.interactionSource = interactionSource;
      this.indicationNodeFactory = indicationNodeFactory;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h50 composer = (h50) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of changed is forced on before ChangedFlags.update, while changed1 is passed as is;
      // for example changed 4 becomes update(5), and changed 5 also gives update(5).
      int updatedChanged = ChangedFlags.update(this.changed | 1);
      int updatedChanged1 = ChangedFlags.update(this.changed1);
      TextFieldImpl.render(this.canWrite, this.scopes, this.body, this.isMarked, this.proxy, this.textStyle, this.actionRenderer, this.builder, this.writer, this.icons, this.contentPadding, this.snapshot, this.width, this.interactionSource, this.indicationNodeFactory, composer, updatedChanged, updatedChanged1);
      // The function always yields UnitValue.INSTANCE after the render call.
      return UnitValue.INSTANCE;
   }
}
