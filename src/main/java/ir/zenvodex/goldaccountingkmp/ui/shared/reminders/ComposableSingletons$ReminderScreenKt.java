/*
 * Keeps five composable bodies for the reminder screen as static ComposableLambdaImpl objects
 * built once at class load and handed out by instance getters named after each lambda's key. Every
 * body has the same shape: cast the Composer to ComposerImpl, test the incoming int through
 * composerImpl.P, then either emit content or call composerImpl.S. Two bodies take an
 * AnimatedContentScope plus a value, one takes an at1 scope, and two take only the composer.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import unnamed.at1;
import unnamed.at3;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g40;
import unnamed.i40;
import unnamed.i52;
import unnamed.j41;
import unnamed.l10;
import unnamed.me3;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.rh;
import unnamed.s00;
import unnamed.AnimatedContentSingletonBodies;
import androidx.compose.ui.text.TextStyle;
import unnamed.yv2;

public final class ComposableSingletons$ReminderScreenKt {
    public static final ComposableSingletons$ReminderScreenKt INSTANCE = new ComposableSingletons$ReminderScreenKt();
    /**
     * The field type follows the body's parameters: Function2 for the two icon bodies taking
     * (Composer, int), Function3 for the at1-scoped spacer, and Function4 for the two bodies that
     * also take a scope and a value.
     */
    private static Function2 reminderIconLambda = new ComposableLambdaImpl(731475349, false, new i40(8));
    private static Function2 reminderAlertIconLambda = new ComposableLambdaImpl(1640805165, false, new i40(9));
    private static Function3 reminderSpacerLambda = new ComposableLambdaImpl(-938030226, false, new g40(21));
    private static Function4 reminderLabelLambda = new ComposableLambdaImpl(-1719723215, false, new AnimatedContentSingletonBodies(16));
    private static Function4 reminderTextItemLambda = new ComposableLambdaImpl(87638120, false, new AnimatedContentSingletonBodies(17));

    // Entry points through which the lambda objects above reach the private bodies below.
    public static Unit invokeReminderTextItem(AnimatedContentScope scope, String str, Composer composer, int i) {
        return reminderTextItemContent(scope, str, composer, i);
    }

    public static Unit invokeReminderIcon(Composer composer, int i) {
        return reminderIconContent(composer, i);
    }

    public static Unit invokeReminderSpacer(at1 layoutScope, Composer composer, int i) {
        return reminderSpacerContent(layoutScope, composer, i);
    }

    public static Unit invokeReminderLabel(AnimatedContentScope scope, rh annotatedString, Composer composer, int i) {
        return reminderLabelContent(scope, annotatedString, composer, i);
    }

    public static Unit invokeReminderAlertIcon(Composer composer, int i) {
        return reminderAlertIconContent(composer, i);
    }

    private static final Unit reminderAlertIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when P accepts i & 1 and the flag (i & 3) != 2; for i = 2 that flag
        // is false, for i = 0 or 1 it is true. Otherwise S is called and nothing is emitted.
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            // Passes the l10.u() vector with the a.w value read through composerImpl.k(q22.a);
            // reminderIconContent passes 0L and a last flag of 12 instead of 4.
            pf1.a(l10.u(), null, null, ((o22) composerImpl.k(q22.a)).a.w, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reminderIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            pf1.a(s00.E(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reminderLabelContent(AnimatedContentScope scope, rh annotatedString, Composer composer, int i) {
        // A null scope or annotatedString throws NullPointerException here, before any composer
        // call.
        scope.getClass();
        annotatedString.getClass();
        // Only when bits 16 and 32 are both clear is one filled in from
        // composerImpl.g(annotatedString): 32 if it returns true, 16 if false. A caller that
        // already set either bit keeps it.
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).g(annotatedString) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 145 covers bits 1, 16 and 128, so the flag is false only for exactly 144. From i =
        // 0 the step above gives 32 or 16, which masks to 0 or 16, so the flag is true.
        if (composerImpl.P(i & 1, (i & 145) != 144)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.h;
            // (i >> 3) & 14 shifts the filled bits down, so i = 32 gives 4 and i = 16 gives 2,
            // before 1572864 is OR-ed in.
            at3.d(annotatedString, null, 0L, 0L, j41.o, 0L, 0L, 2, false, 3, 0, null, null, textStyle, composerImpl, ((i >> 3) & 14) | 1572864, 24960, 241598);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reminderSpacerContent(at1 layoutScope, Composer composer, int i) {
        layoutScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(i & 1, (i & 17) != 16)) {
            yv2.d(composerImpl, me3.e(i52.a, 100.0f));
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reminderTextItemContent(AnimatedContentScope scope, String str, Composer composer, int i) {
        scope.getClass();
        str.getClass();
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).g(str) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Flag handling matches reminderLabelContent, but the style comes from b.k, the third
        // argument is a.s, and at3.c is called instead of at3.d.
        if (composerImpl.P(i & 1, (i & 145) != 144)) {
            TextStyle textStyle = ((o22) composerImpl.k(q22.a)).b.k;
            at3.c(str, null, ((o22) composerImpl.k(q22.a)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (i >> 3) & 14, 0, 131066);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter name carries its lambda key, with a leading underscore for a minus sign, so
     * getLambda$_938030226 returns the field built with -938030226.
     */
    public final Function4 getLambda$87638120$GoldAccountingKMP_sharedUI() {
        return reminderTextItemLambda;
    }

    public final Function3 getLambda$_938030226$GoldAccountingKMP_sharedUI() {
        return reminderSpacerLambda;
    }

    public final Function2 getLambda$1640805165$GoldAccountingKMP_sharedUI() {
        return reminderAlertIconLambda;
    }

    public final Function2 getLambda$731475349$GoldAccountingKMP_sharedUI() {
        return reminderIconLambda;
    }

    public final Function4 getLambda$_1719723215$GoldAccountingKMP_sharedUI() {
        return reminderLabelLambda;
    }
}
