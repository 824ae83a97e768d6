/*
 * Wraps app content in a Material theme whose colors follow a ThemeMode and whose typography uses
 * the Vazirmatn font family. GoldAccountingTheme resolves dark or light, taking the system night
 * flag for SYSTEM, builds the typography through goldTypography inside the same composition, and
 * hands both, along with the content lambda, to ThemeTokens.materialTheme. It also registers a
 * restart block so the composer can re-run it with the captured mode, content and flags. A
 * separate static composition local, read through getLocalGoldMotionPolicy, carries a motion
 * policy for descendants.
 */
package ir.zenvodex.goldaccountingkmp.ui.theme;

import android.content.res.Configuration;

import ir.zenvodex.goldaccountingkmp.design.MotionPolicy;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.resources.Font0_commonMainKt;
import ir.zenvodex.goldaccountingkmp.resources.Res$font;

import java.util.Arrays;

import unnamed.ArgFormatter;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.DefaultFactoryLambda;
import androidx.compose.ui.text.font.Font;
import unnamed.FontBuilder;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import unnamed.TextDecorationState;
import unnamed.TextDefaults;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyleCopy;
import unnamed.ThemeTokens;
import unnamed.Typography;
import unnamed.TypographyTokens;
import kotlin.Unit;
import unnamed.AndroidCompositionLocals;

public abstract class GoldAccountingThemeKt {
    /**
     * As a static local, a change in a provided value recomposes everything under the provider
     * instead of tracking individual reads; readers with no provider above them get the value from
     * the DefaultFactoryLambda.
     */
    private static final ProvidableCompositionLocal LocalGoldMotionPolicy = new StaticProvidableCompositionLocal(new DefaultFactoryLambda(23));

