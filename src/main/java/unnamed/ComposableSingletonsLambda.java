package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.ComposableSingletons$TrashScreenKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Function2 holding many bodies that capture nothing, picked by variant. They cover composable
 * singletons, layout-node setters, coroutine-context combining and small helpers.
 */
public final class ComposableSingletonsLambda implements Function2 {
    public final int variant;

    /**
     * Fixes the variant to 27, the retry-delay body.
     */
    public ComposableSingletonsLambda(ContinuationInterceptorKey key) {
        variant = 27;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ComposableSingletons$TransactionEditorScreenKt.showPreviousPageButton((Composer) o, (Integer) o1);
            case 1:
                return ComposableSingletons$TransactionEditorScreenKt.showNextPageButton((Composer) o, (Integer) o1);
            case 2:
                return ComposableSingletons$TransactionEditorScreenKt.showLastPageButton((Composer) o, (Integer) o1);
            case 3:
                return ComposableSingletons$TransactionEditorScreenKt.showPageButton((Composer) o, (Integer) o1);
            case 4:
                return ComposableSingletons$TransactionEditorScreenKt.showFullReportPdfButton((Composer) o, (Integer) o1);
            case 5:
                return ComposableSingletons$TransactionEditorScreenKt.showClearIcon((Composer) o, (Integer) o1);
            case 6:
                return ComposableSingletons$TransactionEditorScreenKt.showHistoryIcon((Composer) o, (Integer) o1);
            case 7:
                return ComposableSingletons$TransactionEditorScreenKt.showClearSearchButton((Composer) o, (Integer) o1);
            case 8:
                return ComposableSingletons$TransactionEditorScreenKt.showSecondaryIcon((Composer) o, (Integer) o1);
            case 9:
                return ComposableSingletons$TransactionEditorScreenKt.showPrintPreviewButton((Composer) o, (Integer) o1);
            case 10:
                return ComposableSingletons$TransactionEditorScreenKt.showSendStatementButton((Composer) o, (Integer) o1);
            case 11:
                return ComposableSingletons$TransactionEditorScreenKt.showEmptyRow((Composer) o, (Integer) o1);
            case 12:
                return ComposableSingletons$TransactionEditorScreenKt.showBlankSpacer((Composer) o, (Integer) o1);
            case 13:
                return ComposableSingletons$TrashScreenKt.showTrashPrimaryIcon((Composer) o, (Integer) o1);
            case 14:
                return ComposableSingletons$TrashScreenKt.showTrashSecondaryIcon((Composer) o, (Integer) o1);
            case 15:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // changed is false only when the low two bits equal 2. The body draws nothing
                    // in either case.
                    boolean changed = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.P(forceFlag, changed)) {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) o;
                    Modifier modifier = (Modifier) o1;
                    ((LayoutNode) uiNode).g0(modifier);
                    return unit;
                }
            case 17:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) o;
                    CompositionLocalMap localMap = (CompositionLocalMap) o1;
                    LayoutNode layoutNode = (LayoutNode) uiNode;
                    // The local map is stored first. Density, layout direction and view
                    // configuration are then read from it in that order.
                    layoutNode.F = localMap;
                    NodeChain nodes = layoutNode.J;
                    CompositionLocalKey densityKey = UiCompositionLocals.density;
                    LocalValueMap values = (LocalValueMap) localMap;
                    values.getClass();
                    layoutNode.c0((Density) CompositionLocals.read(values, densityKey));
                    CompositionLocalKey directionKey = UiCompositionLocals.layoutDirection;
                    LocalValueMap values1 = (LocalValueMap) localMap;
                    LayoutDirection direction = (LayoutDirection) CompositionLocals.read(values1, directionKey);
                    // The block below runs only when direction differs, so setting the same
                    // direction again does none of it.
                    if (layoutNode.D != direction) {
                        layoutNode.D = direction;
                        layoutNode.H();
                        LayoutNode parent = layoutNode.u();
                        // Without a parent, the owner view is invalidated instead; a node with
                        // neither is left alone.
                        if (parent != null) {
                            parent.E();
                        } else {
                            Owner owner = layoutNode.s;
                            if (owner != null) {
                                ((AndroidComposeView) owner).invalidate();
                            }
                        }
                        layoutNode.F();
                        // Every modifier node is told about the new direction, starting at nodes.f
                        // and following child links.
                        for (ModifierNode node = nodes.f; node != null; node = node.child) {
                            node.onLayoutDirectionChanged();
                        }
                    }
                    layoutNode.h0((ViewConfiguration) CompositionLocals.read(values1, UiCompositionLocals.viewConfiguration));
                    // 0x8000 marks nodes that consume composition locals
                    ModifierNode node = nodes.f;
                    // If the head's aggregateChildKindSet lacks the bit, the chain is not walked
                    // at all.
                    if ((node.aggregateChildKindSet & 0x8000) != 0) {
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 0x8000) != 0) {
                                ModifierNode current = node;
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof LocalConsumerNode) {
                                        // Attached consumers are marked stale at once; detached
                                        // ones only get pendingInvalidation set.
                                        ModifierNode target = ((ModifierNode) (LocalConsumerNode) current).node;
                                        if (target.isAttached) {
                                            NodeUpdates.markStale(target);
                                        } else {
                                            target.pendingInvalidation = true;
                                        }
                                    } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).u;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x8000) != 0) {
                                                // A single matching delegate is followed directly,
                                                // without allocating the stack. From the second
                                                // match on, the current node and every further match
                                                // are pushed.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match the loop carries on with that
                                        // delegate; otherwise the next node is taken from the
                                        // stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = ComposableLambdas.takeNext(stack);
                                }
                            }
                            // The walk ends at the first node whose aggregateChildKindSet lacks
                            // the bit.
                            if ((node.aggregateChildKindSet & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) o;
                    MeasurePolicy measurePolicy = (MeasurePolicy) o1;
                    ((LayoutNode) uiNode).f0(measurePolicy);
                    return unit;
                }
            case 19:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) o;
                    ((Integer) o1).getClass();
                    ((LayoutNode) uiNode).getClass();
                    return unit;
                }
            case 20:
                {
                    CoroutineContext context = (CoroutineContext) o;
                    ContextElement element = (ContextElement) o1;
                    // Adds element to context. Any entry with the same key is dropped first, and
                    // if nothing else remains, element alone is returned.
                    CoroutineContext result = element;
                    context.getClass();
                    result.getClass();
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.f;
                    if (remaining != empty) {
                        ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.KEY;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                        // A ContinuationInterceptor in the remainder is split out and combined at
                        // the top level, never nested among the other elements. For example, a
                        // remainder holding only the interceptor gives (interceptor, element).
                        if (interceptor == null) {
                            result = new CombinedContext(element, remaining);
                        } else {
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                result = new CombinedContext(interceptor, result);
                            } else {
                                result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            case 21:
                {
                    Boolean bool = (Boolean) o;
                    bool.booleanValue();
                    ContextElement element = (ContextElement) o1;
                    // Returns the incoming boolean unchanged; element is not used.
                    return bool;
                }
            case 22:
                return ((CoroutineContext) o).plus((ContextElement) o1);
            case 23:
                return ((CoroutineContext) o).plus((ContextElement) o1);
            case 24:
                {
                    ComposeScope scope = (ComposeScope) o;
                    // Returns the current value of the scope's state flow; the ComposeScope
                    // argument is not read.
                    return (SpecHolder) ((ProviderScope) o1).scope.stateFlow.getValue();
                }
            case 25:
                {
                    MeasureItem item = (MeasureItem) o;
                    MeasureItem item1 = (MeasureItem) o1;
                    return unit;
                }
            case 26:
                {
                    LayoutBox layoutBox = (LayoutBox) o;
                    LayoutItem layoutItem = (LayoutItem) o1;
                    layoutBox.getClass();
                    layoutItem.getClass();
                    return unit;
                }
            case 27:
                {
                    RetryPolicy retryPolicy = (RetryPolicy) o;
                    int attempt = (Integer) o1;
                    retryPolicy.getClass();
                    // The delay doubles per attempt, starting at one second and capped at one
                    // minute. Attempt 1 gives 1000 ms, 3 gives 4000 ms, and 7 would give 64000 but
                    // is cut to 60000. Attempt 0 gives 500 ms.
                    long delay = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000.0), 60000L);
                    // The result is an absolute time on ClockSource.SYSTEM, not the delay itself.
                    return ClockSource.SYSTEM.nowMillis() + delay;
                }
            case 28:
                {
                    ExpressionScope scope = (ExpressionScope) o;
                    ((Integer) o1).getClass();
                    // Always one, whatever the scope and integer.
                    return new DelayValue(1L);
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) o;
                    // Two-element list with the minimum first and the maximum second; a 0 to 100
                    // config gives [0, 100].
                    Integer[] integers = new Integer[2];
                    RangeSetting setting = (RangeSetting) o1;
                    integers[0] = setting.config.minValue.value();
                    integers[1] = setting.config.maxValue.value();
                    return ListUtils.listOf(integers);
                }
        }
    }

    /**
     * Generic form: the variant alone selects the body, and values outside 0 to 28 run the range
     * body.
     */
    public ComposableSingletonsLambda(int variant) {
        this.variant = variant;
    }
}
