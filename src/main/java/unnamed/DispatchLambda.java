package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.ArchivedSyncRecord;
import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState;
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseFactorReportEntry;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsControllerKt;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashStore;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several small bodies chosen by caseIndex. Each case casts firstArg, secondArg and
 * the argument to the types it expects, so a caseIndex that doesn't match the captured values
 * fails with ClassCastException only when invoke runs.
 */
public final class DispatchLambda implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The LinkClipper parameter only selects this overload and is never stored. Instances built
     * here always run case 11.
     */
    public DispatchLambda(LinkClipper unused, RangeItem firstArg, SideConfig secondArg) {
        caseIndex = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * caseIndex must name the case whose casts match firstArg and secondArg. Any value outside 0
     * to 28 runs the default branch.
     */
    public DispatchLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                SuspendTarget target = (SuspendTarget) this.secondArg;
                AnnotatedText text = (AnnotatedText) argument;
                // UNDISPATCHED starts the coroutine in the calling thread and runs it there until
                // its first suspension.
                Builders.launch(coroutineScope, null, StartMode.UNDISPATCHED, new CoroutineBlock(target, text, null, 7), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionManager confirmAction = (SelectionManager) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                TextSelection call = (TextSelection) argument;
                // The manager's selection is updated before the callback runs, and the callback
                // receives the same selection object.
                confirmAction.updateSelection(call);
                function1.invoke(call);
                return Unit.INSTANCE;
            }
            case 2: {
                SelectionManager viewConfiguration = (SelectionManager) this.firstArg;
                Context context = (Context) this.secondArg;
                MenuBuilder builder = (MenuBuilder) argument;
                // The separators at the start and end keep Copy and Select All as one group in the
                // menu.
                builder.addSeparator();
                ItemList items = builder.items;
                TextMenuKind kind = TextMenuKind.Autofill;
                boolean canCopy = viewConfiguration.canCopy();
                SelectionAction copyAction = new SelectionAction(viewConfiguration, 7);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                if (canCopy) {
                    Object copyKey = MenuKeys.copyKey;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.add(new MenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                TextMenuKind kind2 = TextMenuKind.Autofill;
                SelectionRegistry registry = viewConfiguration.registry;
                ArrayList selectables = registry.sort(viewConfiguration.containerCoordinates());
                // true when every non-empty selectable is selected from start to end
                boolean allSelected = true;
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int i = 0; i < size; i++) {
                        Selectable selectable = (Selectable) selectables.get(i);
                        AnnotatedText text = selectable.getText();
                        // Selectables with empty text are skipped. So an empty list, or one
                        // holding only empty texts, counts as fully selected, and Select All is
                        // not offered.
                        if (text.text.length() != 0) {
                            TextSelection selection = (TextSelection) registry.subselections().get(selectable.selectableId);
                            // Only the span length is compared, so a reversed selection also
                            // counts as full. For a 10-character text, start 10 and end 0 give
                            // abs(-10) = 10.
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction selectAllAfter = new SelectionAction(viewConfiguration, 8);
                SelectionAction selectAllAction = new SelectionAction(viewConfiguration, 9);
                Resources resources2 = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllAction, selectAllAfter, 0);
                // Select All is offered only while some non-empty selectable is not fully
                // selected.
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.selectAllKey;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    items.add(new MenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                builder.addSeparator();
                return Unit.INSTANCE;
            }
            case 3:
                return ShowcaseAnalyticsControllerKt.toFactorSearchItemWithCustomer((LinkedHashMap) this.firstArg, (TimeZone2) this.secondArg, (ShowcaseFactorReportEntry) argument);
            case 4: {
                MeasuredItem placeable = (MeasuredItem) this.firstArg;
                ZIndexNode node = (ZIndexNode) this.secondArg;
                PlacementContext.placeDefault((PlacementContext) argument, placeable, 0, 0, node.zIndex, 4);
                return Unit.INSTANCE;
            }
            case 5:
                return SyncDao_Impl.writeSyncState((SyncDao_Impl) this.firstArg, (SyncState) this.secondArg, (SqlConnection) argument);
            case 6:
                return SyncDao_Impl.executeForKey((String) this.firstArg, (SyncDao_Impl) this.secondArg, (SqlConnection) argument);
            case 7:
                return SyncDao_Impl.writeArchivedRecord((SyncDao_Impl) this.firstArg, (ArchivedSyncRecord) this.secondArg, (SqlConnection) argument);
            case 8: {
                StoreDao dao = (StoreDao) this.firstArg;
                StoreEntity entity = (StoreEntity) this.secondArg;
                SqlConnection connection = (SqlConnection) argument;
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 density = (Function0) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                PackedSize size = (PackedSize) argument;
                float floatValue = ((Number) density.invoke()).floatValue();
                // width is kept in the high 32 bits, height in the low 32 bits
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * floatValue;
                // The state is written only when the scaled width or height differs from the
                // stored value, which avoids a write when nothing changed.
                if (Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    // The mask on the height bits stops a negative float's sign from spreading
                    // into the width half. Example: width 2.0f (0x40000000) and height 1.0f
                    // (0x3F800000) pack to 0x400000003F800000.
                    long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    mutableState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 10:
                return new DisposeHandle(5, (MutableState) this.firstArg, (EffectTarget) this.secondArg);
            case 11: {
                RangeItem referenceState = (RangeItem) this.firstArg;
                // Bit 1 of sideMask adds the top inset, bit 2 adds end and bit 4 adds bottom. The
                // start inset is always included, so a mask of 5 gives start + top + bottom.
                IntState axis = ((SideConfig) this.secondArg).sideMask;
                CacheScope scope = (CacheScope) argument;
                EdgeSource anchor = (EdgeSource) referenceState.item;
                Edges edges = anchor.current();
                Inset leading;
                if (edges != null) {
                    leading = edges.start;
                } else {
                    leading = null;
                }
                Inset combined;
                Edges topEdges;
                if ((axis.getIntValue() & 1) != 0 && (topEdges = anchor.current()) != null) {
                    combined = topEdges.top;
                } else {
                    combined = null;
                }
                if (leading != null) {
                    // plus is only ever called on a non-null left side, so missing sides are
                    // skipped. If every side is null, total is null.
                    combined = leading.plus(combined);
                }
                Inset withEnd;
                Edges endEdges;
                if ((axis.getIntValue() & 2) != 0 && (endEdges = anchor.current()) != null) {
                    withEnd = endEdges.end;
                } else {
                    withEnd = null;
                }
                if (combined != null) {
                    withEnd = combined.plus(withEnd);
                }
                Inset bottom = null;
                if ((axis.getIntValue() & 4) != 0) {
                    Edges bottomEdges = anchor.current();
                    if (bottomEdges != null) {
                        bottom = bottomEdges.bottom;
                    }
                }
                Inset total = withEnd != null ? withEnd.plus(bottom) : bottom;
                IndexHolder holder = new IndexHolder(0);
                scope.result = scope.cache.build(new CacheBlock(holder, referenceState, total, 0));
                return Unit.INSTANCE;
            }
            case 12: {
                LinkClipper clipper = (LinkClipper) this.firstArg;
                RangeItem referenceState2 = (RangeItem) this.secondArg;
                GraphicsScope slotWriter = (GraphicsScope) argument;
                AnnotatedText text = clipper.text;
                ValueState layoutState = clipper.layoutState;
                TextLayout layout = (TextLayout) layoutState.getValue();
                AnnotatedText layoutText;
                TextLayoutInput input;
                if (layout != null && (input = layout.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                ShapePath layoutNode;
                // A path is built only when the current layout was produced for the same text the
                // clipper holds. A stale or missing layout gives no clip.
                if (NumericUtils.areEqual(text, layoutText)) {
                    TextLayout current = (TextLayout) layoutState.getValue();
                    if (current != null) {
                        Paragraphs paragraphs = current.paragraphs;
                        RangeItem range = LinkClipper.rangeInLayout(referenceState2, current);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            layoutNode = current.pathForRange(start, end);
                            BoxRect startBox = current.boundingBox(start);
                            // end is exclusive, so end - 1 is the last character inside the range.
                            int last = end - 1;
                            BoxRect endBox = current.boundingBox(last);
                            // A range on a single line starts at the smaller left edge of its
                            // first and last boxes. A range that spans lines starts at x = 0.
                            float leftEdge = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                                    ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float topEdge = startBox.top;
                            // Example: leftEdge 12f and topEdge 30f pack as (12, 30), and flipping
                            // both sign bits gives (-12, -30), which moves the range's corner to
                            // the origin.
                            long edgeOffset = Float.floatToRawIntBits(leftEdge);
                            // move the path by the negated top-left corner of the range
                            layoutNode.translate((Float.floatToRawIntBits(topEdge) & 0xffffffffL | edgeOffset << 32) ^ 0x8000000080000000L);
                        } else {
                            layoutNode = null;
                        }
                    } else {
                        layoutNode = null;
                    }
                } else {
                    layoutNode = null;
                }
                PathOutline outline = null;
                if (layoutNode != null) {
                    outline = new PathOutline(layoutNode);
                }
                // With no path, the shape and clip are left unchanged.
                if (outline != null) {
                    LayerScope layerScope = (LayerScope) slotWriter;
                    layerScope.setShape(outline);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List first = (List) this.firstArg;
                List second = (List) this.secondArg;
                PlacementContext context = (PlacementContext) argument;
                // Either list may be null and is then skipped. Items in the first list carry fixed
                // packed offsets, while the second computes each offset when placed.
                if (first != null) {
                    int size = first.size();
                    for (int i = 0; i < size; i++) {
                        KeyValuePair pair = (KeyValuePair) first.get(i);
                        PlacementContext.placeAt(context, (MeasuredItem) pair.key, ((PackedOffset) pair.value).packedValue);
                    }
                }
                if (second != null) {
                    int size = second.size();
                    for (int i = 0; i < size; i++) {
                        KeyValuePair pair = (KeyValuePair) second.get(i);
                        MeasuredItem item = (MeasuredItem) pair.key;
                        Function0 function0 = (Function0) pair.value;
                        // A null supplier places the item at offset 0 (the origin).
                        PlacementContext.placeAt(context, item, function0 != null ? ((PackedOffset) function0.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DialState dial = (DialState) this.firstArg;
                DialColors colors = (DialColors) this.secondArg;
                DrawingScope target = (DrawingScope) argument;
                float widthDp = DpSizes.width(Sizing.sizeOf(dial));
                CanvasDrawScope drawScope = (CanvasDrawScope) target;
                float widthPx = drawScope.toPx(widthDp);
                float heightPx = drawScope.toPx(DpSizes.height(Sizing.sizeOf(dial)));
                // Packs the width into the high 32 bits and the height into the low 32 bits.
                long center = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                float trackRadius = drawScope.toPx(NumericUtils.ringSize) / 2.0F;
                float progress = dial.progress();
                DrawDelegate delegate = drawScope.delegate;
                // The radius scales the track radius by scaleValue(progress) /
                // scaleValue(referenceSize). A ratio of 0.5 gives half the track radius.
                float radius = trackRadius * delegate.scaleValue(progress) / delegate.scaleValue(NumericUtils.referenceSize);
                long accent = colors.accentColor;
                DrawOps ops = delegate;
                // Drawing order matters because later shapes paint over earlier ones: base circle,
                // accent circle, needle, centre dot, then the centerColor circle last.
                DrawOps.drawCircle(drawScope, PackedColor.contentDefault, radius, center, null, 0, 56);
                drawScope.prepare();
                DrawOps.drawCircle(drawScope, accent, radius, center, null, 11, 56);
                float strokeWidth = drawScope.toPx(NumericUtils.strokeWidth);
                // The angle is passed to Math.cos and Math.sin, so it is in radians.
                float dx = (float) Math.cos(((Number) dial.angleState.current()).floatValue()) * radius;
                float dy = (float) Math.sin(((Number) dial.angleState.current()).floatValue()) * radius;
                long dxBits = Float.floatToRawIntBits(dx);
                long lineEnd = Offsets.plus(center, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
                DrawOps.drawLine(drawScope, accent, SizeConversions.toCenter(ops.center()), lineEnd, strokeWidth, 0, 240);
                DrawOps.drawCircle(drawScope, accent, drawScope.toPx(NumericUtils.dotSize) / 2.0F, SizeConversions.toCenter(ops.center()), null, 0, 120);
                DrawOps.drawCircle(drawScope, colors.centerColor, radius, center, null, 4, 56);
                return Unit.INSTANCE;
            }
            case 15:
                return TransactionGoldWeightFieldsKt.handleWeightText((TransactionDialogFormState) this.firstArg, (Function2) this.secondArg, (String) argument);
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                HostState host = (HostState) this.secondArg;
                Builders.launch(scope, null, StartMode.UNDISPATCHED, new HostJob(host, null), 1);
                return new NoOpDisposable(2);
            }
            case 17: {
                HostState host = (HostState) this.firstArg;
                HostListener listener = (HostListener) this.secondArg;
                // The listener is registered right away, and the returned handle keeps the host
                // and listener together.
                host.listeners.add(listener);
                return new DisposeHandle(9, host, listener);
            }
            case 18: {
                HostState host = (HostState) this.firstArg;
                HostState child = (HostState) this.secondArg;
                host.children.add(child);
                return new DisposeHandle(7, host, child);
            }
            case 19: {
                HostState host = (HostState) this.firstArg;
                HostCallback callback = (HostCallback) this.secondArg;
                // Unlike cases 17 and 18, nothing is added to the host here; the handle only
                // captures the pair.
                return new DisposeHandle(8, host, callback);
            }
            case 20:
                return TrashStore.readTrashRows((TrashCategory) this.firstArg, (List) this.secondArg, (SqlStatement) argument);
            case 21: {
                LockedMap holder = (LockedMap) this.firstArg;
                StateKey key = (StateKey) this.secondArg;
                StateEntry snapshot = (StateEntry) argument;
                SyncLock lock = (SyncLock) holder.lock;
                // The check and the put or remove run under the holder's lock, so the map holds
                // exactly the snapshots that were active when last seen.
                synchronized (lock) {
                    boolean active = snapshot.isActive();
                    KeyedMap map = (KeyedMap) holder.map;
                    if (active) {
                        map.put(key, snapshot);
                    } else {
                        map.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DeltaAccumulator animatable = (DeltaAccumulator) this.firstArg;
                Function1 onFrame = (Function1) this.secondArg;
                float pending = animatable.pendingDelta;
                // The pending delta is reset before the callback runs, so any delta added during
                // the callback is kept for the next frame instead of being cleared.
                animatable.pendingDelta = 0.0F;
                onFrame.invoke(pending);
                return Unit.INSTANCE;
            }
            case 23: {
                ViewAttacher accessibilityViewIntegrationHelper = (ViewAttacher) this.firstArg;
                View view = (View) this.secondArg;
                accessibilityViewIntegrationHelper.attach(view);
                return new DisposeHandle(10, accessibilityViewIntegrationHelper, view);
            }
            case 24: {
                MappingDao dao = (MappingDao) this.firstArg;
                MappingEntity entity = (MappingEntity) this.secondArg;
                SqlConnection connection = (SqlConnection) argument;
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 25: {
                WorkState state = (WorkState) this.firstArg;
                String str = (String) this.secondArg;
                SqlConnection connection = (SqlConnection) argument;
                SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changed;
                try {
                    // bindValue takes the value first and the index second, while bindText takes
                    // the index first.
                    statement.bindValue(StateConverters.stateToInt(state), 1);
                    statement.bindText(2, str);
                    statement.step();
                    changed = ConnectionUtils.totalChanges(connection);
                } finally {
                    // The statement is closed even if binding or stepping throws.
                    statement.close();
                }
                return changed;
            }
            case 26: {
                WorkData data = (WorkData) this.firstArg;
                String str2 = (String) this.secondArg;
                SqlConnection connection = (SqlConnection) argument;
                SqlStatement stmt = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    stmt.bindBlob(1, DataSerializer.toByteArray(data));
                    stmt.bindText(2, str2);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                EntryDao dao = (EntryDao) this.firstArg;
                EntryEntity entity = (EntryEntity) this.secondArg;
                SqlConnection connection = (SqlConnection) argument;
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 28: {
                CompositionWrapper wrapper = (CompositionWrapper) this.firstArg;
                ComposableBlock content = (ComposableBlock) this.secondArg;
                ViewTreeOwners owners = (ViewTreeOwners) argument;
                // Once the wrapper is disposed, new content is ignored.
                if (!wrapper.disposed) {
                    LifecycleHolder owner = owners.lifecycleOwner();
                    View view = owners.view;
                    LifecycleBase currentState = owner.getLifecycle();
                    wrapper.lastContent = content;
                    // The first time through, the lifecycle observer is added on the view's looper
                    // thread. When called from another thread, the registration is posted to the
                    // view.
                    if (wrapper.addedLifecycle == null) {
                        if (!NumericUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new TaskRunnable(8, wrapper, currentState));
                        } else {
                            wrapper.addedLifecycle = currentState;
                            currentState.addObserver(wrapper);
                        }
                    } else if (((LifecycleRegistryImpl) currentState).state.compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionHost original = wrapper.original;
                        ContentBlock block = new ContentBlock(wrapper, owners, content, 16);
                        original.setContent(new ComposableBlock(-1723985096, true, block));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasuredItem item = (MeasuredItem) this.firstArg;
                GraphicsLayerNode node = (GraphicsLayerNode) this.secondArg;
                ((PlacementContext) argument).placeWithLayer(item, 0, 0, node.layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