    public static final void GoldAccountingTheme(final ThemeMode themeMode, final Function2 function2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group that endRestartGroup closes at the bottom, so every path,
        // including the skip branch, must reach that call.
        composerImpl.startRestartGroup(2062515286);
        // The changed flags follow the Compose layout: bits 6 belong to themeMode and are set to 4
        // if its ordinal differs from the remembered one or 2 if not, and bits 48 belong to
        // function2, set to 32 or 16 by an instance check.
        if ((i & 6) == 0) {
            if (composerImpl.changed(themeMode.ordinal())) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changedInstance(function2)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        boolean z2 = false;
        // For example, i = 0 with both arguments unchanged gives i2 = 2 | 16 = 18, and 18 & 19 =
        // 18, so the second argument is false; bit 0, which a restart sets, breaks that equality.
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            switch (themeMode) {
                case SYSTEM:
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the three mode paths apart when the mode changes.
                    composerImpl.startReplaceGroup(2097270987);
                    // Follows the system night mode.
                    if ((((Configuration) composerImpl.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode & 48) == 32) {
                        // 48 masks the night bits of uiMode and 32 is the night-yes value, so an
                        // undefined or "no" night mode leaves z2 false and selects the light
                        // scheme.
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    composerImpl.q(false);
                    break;
                // LIGHT keeps z2 at its initial false.
                case LIGHT:
                    composerImpl.startReplaceGroup(590940506);
                    composerImpl.q(false);
                    break;
                case DARK:
                    composerImpl.startReplaceGroup(590972213);
                    composerImpl.q(false);
                    z2 = true;
                    break;
                default:
                    // Any ThemeMode constant not matched above ends in a thrown exception rather
                    // than falling back to a default scheme.
                    throw ArgFormatter.noBranchMatched(composerImpl, 2097269600, false);
            }
            // (i2 << 6) & 7168 moves function2's flags from bits 48 into bits 7168 for
            // materialTheme's fourth parameter; for example, 32 << 6 = 2048 still marks it
            // changed. The flags for themeMode and bit 0 shift outside the mask and are dropped.
            ThemeTokens.materialTheme(z2 ? ColorKt.getReferenceDarkColors() : ColorKt.getReferenceLightColors(), null, goldTypography(composerImpl, 0), function2, composerImpl, (i2 << 6) & 7168, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block re-enters GoldAccountingTheme with the captured mode, the captured
            // content and the original flags i; its second argument is passed along, but the
            // re-entry uses only i.
            endRestartGroup.block = (nextComposer, force) -> restartGoldAccountingTheme(themeMode, function2, i, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Unit GoldAccountingTheme$lambda$0(ThemeMode themeMode, Function2 function2, int i, Composer composer, int i2) {
        // Setting bit 0 makes i2 & 1 nonzero on the re-run, so the first argument of the skip
        // check differs from that of an ordinary call; updateChangedFlags then adjusts the flags
        // before they are used.
        GoldAccountingTheme(themeMode, function2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final MotionPolicy LocalGoldMotionPolicy$lambda$0() {
        // Returns a new MotionPolicy built from false and 220 on each call.
        return new MotionPolicy(false, 220);
    }

    // Entry point for the recompose lambda of GoldAccountingTheme.
    public static Unit restartGoldAccountingTheme(ThemeMode themeMode, Function2 function2, int i, Composer composer, int i2) {
        return GoldAccountingTheme$lambda$0(themeMode, function2, i, composer, i2);
    }

    // Entry point for the default factory of LocalGoldMotionPolicy.
    public static MotionPolicy defaultMotionPolicy() {
        return LocalGoldMotionPolicy$lambda$0();
    }

    public static final ProvidableCompositionLocal getLocalGoldMotionPolicy() {
        return LocalGoldMotionPolicy;
    }

    private static final Typography goldTypography(Composer composer, int i) {
        // Each FontBuilder.font call pairs one Vazirmatn resource with a TextDecorationState
        // weight and takes the composer, so goldTypography must run inside composition; the nine
        // fonts, black through thin, form the single family n10.
        Font n = FontBuilder.font(Font0_commonMainKt.getVazirmatn_black(Res$font.INSTANCE), TextDecorationState.Black, composer);
        Font n2 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_bold(Res$font.INSTANCE), TextDecorationState.Bold, composer);
        Font n3 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_extra_bold(Res$font.INSTANCE), TextDecorationState.ExtraBold, composer);
        Font n4 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_extra_light(Res$font.INSTANCE), TextDecorationState.ExtraLight, composer);
        Font n5 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_light(Res$font.INSTANCE), TextDecorationState.Light, composer);
        Font n6 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_medium(Res$font.INSTANCE), TextDecorationState.Medium, composer);
        Font n7 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_regular(Res$font.INSTANCE), TextDecorationState.Regular, composer);
        Font n8 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_semi_bold(Res$font.INSTANCE), TextDecorationState.SemiBold, composer);
        Font n9 = FontBuilder.font(Font0_commonMainKt.getVazirmatn_thin(Res$font.INSTANCE), TextDecorationState.Thin, composer);
        FontListFontFamily n10 = new FontListFontFamily(Arrays.asList(n, n2, n3, n4, n5, n6, n7, n8, n9));
        // The fifteen styles a2 to a16 cover display, headline, title, body and label at large,
        // medium and small sizes, and each is a call to TextStyleCopy.a on the default text style
        // with the matching TypographyTokens size, weight, font, tracking and line height under
        // mask 16645977.
        TextStyle a = TextDefaults.defaultTextStyle;
        TextStyle a2 = TextStyleCopy.a(a, 0L, TypographyTokens.DisplayLargeSize, TypographyTokens.DisplayLargeWeight, TypographyTokens.DisplayLargeFont, TypographyTokens.DisplayLargeTracking, 0, TypographyTokens.DisplayLargeLineHeight, null, 16645977);
        TextStyle a3 = TextStyleCopy.a(a, 0L, TypographyTokens.DisplayMediumSize, TypographyTokens.DisplayMediumWeight, TypographyTokens.DisplayMediumFont, TypographyTokens.DisplayMediumTracking, 0, TypographyTokens.DisplayMediumLineHeight, null, 16645977);
        TextStyle a4 = TextStyleCopy.a(a, 0L, TypographyTokens.DisplaySmallSize, TypographyTokens.DisplaySmallWeight, TypographyTokens.DisplaySmallFont, TypographyTokens.DisplaySmallTracking, 0, TypographyTokens.DisplaySmallLineHeight, null, 16645977);
        TextStyle a5 = TextStyleCopy.a(a, 0L, TypographyTokens.HeadlineLargeSize, TypographyTokens.HeadlineLargeWeight, TypographyTokens.HeadlineLargeFont, TypographyTokens.HeadlineLargeTracking, 0, TypographyTokens.HeadlineLargeLineHeight, null, 16645977);
        TextStyle a6 = TextStyleCopy.a(a, 0L, TypographyTokens.HeadlineMediumSize, TypographyTokens.HeadlineMediumWeight, TypographyTokens.HeadlineMediumFont, TypographyTokens.HeadlineMediumTracking, 0, TypographyTokens.HeadlineMediumLineHeight, null, 16645977);
        TextStyle a7 = TextStyleCopy.a(a, 0L, TypographyTokens.HeadlineSmallSize, TypographyTokens.HeadlineSmallWeight, TypographyTokens.HeadlineSmallFont, TypographyTokens.HeadlineSmallTracking, 0, TypographyTokens.HeadlineSmallLineHeight, null, 16645977);
        TextStyle a8 = TextStyleCopy.a(a, 0L, TypographyTokens.TitleLargeSize, TypographyTokens.TitleLargeWeight, TypographyTokens.TitleLargeFont, TypographyTokens.TitleLargeTracking, 0, TypographyTokens.TitleLargeLineHeight, null, 16645977);
        TextStyle a9 = TextStyleCopy.a(a, 0L, TypographyTokens.TitleMediumSize, TypographyTokens.TitleMediumWeight, TypographyTokens.TitleMediumFont, TypographyTokens.TitleMediumTracking, 0, TypographyTokens.TitleMediumLineHeight, null, 16645977);
        TextStyle a10 = TextStyleCopy.a(a, 0L, TypographyTokens.TitleSmallSize, TypographyTokens.TitleSmallWeight, TypographyTokens.TitleSmallFont, TypographyTokens.TitleSmallTracking, 0, TypographyTokens.TitleSmallLineHeight, null, 16645977);
        TextStyle a11 = TextStyleCopy.a(a, 0L, TypographyTokens.BodyLargeSize, TypographyTokens.BodyLargeWeight, TypographyTokens.BodyLargeFont, TypographyTokens.BodyLargeTracking, 0, TypographyTokens.BodyLargeLineHeight, null, 16645977);
        TextStyle a12 = TextStyleCopy.a(a, 0L, TypographyTokens.BodyMediumSize, TypographyTokens.BodyMediumWeight, TypographyTokens.BodyMediumFont, TypographyTokens.BodyMediumTracking, 0, TypographyTokens.BodyMediumLineHeight, null, 16645977);
        TextStyle a13 = TextStyleCopy.a(a, 0L, TypographyTokens.BodySmallSize, TypographyTokens.BodySmallWeight, TypographyTokens.BodySmallFont, TypographyTokens.BodySmallTracking, 0, TypographyTokens.BodySmallLineHeight, null, 16645977);
        TextStyle a14 = TextStyleCopy.a(a, 0L, TypographyTokens.LabelLargeSize, TypographyTokens.LabelLargeWeight, TypographyTokens.LabelLargeFont, TypographyTokens.LabelLargeTracking, 0, TypographyTokens.LabelLargeLineHeight, null, 16645977);
        TextStyle a15 = TextStyleCopy.a(a, 0L, TypographyTokens.LabelMediumSize, TypographyTokens.LabelMediumWeight, TypographyTokens.LabelMediumFont, TypographyTokens.LabelMediumTracking, 0, TypographyTokens.LabelMediumLineHeight, null, 16645977);
        TextStyle a16 = TextStyleCopy.a(a, 0L, TypographyTokens.LabelSmallSize, TypographyTokens.LabelSmallWeight, TypographyTokens.LabelSmallFont, TypographyTokens.LabelSmallTracking, 0, TypographyTokens.LabelSmallLineHeight, null, 16645977);
        // Typography receives thirty styles in matching order: first the fifteen styles passed
        // through TextStyleCopy.a again with family n10 in the fourth position and mask 16777183
        // (which is 2^24 - 1 minus 32), then the same fifteen without n10.
        return new Typography(TextStyleCopy.a(a2, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a3, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a4, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a5, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a6, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a7, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a8, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a9, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a10, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a11, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a12, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a13, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a14, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a15, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), TextStyleCopy.a(a16, 0L, 0L, null, n10, 0L, 0, 0L, null, 16777183), a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
