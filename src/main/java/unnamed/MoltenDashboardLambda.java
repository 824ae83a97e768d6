/*
 * Wraps one dashboard screen call as a two-argument function so it can be run again later with a
 * Composer and an Integer. The constructor captures the screen state, the UI strings, five
 * no-argument actions, five one-argument handlers, two two-argument slots and three int masks.
 * invoke passes every captured value, plus its own two arguments, to one of three screen functions
 * chosen by variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so each call to invoke repeats the same
 * call with the same captured values.
 */
public final class MoltenDashboardLambda implements Function2 {
    /**
     * 0 picks dashboardContent, 1 picks dashboardLayout, and every other value, negatives
     * included, picks dashboardPanel.
     */
    public final int variant;
    public final MoltenDashboardUiState state;
    public final UiStrings strings;
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function0 secondAction;
    public final Function1 fourthHandler;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 fifthHandler;
    public final Function2 firstSlot;
    public final Function0 fifthAction;
    public final Function2 secondSlot;
    /**
     * These three masks are passed on untouched, in the order changed, changed1, defaults, just
     * before the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * variant comes last here although it is the first field set. The other arguments are stored
     * in the order invoke passes them on, so swapping two parameters of the same type would
     * silently swap handlers in the screen call.
     */
    public MoltenDashboardLambda(
        MoltenDashboardUiState moltenDashboardUiState,
        UiStrings uiStrings,
        Function0 function0,
        Function1 function1,
        Function1 function12,
        Function1 function13,
        Function0 function02,
        Function1 function14,
        Function0 function03,
        Function0 function04,
        Function1 function15,
        Function2 function2,
        Function0 function05,
        Function2 function22,
        int changed,
        int changed1,
        int defaults,
        int variant) {
        this.variant = variant;
        this.state = moltenDashboardUiState;
        this.strings = uiStrings;
        this.firstAction = function0;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.secondAction = function02;
        this.fourthHandler = function14;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthHandler = function15;
        this.firstSlot = function2;
        this.fifthAction = function05;
        this.secondSlot = function22;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Re-invokes the dashboard composable selected by variant with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // For example, variant 2 or -1 reaches the default branch and renders through
        // dashboardPanel.
        switch (this.variant) {
            case 0:
                // p1 must be a Composer and p2 an Integer, or the cast throws ClassCastException.
                // The screen function's return value is passed back unchanged.
                return MoltenDashboardScreenKt.dashboardContent(
                    this.state,
                    this.strings,
                    this.firstAction,
                    this.firstHandler,
                    this.secondHandler,
                    this.thirdHandler,
                    this.secondAction,
                    this.fourthHandler,
                    this.thirdAction,
                    this.fourthAction,
                    this.fifthHandler,
                    this.firstSlot,
                    this.fifthAction,
                    this.secondSlot,
                    this.changed,
                    this.changed1,
                    this.defaults,
                    (Composer) p1,
                    (Integer) p2);
            case 1:
                // Uses the same arguments and casts as the content branch; only the target
                // function differs.
                return MoltenDashboardScreenKt.dashboardLayout(
                    this.state,
                    this.strings,
                    this.firstAction,
                    this.firstHandler,
                    this.secondHandler,
                    this.thirdHandler,
                    this.secondAction,
                    this.fourthHandler,
                    this.thirdAction,
                    this.fourthAction,
                    this.fifthHandler,
                    this.firstSlot,
                    this.fifthAction,
                    this.secondSlot,
                    this.changed,
                    this.changed1,
                    this.defaults,
                    (Composer) p1,
                    (Integer) p2);
            default:
                // Takes every variant other than 0 and 1, so an unexpected variant renders the
                // panel instead of failing.
                return MoltenDashboardScreenKt.dashboardPanel(
                    this.state,
                    this.strings,
                    this.firstAction,
                    this.firstHandler,
                    this.secondHandler,
                    this.thirdHandler,
                    this.secondAction,
                    this.fourthHandler,
                    this.thirdAction,
                    this.fourthAction,
                    this.fifthHandler,
                    this.firstSlot,
                    this.fifthAction,
                    this.secondSlot,
                    this.changed,
                    this.changed1,
                    this.defaults,
                    (Composer) p1,
                    (Integer) p2);
        }
    }
}
