/*
 * Bundles several two-argument callbacks into one TwoArgFunction whose kind picks the branch. Most
 * branches treat the arguments as a composer and an Integer change mask and forward seven captured
 * values plus arg8 to a screen-level function. Kind 4 is instead a measure policy: it subcomposes
 * and measures the top bar, snackbar, Fab, bottom bar and main content slots in that order,
 * derives positions, offsets and content padding from their sizes, stores the padding in the
 * PaddingsHolder, and passes everything to ScaffoldMeasureResult for layout. What p0 to p6 hold
 * depends on kind and on which constructor filled them.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class MultiSlotLambda implements TwoArgFunction {
    /**
     * Chooses the branch of invoke; set once by a constructor.
     */
    public final int kind;
    /**
     * Forwarded unchanged by the delegating branches; in kind 4 it is the Fab position code, where
     * 0 means the start side, 2 or 3 the end side and any other value centered.
     */
    public final int arg8;
    /**
     * p0 to p6 are captured values whose types depend on kind; each branch casts them before use.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    /**
     * Builds the kind 4 measure policy, storing each argument in the slot of the same name.
     */
    public MultiSlotLambda(InsetsProvider p0, TwoArgFunction p1, TwoArgFunction p2, TwoArgFunction p3, int arg8, TwoArgFunction p4, PaddingsHolder p5, ComposableBlock p6) {
        this.kind = 4;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.arg8 = arg8;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int k = this.kind;
        int a8 = this.arg8;
        Object p6 = this.p6;
        Object p5 = this.p5;
        Object p4 = this.p4;
        Object p3 = this.p3;
        Object p2 = this.p2;
        Object p1 = this.p1;
        Object p0 = this.p0;
        switch (k) {
            case 0:
                ComposableBlock block = (ComposableBlock) p6;
                UiComposer composer = (UiComposer) obj1;
                ((Integer) obj2).getClass();
                // updateChangedFlags is applied to arg8 and bit 0 is forced on before the block
                // runs; the incoming Integer is only checked for null and otherwise ignored.
                int changed = ChangedFlags.updateChangedFlags(a8) | 1;
                block.invoke(p0, p1, p2, p3, p4, p5, composer, changed);
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1, 2, 3, 5 and the default branch share one shape: p6 goes first, p0 to p5
                // follow, then arg8, the composer and the unboxed Integer, and the delegate's
                // result is returned.
                String title = (String) p6;
                TwoArgFunction emptyContent = (TwoArgFunction) p0;
                List customers = (List) p1;
                String query = (String) p2;
                UiStrings strings = (UiStrings) p3;
                NoArgFunction onSelectNone = (NoArgFunction) p4;
                OneArgFunction onSelect = (OneArgFunction) p5;
                UiComposer composer2 = (UiComposer) obj1;
                int changed2 = ((Integer) obj2).intValue();
                return MoltenDashboardScreenKt.showCustomerListCard(title, emptyContent, customers, query, strings, onSelectNone, onSelect, a8, composer2, changed2);
            case 2:
                ProductUiState state = (ProductUiState) p6;
                UiModifier modifier = (UiModifier) p0;
                OneArgFunction onSelectProduct = (OneArgFunction) p1;
                OneArgFunction onQueryChange = (OneArgFunction) p2;
                NoArgFunction onCreateProduct = (NoArgFunction) p3;
                OneArgFunction close = (OneArgFunction) p4;
                OneArgFunction dismiss = (OneArgFunction) p5;
                UiComposer composer3 = (UiComposer) obj1;
                int changed3 = ((Integer) obj2).intValue();
                return ReferenceProductScreenKt.groupProductsPanel(state, modifier, onSelectProduct, onQueryChange, onCreateProduct, close, dismiss, a8, composer3, changed3);
            case 3:
                ShowcaseAnalyticsUiState state2 = (ShowcaseAnalyticsUiState) p6;
                UiStrings strings2 = (UiStrings) p0;
                OneArgFunction refreshAnalytics = (OneArgFunction) p1;
                NoArgFunction refreshProducts = (NoArgFunction) p2;
                NoArgFunction refreshPriceHistory = (NoArgFunction) p3;
                OneArgFunction send = (OneArgFunction) p4;
                NoArgFunction invalidate = (NoArgFunction) p5;
                UiComposer composer4 = (UiComposer) obj1;
                int changed4 = ((Integer) obj2).intValue();
                return ReferenceShowcaseDashboardScreenKt.restartFactorSearchCard(state2, strings2, refreshAnalytics, refreshProducts, refreshPriceHistory, send, invalidate, a8, composer4, changed4);
            case 4:
                {
                    InsetsProvider insets = (InsetsProvider) p0;
                    TwoArgFunction topBarContent = (TwoArgFunction) p1;
                    TwoArgFunction snackbarContent = (TwoArgFunction) p2;
                    TwoArgFunction fabContent = (TwoArgFunction) p3;
                    TwoArgFunction bottomBarContent = (TwoArgFunction) p4;
                    PaddingsHolder paddingsHolder = (PaddingsHolder) p5;
                    ComposableBlock mainContentProvider = (ComposableBlock) p6;
                    int fabPosition = a8;
                    SlotMeasureScope scope = (SlotMeasureScope) obj1;
                    LayoutConstraints constraints = (LayoutConstraints) obj2;
                    // Constraints arrive packed in one long; their maximum width and height become
                    // this layout's own size.
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    int maxHeight = LayoutConstraints.maxHeight(constraints.value);
                    // Derived from LayoutConstraints.inset with all four insets zero; top bars,
                    // bottom bars and main content are all measured with these constraints.
                    long looseConstraints = LayoutConstraints.inset(constraints.value, 0, 0, 0, 0, 10);
                    // Horizontal insets depend on layout direction; the bottom inset is read here
                    // and read again later when no bottom bar sets the baseline.
                    int startInset = insets.startInset(scope, scope.getLayoutDirection());
                    int endInset = insets.endInset(scope, scope.getLayoutDirection());
                    int bottomInset = insets.bottomInset(scope);

                    // Main content is subcomposed last because its padding is computed from the
                    // measured bar sizes.
                    List topBars = scope.subcompose(ShellSlot.TopBar, topBarContent);
                    ArrayList topBarPlaceables = new ArrayList<>(topBars.size());
                    int topBarCount = topBars.size();
                    for (int idx = 0; idx < topBarCount; idx++) {
                        topBarPlaceables.add(((MeasurableItem) topBars.get(idx)).measure(looseConstraints));
                    }
                    Object tallestTopBar;
                    // The tallest top bar wins; strict < keeps the first one on ties, and an empty
                    // slot gives null and a height of 0.
                    if (topBarPlaceables.isEmpty()) {
                        tallestTopBar = null;
                    } else {
                        tallestTopBar = topBarPlaceables.get(0);
                        int tallest = ((Measured) tallestTopBar).height;
                        int last = topBarPlaceables.size() - 1;
                        if (1 <= last) {
                            int idx = 1;
                            while (true) {
                                Object candidate = topBarPlaceables.get(idx);
                                int candidateHeight = ((Measured) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestTopBar = candidate;
                                }
                                if (idx == last) {
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                    Measured topBar = (Measured) tallestTopBar;
                    int topBarHeight = topBar != null ? topBar.height : 0;

                    List snackbars = scope.subcompose(ShellSlot.Snackbar, snackbarContent);
                    ArrayList snackbarPlaceables = new ArrayList<>(snackbars.size());
                    int snackbarCount = snackbars.size();
                    for (int idx = 0; idx < snackbarCount; idx++) {
                        // Snackbars are measured with the constraints offset by minus the sum of
                        // both horizontal insets and minus the bottom inset, for example
                        // offset(-48, -63) for insets of 24, 24 and 63.
                        snackbarPlaceables.add(((MeasurableItem) snackbars.get(idx)).measure(ConstraintsOps.offset(looseConstraints, -startInset - endInset, -bottomInset)));
                    }
                    Object tallestSnackbar;
                    // The tallest snackbar sets snackbarHeight, which also decides whether
                    // snackbarBottom is computed at all.
                    if (snackbarPlaceables.isEmpty()) {
                        tallestSnackbar = null;
                    } else {
                        tallestSnackbar = snackbarPlaceables.get(0);
                        int tallest = ((Measured) tallestSnackbar).height;
                        int last = snackbarPlaceables.size() - 1;
                        if (1 <= last) {
                            int idx = 1;
                            while (true) {
                                Object candidate = snackbarPlaceables.get(idx);
                                int candidateHeight = ((Measured) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestSnackbar = candidate;
                                }
                                if (idx == last) {
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                    Measured snackbar = (Measured) tallestSnackbar;
                    int snackbarHeight;
                    if (snackbar != null) {
                        snackbarHeight = snackbar.height;
                    } else {
                        snackbarHeight = 0;
                    }
                    Object widestSnackbar;
                    // The widest snackbar is searched separately, so width and height may come
                    // from different snackbars.
                    if (snackbarPlaceables.isEmpty()) {
                        widestSnackbar = null;
                    } else {
                        widestSnackbar = snackbarPlaceables.get(0);
                        int widest = ((Measured) widestSnackbar).width;
                        int last = snackbarPlaceables.size() - 1;
                        if (1 <= last) {
                            int idx = 1;
                            while (true) {
                                Object candidate = snackbarPlaceables.get(idx);
                                int candidateWidth = ((Measured) candidate).width;
                                if (widest < candidateWidth) {
                                    widest = candidateWidth;
                                    widestSnackbar = candidate;
                                }
                                if (idx == last) {
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                    Measured snackbar2 = (Measured) widestSnackbar;
                    int snackbarWidth = snackbar2 != null ? snackbar2.width : 0;

                    List fabs = scope.subcompose(ShellSlot.Fab, fabContent);
                    ArrayList fabPlaceables = new ArrayList<>(fabs.size());
                    int fabCount = fabs.size();
                    for (int idx = 0; idx < fabCount; idx++) {
                        // Fabs use the same inset-reduced constraints as snackbars.
                        Measured measured = ((MeasurableItem) fabs.get(idx)).measure(ConstraintsOps.offset(looseConstraints, -startInset - endInset, -bottomInset));
                        // Zero-sized FABs are left out.
                        if (measured.height == 0 || measured.width == 0) {
                            measured = null;
                        }
                        if (measured != null) {
                            fabPlaceables.add(measured);
                        }
                    }
                    FabSlotPlacement fabPlacement;
                    // With at least one visible Fab, placement uses the widest width and the
                    // tallest height, which may belong to different Fabs.
                    if (!fabPlaceables.isEmpty()) {
                        Object widestFab;
                        if (fabPlaceables.isEmpty()) {
                            widestFab = null;
                        } else {
                            widestFab = fabPlaceables.get(0);
                            int widest = ((Measured) widestFab).width;
                            int last = fabPlaceables.size() - 1;
                            if (1 <= last) {
                                int idx = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(idx);
                                    int candidateWidth = ((Measured) candidate).width;
                                    if (widest < candidateWidth) {
                                        widest = candidateWidth;
                                        widestFab = candidate;
                                    }
                                    if (idx == last) {
                                        break;
                                    }
                                    idx++;
                                }
                            }
                        }
                        widestFab.getClass();
                        int fabWidth = ((Measured) widestFab).width;
                        Object tallestFab;
                        if (fabPlaceables.isEmpty()) {
                            tallestFab = null;
                        } else {
                            tallestFab = fabPlaceables.get(0);
                            int tallest = ((Measured) tallestFab).height;
                            int last = fabPlaceables.size() - 1;
                            if (1 <= last) {
                                int idx = 1;
                                while (true) {
                                    Object candidate = fabPlaceables.get(idx);
                                    int candidateHeight = ((Measured) candidate).height;
                                    if (tallest < candidateHeight) {
                                        tallest = candidateHeight;
                                        tallestFab = candidate;
                                    }
                                    if (idx == last) {
                                        break;
                                    }
                                    idx++;
                                }
                            }
                        }
                        tallestFab.getClass();
                        int fabHeight = ((Measured) tallestFab).height;
                        int fabLeft;
                        // Position 0 puts the Fab 16 dp from the start edge and 2 or 3 puts it 16
                        // dp from the end edge, both mirrored for right-to-left; any other value
                        // centers it between the insets.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() != WritingDirection.Ltr) {
                                fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - endInset;
                            } else {
                                fabLeft = scope.roundToPx(16.0F) + startInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // Centering example: maxWidth 1080, fabWidth 168, startInset 48 and
                            // endInset 0 give (1080 - 168 + 48 - 0) / 2 = 480.
                            fabLeft = (maxWidth - fabWidth + startInset - endInset) / 2;
                        } else if (scope.getLayoutDirection() == WritingDirection.Ltr) {
                            // End-side example in left-to-right: with 16 dp rounding to 42 px,
                            // maxWidth 1080, fabWidth 168 and endInset 0 give 1080 - 42 - 168 - 0
                            // = 870.
                            fabLeft = maxWidth - scope.roundToPx(16.0F) - fabWidth - endInset;
                        } else {
                            fabLeft = scope.roundToPx(16.0F) + startInset;
                        }
                        // The placement is built from the left position and the tallest Fab
                        // height; its top field is read back when the Fab offset is computed.
                        fabPlacement = new FabSlotPlacement(fabLeft, fabHeight);
                    } else {
                        // No visible Fab leaves fabPlacement null, which later leaves fabBottom
                        // null too.
                        fabPlacement = null;
                    }

                    List bottomBars = scope.subcompose(ShellSlot.BottomBar, bottomBarContent);
                    ArrayList bottomBarPlaceables = new ArrayList<>(bottomBars.size());
                    int bottomBarCount = bottomBars.size();
                    for (int idx = 0; idx < bottomBarCount; idx++) {
                        bottomBarPlaceables.add(((MeasurableItem) bottomBars.get(idx)).measure(looseConstraints));
                    }
                    Object tallestBottomBar;
                    // The tallest bottom bar is chosen the same way, first one winning ties.
                    if (bottomBarPlaceables.isEmpty()) {
                        tallestBottomBar = null;
                    } else {
                        tallestBottomBar = bottomBarPlaceables.get(0);
                        int tallest = ((Measured) tallestBottomBar).height;
                        int last = bottomBarPlaceables.size() - 1;
                        if (1 <= last) {
                            int idx = 1;
                            while (true) {
                                Object candidate = bottomBarPlaceables.get(idx);
                                int candidateHeight = ((Measured) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestBottomBar = candidate;
                                }
                                if (idx == last) {
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                    Measured bottomBar = (Measured) tallestBottomBar;
                    Integer bottomBarHeight;
                    // bottomBarHeight stays null rather than 0 without a bottom bar, which later
                    // selects the fallback bottom padding and the inset-based offsets.
                    if (bottomBar != null) {
                        bottomBarHeight = bottomBar.height;
                    } else {
                        bottomBarHeight = null;
                    }
                    Integer fabBottom;
                    if (fabPlacement != null) {
                        int fabTop = fabPlacement.top;
                        int offset;
                        // With a bottom bar and a position other than 3, the offset adds the bar
                        // height, the placement's top value and 16 dp; otherwise the bottom inset
                        // takes the bar height's place. Example: bar 210, top 168 and 16 dp as 42
                        // give 420.
                        if (bottomBarHeight != null && fabPosition != 3) {
                            int aboveBottomBar = bottomBarHeight.intValue() + fabTop;
                            offset = scope.roundToPx(16.0F) + aboveBottomBar;
                        } else {
                            int aboveInset = scope.roundToPx(16.0F) + fabTop;
                            offset = insets.bottomInset(scope) + aboveInset;
                        }
                        fabBottom = offset;
                    } else {
                        fabBottom = null;
                    }
                    // snackbarBottom is 0 without a snackbar height; otherwise the snackbar height
                    // is added to the Fab offset if present, else the bottom bar height, else the
                    // bottom inset. Example: snackbar 144 with no Fab and a 210 bottom bar gives
                    // 354.
                    int snackbarBottom = snackbarHeight != 0
                            ? snackbarHeight
                            + (fabBottom != null ? fabBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomInset(scope))
                            : 0;

                    // DefaultBarSizes, built from the insets and scope, supplies dp values where a
                    // bar is missing and always supplies the start and end padding.
                    DefaultBarSizes fallback = new DefaultBarSizes(insets, scope);
                    // Top padding falls back only when no top bar was composed; a top bar measured
                    // at height 0 still yields 0 dp, not the fallback.
                    float topDp = topBarPlaceables.isEmpty() ? fallback.defaultTopHeight() : scope.toDp(topBarHeight);
                    float bottomDp = bottomBarHeight != null ? scope.toDp(bottomBarHeight.intValue()) : fallback.defaultBottomHeight();
                    float startDp = SharedFunctions.calculateStartPadding(fallback, scope.getLayoutDirection());
                    float endDp = SharedFunctions.calculateEndPadding(fallback, scope.getLayoutDirection());
                    ContentPadding resolved = new ContentPadding(startDp, topDp, endDp, bottomDp);
                    // Padding is stored before main content is subcomposed, so content reading
                    // paddingsHolder during this pass sees the values just computed.
                    paddingsHolder.state.setValue(resolved);
                    // Main content is wrapped in a block that captures both the content provider
                    // and paddingsHolder.
                    ScreenContentLambda7 composable = new ScreenContentLambda7(21, mainContentProvider, paddingsHolder);
                    ComposableBlock content = new ComposableBlock(-278021671, true, composable);
                    List mainContents = scope.subcompose(ShellSlot.MainContent, content);
                    ArrayList mainPlaceables = new ArrayList<>(mainContents.size());
                    int mainCount = mainContents.size();
                    for (int idx = 0; idx < mainCount; idx++) {
                        // Main content is measured with the same constraints as the top and bottom
                        // bars.
                        mainPlaceables.add(((MeasurableItem) mainContents.get(idx)).measure(looseConstraints));
                    }
                    // All measured lists and computed offsets go into ScaffoldMeasureResult, which
                    // layout receives together with the full maximum size and
                    // EmptyMapHolder.INSTANCE.
                    ScaffoldMeasureResult scaffoldMeasureResult = new ScaffoldMeasureResult(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, maxWidth, snackbarWidth, insets, scope, maxHeight, snackbarBottom, bottomBarHeight, fabPlaceables, fabBottom);
                    return scope.layout(maxWidth, maxHeight, EmptyMapHolder.INSTANCE, scaffoldMeasureResult);
                }
            case 5:
                BaleDialogState state3 = (BaleDialogState) p6;
                String text = (String) p0;
                String title2 = (String) p1;
                List buttons = (List) p2;
                String learnTitle = (String) p3;
                NoArgFunction onLearnConfirm = (NoArgFunction) p4;
                NoArgFunction onLearnDismiss = (NoArgFunction) p5;
                UiComposer composer5 = (UiComposer) obj1;
                int changed5 = ((Integer) obj2).intValue();
                return TransactionEditorScreenKt.baleConfirmationDialog(state3, text, title2, buttons, learnTitle, onLearnConfirm, onLearnDismiss, a8, composer5, changed5);
            default:
                TransactionEditorUiState state4 = (TransactionEditorUiState) p6;
                UiStrings strings3 = (UiStrings) p0;
                OneArgFunction onCarryChange = (OneArgFunction) p1;
                TwoArgFunction refreshCashboxes = (TwoArgFunction) p2;
                NoArgFunction refreshParties = (NoArgFunction) p3;
                OneArgFunction send2 = (OneArgFunction) p4;
                OneArgFunction invalidate2 = (OneArgFunction) p5;
                UiComposer composer6 = (UiComposer) obj1;
                int changed6 = ((Integer) obj2).intValue();
                return TransactionEditorScreenKt.renderCompactLedgerFilters(state4, strings3, onCarryChange, refreshCashboxes, refreshParties, send2, invalidate2, a8, composer6, changed6);
        }
    }

    public MultiSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int arg8, int kind) {
        this.kind = kind;
        this.p6 = obj;
        this.p0 = obj2;
        this.p1 = obj3;
        this.p2 = obj4;
        this.p3 = obj5;
        this.p4 = obj6;
        this.p5 = obj7;
        this.arg8 = arg8;
    }
}
