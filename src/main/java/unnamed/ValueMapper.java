/*
 * Gathers many unrelated one-argument functions in one class, and kind chooses which body runs.
 * Each branch casts the argument to the type it expects, so pairing a kind with the wrong argument
 * type throws ClassCastException. Most branches delegate to a screen, semantics or data-access
 * helper, and a few compute their result inline. Primitive results are boxed, and any kind outside
 * 0 to 28 returns the length of a CharSequence.
 */
package unnamed;

import android.content.Context;

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao_Impl;
import ir.zenvodex.goldaccountingkmp.security.AndroidKeystoreFailurePolicyKt;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppBasicTextFieldKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccessPageLayoutKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                PointerEvent it = (PointerEvent) obj;
                // Returns true unless the event is non-null with type 2, so a null event also
                // gives true.
                obj2 = !(it != null && it.type == 2);
                break;
            case 1:
                obj2 = AccessPageLayoutKt.drawVaultIllustration((DrawingScope) obj);
                break;
            case 2:
                obj2 = AccessPageLayoutKt.vaultSemantics((ValueListener) obj);
                break;
            case 3:
                ValueListener receiver = (ValueListener) obj;
                Modifier modifier = ModifierDefaults.DEFAULT;
                obj2 = Unit.INSTANCE;
                break;
            case 4:
                // Kinds 4, 10 and 11 take a boxed Integer and hand it to a helper.
                obj2 = AccountAccessScreenKt.framesToSeconds((Integer) obj);
                break;
            case 5:
                obj2 = AccountAccessScreenKt.headingSemantics((ValueListener) obj);
                break;
            case 6:
                obj2 = AccountAccessScreenKt.primaryButtonSemantics((ValueListener) obj);
                break;
            case 7:
                obj2 = AccountScreenKt.showPreview((String) obj);
                break;
            case 8:
                obj2 = AdaptiveShellKt.syncStatusTransition((AnimatedScope) obj);
                break;
            case 9:
                obj2 = AdaptiveShellKt.timeUnitTransition((AnimatedScope) obj);
                break;
            case 10:
                obj2 = AdaptiveShellKt.animatedTimeUnit((Integer) obj);
                break;
            case 11:
                obj2 = AdaptiveShellKt.scaleByTimeUnit((Integer) obj);
                break;
            case 12:
                // Halves the boxed Float, e.g. 3.0 gives 1.5; a null argument throws
                // NullPointerException on unboxing.
                obj2 = (Float) obj / 2.0F;
                break;
            // Kinds 13 to 16 return constants whatever the argument: 14 gives NaN and the others
            // give Boolean.TRUE.
            case 13:
                PointerEvent it2 = (PointerEvent) obj;
                obj2 = Boolean.TRUE;
                break;
            case 14:
                obj2 = Float.NaN;
                break;
            case 15:
                obj2 = Boolean.TRUE;
                break;
            case 16:
                InputTarget target = (InputTarget) obj;
                Class reflectedClass = ViewKeyHandler.reflectedClass;
                obj2 = Boolean.TRUE;
                break;
            case 17:
                // Kinds 17 and 20 run the same semantics extraction.
                obj2 = ComposeSemanticsUtils.extractSemantics((SemanticsNode) obj);
                break;
            case 18:
                // Returns the argument itself once the cast confirms it is a Payload.
                obj2 = (Payload) obj;
                break;
            case 19:
                // Reads ContextKeys.CONFIGURATION first, then returns the Resources of the Context
                // read through ContextKeys.CONTEXT.
                ComposeContext it6 = (ComposeContext) obj;
                it6.read(ContextKeys.CONFIGURATION);
                obj2 = ((Context) it6.read(ContextKeys.CONTEXT)).getResources();
                break;
            case 20:
                obj2 = ComposeSemanticsUtils.extractSemantics((SemanticsNode) obj);
                break;
            case 21:
                // Posts Unit under flagKey to the listener and returns Unit; kind 23 does the same
                // with markerKey.
                ValueListener v = (ValueListener) obj;
                PropertyRef[] properties = SemanticsProperties.PROPERTY_REFS;
                v.post(SemanticsKeys.flagKey, Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 22:
                obj2 = AndroidKeystoreFailurePolicyKt.unwrapCause((Throwable) obj);
                break;
            case 23:
                ValueListener v2 = (ValueListener) obj;
                PropertyRef[] properties2 = SemanticsProperties.PROPERTY_REFS;
                v2.post(SemanticsKeys.markerKey, Unit.INSTANCE);
                obj2 = Unit.INSTANCE;
                break;
            case 24:
                // True for any node that is not a LeafNode, and also for null, since instanceof is
                // false for null.
                obj2 = !((ComposeNode) obj instanceof LeafNode);
                break;
            case 25:
                obj2 = AppBasicTextFieldKt.consumeTextLayout((TextLayoutInfo) obj);
                break;
            case 26:
                // Kinds 26 and 27 call two different settings readers on the same SQLite
                // connection.
                obj2 = AppSettingsDao_Impl.readSettings((SQLiteConnection) obj);
                break;
            case 27:
                obj2 = AppSettingsDao_Impl.readSettingsOnce((SQLiteConnection) obj);
                break;
            case 28:
                obj2 = AppTextFieldsKt.textFieldSemantics((ValueListener) obj);
                break;
            default:
                // The length is boxed as an Integer, and a null argument throws
                // NullPointerException.
                CharSequence it7 = (CharSequence) obj;
                obj2 = it7.length();
                break;
        }
        return obj2;
    }
}
