/*
 * Holds two shared composable icon lambdas, each created once at class load inside a
 * KeyedComposableLambda with its own fixed key and handed out through its getter. The first draws
 * a calendar-month vector that it builds from path commands on first use and stores in
 * IconCache.calendarMonth, so later runs reuse the same ImageVector. The second draws whatever
 * AppIcons.getSecondaryIcon() returns. Each body skips its group when the composer reports no work
 * is needed, and the two long-named static methods are the entry points that forward to those
 * bodies.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.AppIcons;
import unnamed.ColorValues;
import androidx.compose.runtime.Composer;
import unnamed.ComposerState;
import unnamed.IconCache;
import unnamed.IconSlotLambda;
import unnamed.IconViews;
import unnamed.KeyedComposableLambda;
import unnamed.PathSteps;
import unnamed.SharedHelpers;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.TwoArgFunction;
import unnamed.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.VectorIconBuilder;
import unnamed.VoidResult;

public final class ComposableSingletons$PersianDateTimePickerKt {

    public static final ComposableSingletons$PersianDateTimePickerKt INSTANCE = new ComposableSingletons$PersianDateTimePickerKt();

    private static TwoArgFunction calendarMonthIconLambda;

    private static TwoArgFunction secondaryIconLambda;

    static {
        calendarMonthIconLambda = new KeyedComposableLambda(-1073947349, false, new IconSlotLambda(25));
        secondaryIconLambda = new KeyedComposableLambda(-1713140726, false, new IconSlotLambda(26));
    }

    // Entry points invoked by the lambda dispatcher.
    public static VoidResult lambda$2024122703$lambda$5050$lambda$4714$lambda$4695$lambda$4685$lambda$4679$lambda$4675(Composer $composer, int $changed) {
        return calendarMonthIconLambda$lambda$0($composer, $changed);
    }

    public static VoidResult lambda$2024122703$lambda$5050$lambda$4914$lambda$4913$lambda$4911$lambda$4907$lambda$4903(Composer $composer, int $changed) {
        return secondaryIconLambda$lambda$1($composer, $changed);
    }

    public final TwoArgFunction getLambda$_1073947349$GoldAccountingKMP_sharedUI() {
        return calendarMonthIconLambda;
    }

    public final TwoArgFunction getLambda$_1713140726$GoldAccountingKMP_sharedUI() {
        return secondaryIconLambda;
    }

    private static final VoidResult calendarMonthIconLambda$lambda$0(Composer $composer, int $changed) {
        // The body runs unless the 1 and 2 bits of $changed read exactly 2.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerState composer = (ComposerState) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            // The calendar icon is built once and cached.
            ImageVector calendarMonth = IconCache.calendarMonth;
            // When the cache is already set, the whole build below is skipped and the stored
            // vector is drawn.
            if (calendarMonth == null) {
                // All path coordinates below lie between 2 and 22 on both axes.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = unnamed.SolidColorValues.of(ColorValues.BLACK);
                // Commands are added in order: absolute calls such as moveTo and horizontalLineTo
                // use icon coordinates, and the Relative calls offset from the current point.
                PathSteps path = new PathSteps(4, false);
                // First contour, the calendar body: from (19,4) it rises to y 2 around two tabs at
                // x 16 to 18 and 6 to 8, then runs with rounded corners down the left side at x 3,
                // across the bottom at y 22, and up the right side at x 21, back to (19,4).
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                // Second contour: the rectangle from x 5 to 19 and y 10 to 20 inside the body.
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                // The next six contours are 2-by-2 squares in two rows, y 12 to 14 and y 16 to 18,
                // at columns x 7 to 9, 11 to 13 and 15 to 17, each traced from its (max x, max y)
                // corner.
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                // This square starts through the helper at (13,14) with offsets -2 and -2, then
                // closes with the same h2 and V14 steps as its neighbours.
                SharedHelpers.moveThenLines(path, 13.0F, 14.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                SharedHelpers.moveThenLines(path, 17.0F, 18.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                // Only the accumulated node list is handed over, so every contour shares the
                // single black SolidColor fill.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                calendarMonth = builder.build();
                // The vector is stored before drawing, so the next run of this lambda skips path
                // construction entirely.
                IconCache.calendarMonth = calendarMonth;
            }
            IconViews.icon(calendarMonth, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * There is no cache lookup here; AppIcons.getSecondaryIcon() is called on every run that is
     * not skipped.
     */
    private static final VoidResult secondaryIconLambda$lambda$1(Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerState composer = (ComposerState) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            IconViews.icon(AppIcons.getSecondaryIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
