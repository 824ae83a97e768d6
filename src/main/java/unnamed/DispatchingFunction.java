package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController;
import ir.zenvodex.goldaccountingkmp.account.AccountUiState;
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController;
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticFileSinkKt$errorReportStore$3;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPayment;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function0 whose body is chosen by kind; first and second are that branch's two arguments and
 * are cast to the types the branch expects, so pairing a kind with other argument types throws
 * ClassCastException. Any kind outside 0..28 runs the removeItem branch.
 */
public final class DispatchingFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AboutScreenKt.openWebsite((CoroutineScope) this.first, (UrlLauncher) this.second);
            case 1:
                {
                    // Listeners are detached in the reverse of how they may be held: the
                    // touch-exploration and services listeners are removed only when present, and
                    // the services one only on API 33+.
                    AndroidAccessibility listener = (AndroidAccessibility) this.first;
                    AccessibilityManager manager = (AccessibilityManager) this.second;
                    manager.removeAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.touchExplorationListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = listener.servicesStateListener;
                        if (servicesListener != null) {
                            AccessibilityApi33.removeServicesStateListener(manager,
                                    AccessibilityListenerCasts.toServicesStateListener(servicesListener));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return AccountScreenKt.selectDevice((DeviceInfo) this.first, (MutableState) this.second);
            case 3:
                return AccountScreenKt.showAccountState((AccountUiState) this.first, (MutableState) this.second);
            case 4:
                return ViewKeyHandler.handleKeyEvent((ViewKeyHandler) this.first, (KeyEvent) this.second);
            case 5:
                {
                    DragState state = (DragState) this.first;
                    AccessibilityHelper helper = (AccessibilityHelper) this.second;
                    ScrollAxisRange horizontal = state.horizontalRange;
                    ScrollAxisRange vertical = state.verticalRange;
                    Float lastX = state.lastX;
                    Float lastY = state.lastY;
                    // A delta is only computed when both the range and its last recorded value
                    // exist; otherwise that axis counts as 0. Example: lastX 10 and a current
                    // value of 25 give deltaX 15.
                    float deltaX = horizontal != null && lastX != null
                            ? ((Number) horizontal.value.invoke()).floatValue() - lastX.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastY != null
                            ? ((Number) vertical.value.invoke()).floatValue() - lastY.floatValue() : 0.0F;
                    // With no movement on either axis, bounds, ranges and subtree notifications
                    // are all skipped.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = helper.toVirtualViewId(state.nodeId);
                        SemanticsNodeEntry accessibilityFocused =
                                (SemanticsNodeEntry) helper.currentNodes().get(helper.accessibilityFocusedId);
                        if (accessibilityFocused != null) {
                            // The cached node info can become invalid; its IllegalStateException
                            // is swallowed so one stale node does not stop the remaining updates.
                            try {
                                NodeInfoWrapper focusedInfo = helper.accessibilityFocusedInfo;
                                if (focusedInfo != null) {
                                    Rect rect = helper.boundsInScreen(accessibilityFocused);
                                    focusedInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // node info is no longer valid
                            }
                        }
                        SemanticsNodeEntry inputFocused =
                                (SemanticsNodeEntry) helper.currentNodes().get(helper.inputFocusedId);
                        if (inputFocused != null) {
                            try {
                                NodeInfoWrapper inputInfo = helper.inputFocusedInfo;
                                if (inputInfo != null) {
                                    Rect rect = helper.boundsInScreen(inputFocused);
                                    inputInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // node info is no longer valid
                            }
                        }
                        // Bounds of the focused nodes are refreshed before the redraw is requested
                        // so the new frame reports current positions.
                        helper.view.invalidate();
                        SemanticsNodeEntry scrolled = (SemanticsNodeEntry) helper.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            SemanticsNode node = scrolled.node;
                            if (node != null) {
                                UiNode layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    // Ranges are stored only for a scrolled node that still has a
                                    // layout node.
                                    if (horizontal != null) {
                                        helper.horizontalRanges.set(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        helper.verticalRanges.set(virtualId, vertical);
                                    }
                                    helper.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Last values are updated on every call, even when nothing moved, so the next
                    // delta is measured from the current position.
                    if (horizontal != null) {
                        state.lastX = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        state.lastY = (Float) vertical.value.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((ResultHolder) this.first).value = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 7:
                ((ChannelSource) this.first).offer(this.second);
                return Unit.INSTANCE;
            case 8:
                AppKt.accountStartAction((AccountFeatureController) this.first, (SyncStatusController) this.second);
                return Unit.INSTANCE;
            case 9:
                AppKt.restoreValidatedBackup((BackupRestoreController) this.first, (BackupValidationController) this.second);
                return Unit.INSTANCE;
            case 10:
                AppKt.startNewFactorFromShowcaseDashboard((FactorDraftController) this.first, (ShellController) this.second);
                return Unit.INSTANCE;
            case 11:
                ((ActionHolder) this.first).action = (Function0) this.second;
                return Unit.INSTANCE;
            case 12:
                {
                    TextLayoutScope scope = (TextLayoutScope) this.first;
                    LayoutNode node = (LayoutNode) this.second;
                    scope.outline = scope.shape.createOutline(node.canvasScope.size(), node.getLayoutDirection(), node);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ObserverOwner owner = (ObserverOwner) this.first;
                    ObserverNode node = (ObserverNode) this.second;
                    ObserverRegistry registry = owner.registry;
                    // Removal and the emptiness check happen under one lock, so observing stops
                    // exactly once when the last observer leaves; removing an unknown node stops
                    // nothing.
                    synchronized (registry.lock) {
                        if (registry.observers.remove(node) && registry.observers.isEmpty()) {
                            registry.stopObserving();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    NodeHolder holder = (NodeHolder) this.first;
                    HolderValue fallback = (HolderValue) this.second;
                    if (holder != null) {
                        TransformList transforms = holder.transforms;
                        boolean empty = transforms.isEmpty();
                        HolderValue value = holder.value;
                        if (!empty) {
                            // Transforms run in list order on a scope seeded with the current
                            // value; each sees the previous one's result.
                            TransformScope scope = new TransformScope(value);
                            int size = transforms.size();
                            for (int index = 0; index < size; index++) {
                                ((Function1) transforms.get(index)).invoke(scope);
                            }
                            value = scope.value;
                        }
                        // The transformed value is written back even when it is null; the caller's
                        // fallback is returned when the holder or the value is null.
                        holder.value = value;
                        if (value != null) {
                            fallback = value;
                        }
                    }
                    return fallback;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ListState state = (ListState) this.second;
                    // The launch does not wait for the work to finish; TRUE is returned right
                    // away.
                    CoroutineBuilders.launch(scope, null, null, new ArticleLinks(state, null, 0), 3);
                    return Boolean.TRUE;
                }
            case 16:
                {
                    Function0 boundsProvider = (Function0) this.first;
                    LayoutNodeHolder holder = (LayoutNodeHolder) this.second;
                    // Explicit bounds win. Otherwise the measured size placed at the origin is
                    // used, and only while the node is attached; a detached node gives null.
                    if (boundsProvider != null) {
                        BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!holder.getNode().attached) {
                        holder = null;
                    }
                    Object result = null;
                    if (holder != null) {
                        result = Rects.fromOffsetAndSize(0L, Dimensions.toSize(holder.measuredSize));
                    }
                    return result;
                }
            case 17:
                {
                    Dispatcher dispatcher = (Dispatcher) this.first;
                    Event event = (Event) this.second;
                    dispatcher.onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    WorkDeleter deleter = (WorkDeleter) this.first;
                    UUID id = (UUID) this.second;
                    WorkStore database = deleter.database;
                    // Deletion runs in one transaction, and scheduling runs only after it, so
                    // schedulers see the work already removed.
                    database.runInTransaction(new TransactionTask(1, deleter, id));
                    WorkScheduling.schedule(deleter.configuration, deleter.database, deleter.schedulers);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SlotSearch search = (SlotSearch) this.first;
                    Object target = this.second;
                    CompositionData composition = search.composition;
                    SlotTable table = composition.slotTable;
                    SlotReader reader = table.openReader();
                    SlotLocation location = null;
                    try {
                        // Groups are scanned in order and the first hit wins; a group's node is
                        // checked before its slots. Matching is by reference, not equals.
                        groups:
                        for (int group = 0; group < table.groupsSize; group++) {
                            // a node or slot matches when it is the target or wraps it
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node == target
                                        || (node instanceof ValueWrapper ? ((ValueWrapper) node).value : null) == target) {
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groupData = reader.groups;
                            int slotStart = SlotMath.dataAnchor(group, groupData);
                            int next = group + 1;
                            // A group's slots end where the next group's data anchor begins, or at
                            // slotsSize for the last group. Example: anchor 12 and next anchor 15
                            // give 3 slots.
                            int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slot(group, slot);
                                if (value == target
                                        || (value instanceof ValueWrapper ? ((ValueWrapper) value).value : null) == target) {
                                    location = new SlotLocation(group, slot);
                                    break groups;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if a cast or lookup throws, so the table is
                        // not left with an open reader.
                        reader.close();
                    }
                    List path;
                    if (location != null) {
                        int group = location.group;
                        Integer slotIndex = location.slotIndex;
                        SlotReader pathReader = table.openReader();
                        ArrayList groupPath;
                        try {
                            groupPath = SlotPaths.pathTo(pathReader, group, slotIndex);
                        } finally {
                            pathReader.close();
                        }
                        // The path inside this table is followed by the composition's root path;
                        // no match gives an empty path instead of null.
                        path = ListUtils.plus(groupPath, composition.rootPath());
                    } else {
                        path = EmptyListHolder.INSTANCE;
                    }
                    return new SlotSearchResult(path, composition.context);
                }
            case 20:
                return CustomerLedgerPickerKt.selectCustomer((TransactionEditorUiState) this.first, (MutableState) this.second);
            case 21:
                {
                    long offset = OffsetPacking.round(((Measurer) this.first).positionOf((Coordinates) ((Function0) this.second).invoke()));
                    return new OffsetValue(offset);
                }
            case 22:
                {
                    ConsumerHolder holder = (ConsumerHolder) this.first;
                    ConsumerEvent event = (ConsumerEvent) this.second;
                    holder.consumer.invoke(event);
                    return Unit.INSTANCE;
                }
            case 23:
                return DiagnosticFileSinkKt$errorReportStore$3.writeReport((File) this.first, (String) this.second);
            case 24:
                return DiagnosticFileSinkKt$errorReportStore$3.deleteReports((DiagnosticFileSinkKt$errorReportStore$3) this.first,
                        (Set) this.second);
            case 25:
                {
                    EnumHolder holder = (EnumHolder) this.first;
                    String serialName = (String) this.second;
                    Enum[] entries;
                    // The descriptor is sized to the enum's entries, and elements are added in
                    // declaration order under their Enum.name().
                    GeneratedDescriptor descriptor = new EnumDescriptor(serialName, (entries = holder.entries).length);
                    for (Enum entry : entries) {
                        descriptor.addElement(entry.name(), false);
                    }
                    return descriptor;
                }
            case 26:
                return FactorDraftScreenKt.saveDraft((FactorDraftUiState) this.first, (FactorDraftController) this.second);
            case 27:
                return FactorDraftScreenKt.discardDraft((FactorDraftController) this.first, (MutableState) this.second);
            case 28:
                return FactorDraftScreenKt.removePayment((Function1) this.first, (FactorDraftPayment) this.second);
            default:
                return FactorDraftScreenKt.removeItem((Function1) this.first, (FactorDraftItem) this.second);
        }
    }
}
