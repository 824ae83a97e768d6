/*
 * Wraps one of two composable bodies as a Function2 that takes a Composer and an Integer of flags,
 * with the constructor that runs fixing the variant. Variant 0 lays out a row of padded slots: an
 * optional leading slot, a center slot that is always placed, and an optional trailing slot. The
 * flag picks active or inactive styles for each slot. Variant 1 only forwards its stored icon,
 * texts and flag to the molten dashboard's stat tile. Both variants share the four object fields,
 * which hold different types in each.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardSectionsLambda implements Function2 {
    public final int variant;
    /**
     * In variant 0 first is leading, second is trailing, third is center and fourth is the styles;
     * in variant 1 first is the icon and second, third and fourth are the three texts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * The fields are filled out of parameter order: trailing goes to second and center to third,
     * which is where case 0 reads them back.
     */
    public DashboardSectionsLambda(Function2 leading, DashboardStyles styles, boolean flag, Function2 trailing, Function2 center) {
        variant = 0;
        this.first = leading;
        this.fourth = styles;
        this.flag = flag;
        this.second = trailing;
        this.third = center;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Function2 leading = (Function2) first;
                    DashboardStyles styles = (DashboardStyles) fourth;
                    Function2 trailing = (Function2) second;
                    Function2 center = (Function2) third;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Only the low two bits count: 2 or 6 gives changed false, while 3 gives
                    // changed true and forceFlag 1.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When P returns false nothing is laid out and only S is called.
                    if (composerImpl.P(forceFlag, changed)) {
                        boolean flag = this.flag;
                        // Both arms call Y and then q(false), each with its own key, so the call
                        // sequence keeps the same shape whether or not a leading slot exists.
                        if (leading != null) {
                            composerImpl.Y(-864613344);
                            PaddingValue padding = PaddingDefaults.Default;
                            // The flag chooses between activeLeading and inactiveLeading; the
                            // center and trailing slots below follow the same rule with their own
                            // pair of values.
                            SlotLayout.slot(ArgFormatter.format(flag ? styles.activeLeading : styles.inactiveLeading, padding),
                                    ComposableLambdas.composableLambda(1241781204, new EditLabelRenderer(leading, 7, (byte) 0), composerImpl), composerImpl, 56);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(-864297175);
                            composerImpl.q(false);
                        }
                        PaddingValue padding = PaddingDefaults.Default;
                        // The center slot is placed even when leading or trailing is null, and its
                        // lambda receives all three contents, including any that are null.
                        SlotLayout.slot(ArgFormatter.format(flag ? styles.activeCenter : styles.inactiveCenter, padding),
                                ComposableLambdas.composableLambda(-893579015, new SwitchLambda(leading, trailing, center, 21), composerImpl), composerImpl, 56);
                        if (trailing != null) {
                            composerImpl.Y(-863399043);
                            SlotLayout.slot(ArgFormatter.format(flag ? styles.activeTrailing : styles.inactiveTrailing, padding),
                                    ComposableLambdas.composableLambda(-782441013, new EditLabelRenderer(trailing, 8, (byte) 0), composerImpl), composerImpl, 56);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(-863079991);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.S();
                    }
                    return Unit.INSTANCE;
                }
            // Only the five-argument StatIcon constructor sets a variant other than 0, so this
            // branch handles variant 1.
            default:
                {
                    StatIcon icon = (StatIcon) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The flag sits between the second and third texts here, in the position
                    // renderStatTile expects it.
                    return MoltenDashboardScreenKt.renderStatTile(icon, firstText, secondText, this.flag, thirdText, composer, intValue);
                }
        }
    }

    public DashboardSectionsLambda(StatIcon icon, String firstText, String secondText, boolean flag, String thirdText) {
        variant = 1;
        this.first = icon;
        this.second = firstText;
        this.third = secondText;
        this.flag = flag;
        this.fourth = thirdText;
    }
}
