/*
 * Adapts a stored z30 block to a two-argument function that takes an h50 composer and a boxed
 * changed value, and picks a call path by the kind fixed at construction. Kinds 0 and 1 run the
 * same node set-up on the d71 composer and call the block inside it. Kind 2 calls the block with
 * NoOpScope. Kind 3 and every other kind hand the block to i20.c or ComposeCallRunner.renderBlock.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Selects the branch in invoke: 0, 1, 2, 3, or anything else for the default.
    */
   public final int kind;
   public final z30 block;

   public ComposableLambdaWrapper(z30 block, int kind) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ScopeProvider scope = ScopeProvider.INSTANCE;
      Function0 emitter = ComposableRootNode.EMITTER;
      wk arrangement = ColumnArrangement.DEFAULT;
      ModifierBuilder modifierBuilder = ModifierBuilder.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      z30 block = this.block;
      h50 composer = (h50) composerArg;
      Integer changed = (Integer) changedArg;
      switch (kind) {
         case 0: {
            // shouldRun is false only when the low two bits equal 2, and bit 0 goes to P
            // separately; for example changed 6 gives shouldRun false and flag 0, while changed 7
            // gives true and flag 1.
            int changedValue = changed;
            boolean shouldRun;
            if ((changedValue & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int groupFlag = changedValue & 1;
            d71 activeComposer = (d71) composer;
            // When P returns false, the block is not called and S runs instead.
            if (activeComposer.P(groupFlag, shouldRun)) {
               PaddingState policy = z10.a(arrangement, ComposeNodeOps.Root, activeComposer, 0);
               int keyHash = Long.hashCode(activeComposer.T);
               ho2 localMap = activeComposer.m();
               CustomerState modifier = i20.I(activeComposer, modifierBuilder);
               ComposeGlobals.COMPANION.getClass();
               // After b0, the composer's S field chooses between l with the root emitter and k0.
               // The four ScopeUtils.set calls, applyChanges and the modifier set follow, and only
               // then is the block invoked, with q(true) called after it returns.
               activeComposer.b0();
               if (activeComposer.S) {
                  activeComposer.l(emitter);
               } else {
                  activeComposer.k0();
               }

               ScopeUtils.set(activeComposer, ComposeNodeOps.SetMeasurePolicy, policy);
               ScopeUtils.set(activeComposer, ComposeNodeOps.SetDensity, localMap);
               Integer boxedKeyHash = keyHash;
               // The value stored under SetLayoutDirection is the hash of the composer's T field,
               // computed above.
               ScopeUtils.set(activeComposer, ComposeNodeOps.SetLayoutDirection, boxedKeyHash);
               ScopeUtils.applyChanges(activeComposer);
               ScopeUtils.set(activeComposer, ComposeNodeOps.SetModifier, modifier);
               // The block receives ScopeProvider.INSTANCE, the composer and the fixed value 6.
               block.invoke(scope, activeComposer, 6);
               activeComposer.q(true);
            } else {
               activeComposer.S();
            }

            return unit;
         }
         // Runs the same steps as case 0.
         case 1: {
            int changedValue = changed;
            boolean shouldRun;
            if ((changedValue & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int groupFlag = changedValue & 1;
            d71 activeComposer = (d71) composer;
            if (activeComposer.P(groupFlag, shouldRun)) {
               PaddingState policy = z10.a(arrangement, ComposeNodeOps.Root, activeComposer, 0);
               int keyHash = Long.hashCode(activeComposer.T);
               ho2 localMap = activeComposer.m();
               CustomerState modifier = i20.I(activeComposer, modifierBuilder);
               ComposeGlobals.COMPANION.getClass();
               activeComposer.b0();
               if (activeComposer.S) {
                  activeComposer.l(emitter);
               } else {
                  activeComposer.k0();
               }

               ScopeUtils.set(activeComposer, ComposeNodeOps.SetMeasurePolicy, policy);
               ScopeUtils.set(activeComposer, ComposeNodeOps.SetDensity, localMap);
               Integer boxedKeyHash = keyHash;
               ScopeUtils.set(activeComposer, ComposeNodeOps.SetLayoutDirection, boxedKeyHash);
               ScopeUtils.applyChanges(activeComposer);
               ScopeUtils.set(activeComposer, ComposeNodeOps.SetModifier, modifier);
               block.invoke(scope, activeComposer, 6);
               activeComposer.q(true);
            } else {
               activeComposer.S();
            }

            return unit;
         }
         case 2: {
            int changedValue = changed;
            boolean shouldRun;
            if ((changedValue & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int groupFlag = changedValue & 1;
            d71 activeComposer = (d71) composer;
            if (activeComposer.P(groupFlag, shouldRun)) {
               // No node is set up here; the block runs directly with NoOpScope.INSTANCE.
               block.invoke(NoOpScope.INSTANCE, activeComposer, 6);
            } else {
               activeComposer.S();
            }

            return unit;
         }
         case 3:
            // The incoming changed value is only checked for null, which throws
            // NullPointerException; the forwarded flags are always ChangedFlags.update(7).
            changed.getClass();
            i20.c(block, composer, ChangedFlags.update(7));
            return unit;
         // Reached by kind 4 and by any value not matched above.
         default:
            changed.getClass();
            ComposeCallRunner.renderBlock(block, composer, ChangedFlags.update(7));
            return unit;
      }
   }

   // the middle argument is ignored; the kind comes last
   public ComposableLambdaWrapper(z30 block, int variant, int kind) {
      this.kind = kind;
      this.block = block;
   }
}
