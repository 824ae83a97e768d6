/*
 * Holds two shared composable text lambdas, each created once in the static initializer and handed
 * out unchanged by the getters. Each lambda is a RestartableLambda built from a numeric key and an
 * IndexedLambda body. The two public static methods call the private bodies directly. Each body
 * reads the flags argument to decide whether to emit its text or skip the group. One body shows
 * the localized APP_FULL_NAME string with default styling; the other shows a fixed literal in the
 * current theme's label typography.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.about;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import kotlin.jvm.functions.Function2;
import unnamed.IndexedLambda;
import unnamed.RestartableLambda;
import unnamed.TextComponents;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class ComposableSingletons$AboutScreenKt {
    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();
    /**
     * Holds the RestartableLambda keyed 1656880768. It is assigned only in the static initializer,
     * so its getter returns the same instance on every call.
     */
    private static Function2 lambda$1656880768;
    private static Function2 _lambda$_391889077;

    static {
        IndexedLambda appNameBody = new IndexedLambda(5, (byte) 0);
        lambda$1656880768 = new RestartableLambda(1656880768, false, appNameBody);
        IndexedLambda websiteBody = new IndexedLambda(6, (byte) 0);
        _lambda$_391889077 = new RestartableLambda(-391889077, false, websiteBody);
    }

    public static UnitValue websiteLabel(UiComposer composer, int i) {
        return lambda__391889077$lambda$0(composer, i);
    }

    public static UnitValue appNameLabel(UiComposer composer, int i) {
        return lambda_1656880768$lambda$0(composer, i);
    }

    private static final UnitValue lambda_1656880768$lambda$0(UiComposer composer, int i) {
        // Run the body unless the composer is allowed to skip it.
        boolean changed = (i & 3) != 2;
        // Bit 0 goes in as skipFlag. For i = 2 the masked value equals 2, so changed is false and
        // shouldRun may let the body skip. For i = 3, changed is true.
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(skipFlag, changed)) {
            TextComponents.text(NumeralLocalizationKt.appText(UiTextKey.APP_FULL_NAME, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__391889077$lambda$0(UiComposer composer, int i) {
        boolean changed = (i & 3) != 2;
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(skipFlag, changed)) {
            TextComponents.text("company.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.current(ThemeTokens.localValues)).typography.labelStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    public final Function2 getLambda$_391889077$GoldAccountingKMP_sharedUI() {
        return _lambda$_391889077;
    }

    public final Function2 getLambda$1656880768$GoldAccountingKMP_sharedUI() {
        return lambda$1656880768;
    }
}
