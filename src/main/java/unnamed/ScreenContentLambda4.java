/*
 * Wraps one of five composable bodies as a Function2 that takes a Composer and an Integer of
 * flags, with the constructor that runs fixing the variant. Two boolean fields and three object
 * fields carry its inputs, and the type of each object field depends on the variant. Variants 0
 * and 4 pass their inputs straight to the account-access and transaction screen functions. Variant
 * 2 does the same for the date field, but with changed flags it computes itself. Variants 1 and 3
 * draw directly, but only when P agrees, and call S otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * In variant 1 firstFlag is checked and secondFlag is enabled; in the other variants both are
     * passed on unchanged in their stored order.
     */
    public final boolean firstFlag;
    public final Object second;
    public final boolean secondFlag;
    public final Object third;

    /**
     * animationSpec is stored in second and content in third, and case 1 reads them back from
     * those fields.
     */
    public ScreenContentLambda4(ToggleColors colors, boolean checked, boolean enabled, ToggleSpec animationSpec, Function2 content) {
        variant = 1;
        this.first = colors;
        this.firstFlag = checked;
        this.secondFlag = enabled;
        this.second = animationSpec;
        this.third = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // fallback is always false, so it only supplies the false arm of the changed test.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    Function1 onChange = (Function1) second;
                    AccessScreenArgs args = (AccessScreenArgs) third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The flags are interleaved with the objects here, in the parameter order
                    // renderLegalText takes.
                    return AccountAccessScreenKt.renderLegalText(text, this.firstFlag, onChange, this.secondFlag, args, composer, intValue);
                }
            case 1:
                {
                    ToggleColors colors = (ToggleColors) first;
                    ToggleSpec animationSpec = (ToggleSpec) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // For example, flags 2 give changed false, and flags 1 give changed true with
                    // forceFlag 1.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(forceFlag, changed)) {
                        TextStyle style = TypographyResolver.resolve(TextRole.Body, composerImpl);
                        // The disabled test comes first. With enabled false the target is
                        // disabledColor even when checked is true; otherwise checked picks
                        // checkedColor and unchecked picks uncheckedColor. The animated colour's
                        // current value then becomes the content colour, paired with the Body text
                        // style, for content.
                        ContentColorProvider.provideContentColorTextStyle(((ColorValue) ColorAnimationKt.animateColor(!this.secondFlag ? colors.disabledColor : this.firstFlag ? colors.checkedColor : colors.uncheckedColor, animationSpec, null, composerImpl, 0, 12).getValue()).value, style,
                                content, composerImpl, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 2:
                {
                    PersianDateTime dateTime = (PersianDateTime) first;
                    DateFormatter formatter = (DateFormatter) third;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The date field gets changed flags derived from the constant 1, not from the
                    // caller's value.
                    int changedFlags = ChangedFlags.updateChangedFlags(1);
                    DateFieldKt.showDateField(dateTime, this.firstFlag, this.secondFlag, formatter, onChange, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    SwitchColorSet colors = (SwitchColorSet) first;
                    InteractionTracker interactions = (InteractionTracker) second;
                    ThumbState thumbState = (ThumbState) third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.P(forceFlag, changed)) {
                        // The switch is drawn with the fixed ModifierBuilder.DEFAULT and fixed
                        // numeric arguments. Only the two flags, colours, interactions and thumb
                        // state come from this instance.
                        SwitchRenderer.INSTANCE.showSwitch(this.firstFlag, this.secondFlag, colors, ModifierBuilder.DEFAULT, interactions, thumbState, 2.0F, 1.0F, composerImpl, 114822144, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            // Only the StateHolder constructor sets variant 4, so this branch serves it.
            default:
                {
                    StateHolder state = (StateHolder) first;
                    StateHolder state1 = (StateHolder) second;
                    StateHolder state2 = (StateHolder) third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The first and second flags go into the first and third parameter positions
                    // of showTransactionFields.
                    return TransactionDialogKt.showTransactionFields(this.firstFlag, state, this.secondFlag, state1, state2, composer, intValue);
                }
        }
    }

    /**
     * The trailing int is not stored, because case 2 computes its own flags. Note that onChange
     * goes to second and formatter to third.
     */
    public ScreenContentLambda4(PersianDateTime dateTime, boolean firstFlag, boolean secondFlag, DateFormatter formatter, Function1 onChange, int changed) {
        variant = 2;
        this.first = dateTime;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = formatter;
        this.second = onChange;
    }

    /**
     * Stores text, onChange and args in first, second and third, the order case 0 casts them in.
     */
    public ScreenContentLambda4(String text, boolean firstFlag, Function1 onChange, boolean secondFlag, AccessScreenArgs args) {
        variant = 0;
        this.first = text;
        this.firstFlag = firstFlag;
        this.second = onChange;
        this.secondFlag = secondFlag;
        this.third = args;
    }

    /**
     * Stores the three state holders in first, second and third, and case 4 passes them on in that
     * order.
     */
    public ScreenContentLambda4(boolean firstFlag, StateHolder state, boolean secondFlag, StateHolder state1, StateHolder state2) {
        variant = 4;
        this.firstFlag = firstFlag;
        this.first = state;
        this.secondFlag = secondFlag;
        this.second = state1;
        this.third = state2;
    }

    /**
     * Stores colours, interactions and thumb state in first, second and third, the order case 3
     * casts them in.
     */
    public ScreenContentLambda4(boolean firstFlag, boolean secondFlag, SwitchColorSet colors, InteractionTracker interactions, ThumbState thumbState) {
        variant = 3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = colors;
        this.second = interactions;
        this.third = thumbState;
    }
}
