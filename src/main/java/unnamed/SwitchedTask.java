package unnamed;

import ir.zenvodex.goldaccountingkmp.app.MainActivity;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardReminderItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardTransactionItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.InvoiceDetailModeSelectorKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs one small action chosen by kind, with first and second as its operands. The casts depend on
 * the kind, so mismatched operands throw ClassCastException.
 */
public final class SwitchedTask implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Http2Channel[] channels = null;
        Object argument = this.second;
        int i2 = 0;
        Object target = this.first;
        switch (i) {
            case 0:
                ((ResultHolder) target).value = ((SubjectList) argument).snapshot();
                return UnitValue.INSTANCE;
            case 1:
                ((ResultHolder) target).value = DerivedValues.evaluate((ValueSource) argument, DefaultPolicy.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((NodeVisitor) target).visit((ChainNode) argument);
                return UnitValue.INSTANCE;
            case 3:
                Http2Link link = (Http2Link) target;
                Http2Channel stream = (Http2Channel) argument;
                try {
                    link.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + link.name, e);
                    try {
                        stream.close(Http2ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                // Merges the incoming settings into the peer settings and widens the open streams' windows.
                Http2Reader reader = (Http2Reader) target;
                Http2Config incoming = (Http2Config) argument;
                ResultHolder resultHolder = new ResultHolder();
                Http2Link connection = reader.connection;
                long delta;
                // The writer lock is taken before the connection lock and held until applySettings
                // returns, so the merge and the write happen under one writer lock. Any other code
                // taking both locks must use the same order to avoid deadlock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Http2Config previous = connection.peerSettings;
                        Http2Config copy = new Http2Config();
                        previous.getClass();
                        // Previous settings are copied, then incoming ones overlay them, but only
                        // ids 0..9 whose bit is set. For example, previous {1, 4} and incoming {4,
                        // 7} give 1 from previous and 4 and 7 from incoming.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & previous.setFlags) != 0) {
                                copy.put(i3, previous.values[i3]);
                            }
                        }
                        for (int i4 = 0; i4 < 10; i4++) {
                            if (((1 << i4) & incoming.setFlags) != 0) {
                                copy.put(i4, incoming.values[i4]);
                            }
                        }
                        resultHolder.value = copy;
                        // The change is computed in long arithmetic. For example, a window going
                        // from 65535 to 1048576 gives a delta of 983041, which is added to every
                        // open stream.
                        delta = (long) copy.initialWindow() - previous.initialWindow();
                        if (delta != 0 && !connection.streams.isEmpty()) {
                            // Streams are snapshotted under the lock so their windows can be
                            // adjusted after it is released.
                            channels = (Http2Channel[]) connection.streams.values().toArray(new Http2Channel[0]);
                        }
                        Http2Config merged = (Http2Config) resultHolder.value;
                        merged.getClass();
                        connection.peerSettings = merged;
                        // The listener runs later as kind 5 on the task queue, not while these
                        // locks are held.
                        TaskScheduler.schedule(connection.taskQueue, connection.name + " onSettings", 0L, new SwitchedTask(connection, resultHolder, 5), 6);
                    }
                    try {
                        connection.writer.applySettings((Http2Config) resultHolder.value);
                    } catch (IOException e2) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        connection.shutdown(errorCode, errorCode, e2);
                    }
                }
                if (channels != null) {
                    int length = channels.length;
                    while (i2 < length) {
                        Http2Channel channel = channels[i2];
                        // Each window changes under its stream's monitor. Only a positive delta
                        // wakes waiters, because a smaller window frees nothing.
                        synchronized (channel) {
                            channel.windowLimit += delta;
                            if (delta > 0) {
                                channel.notifyAll();
                            }
                        }
                        i2++;
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                Http2Link settingsOwner = (Http2Link) argument;
                settingsOwner.listener.onSettings(settingsOwner, (Http2Config) ((ResultHolder) target).value);
                return UnitValue.INSTANCE;
            case 6:
                return InvoiceDetailModeSelectorKt.onOptionSelected((UnaryFunction) target, (InvoiceDetailMode) argument);
            case 7:
                // Maps each alternative element name to its index, rejecting duplicates.
                ElementDescriptor descriptor = (ElementDescriptor) target;
                JsonFormat json = (JsonFormat) argument;
                Map nameIndex = new LinkedHashMap();
                JsonSettings settings = json.settings;
                JsonNamingSupport.validate(json, descriptor);
                int elementCount = descriptor.elementCount();
                for (int i6 = 0; i6 < elementCount; i6++) {
                    Iterable annotations = descriptor.elementAnnotations(i6);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one AlternativeNames; zero or
                    // several are ignored.
                    AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel;
                                if (CoreUtils.areEqual(descriptor.kind(), DescriptorKinds.ENUM_KIND)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                // Names must be unique across all elements. A name repeated within
                                // one element also fails and names that element twice.
                                if (nameIndex.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.elementName(i6)
                                            + " is already one of the names for " + kindLabel + " "
                                            + descriptor.elementName(((Number) MapUtils.getValue(name, nameIndex)).intValue()) + " in " + descriptor;
                                    throw new JsonDecodingError(ErrorMessages.format(-1, message, null, null, null));
                                }
                                nameIndex.put(name, i6);
                            }
                        }
                    }
                }
                // When no alternative names exist, the result is EmptyEntries rather than the
                // empty map.
                return nameIndex.isEmpty() ? EmptyEntries.INSTANCE : nameIndex;
            case 8:
                ResultHolder resultHolder2 = (ResultHolder) target;
                NodeChain chain = ((LayoutNodeRef) argument).nodes;
                // Bit 8 in the tail's aggregate set means some node in the chain has that kind;
                // otherwise the walk is skipped.
                if ((chain.tail.aggregateKindSet & 8) != 0) {
                    ChainNode node = chain.head;
                    while (node != null) {
                        if ((node.kindSet & 8) != 0) {
                            NodeStack stack = null;
                            ChainNode current = node;
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    // Clearing starts a fresh config, dropping whatever was
                                    // collected before.
                                    if (modifier.shouldClearDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        resultHolder2.value = config;
                                        config.clearing = true;
                                    }
                                    // Merging sets the flag on the config the holder already has,
                                    // so the holder must contain one.
                                    if (modifier.shouldMergeDescendants()) {
                                        ((SemanticsConfig) resultHolder2.value).merging = true;
                                    }
                                    modifier.applyTo((SemanticsReceiver) resultHolder2.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNodeBase)) {
                                    ChainNode delegate = ((DelegatingNodeBase) current).delegates;
                                    int i5 = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            i5++;
                                            if (i5 == 1) {
                                                current = delegate;
                                            } else {
                                                // Second and later matching delegates go on a stack
                                                // created with capacity 16. The current node is
                                                // pushed first, so the stack order is kept.
                                                if (stack == null) {
                                                    stack = new NodeStack(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.next;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (i5 == 1) {
                                        continue;
                                    }
                                }
                                current = ComposableLambdas.popOrNull(stack);
                            }
                        }
                        node = node.child;
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                DeferredValue deferredValue = (DeferredValue) target;
                ContextHolder contextHolder = (ContextHolder) argument;
                ResolvedValue resolved = (ResolvedValue) deferredValue.getValue();
                ValuePair pair = new ValuePair((InputSource) contextHolder.config.selection.getValue(), resolved);
                return new ContextResult(contextHolder, resolved, pair);
            case 10:
                return new StateRestorer((ValueStore) target, EmptyEntries.INSTANCE, (StateRegistry) argument);
            case 11:
                return MainActivity.dismissAndFinish((MainActivity) target, (androidx.compose.runtime.MutableState) argument);
            case 12:
                Helpers helpers = (Helpers) target;
                MeasureState measureState = (MeasureState) argument;
                DensityInfo densityInfo = ComposableLambdas.requireOwner(measureState).density;
                measureState.offsetState.intValue();
                int size = measureState.sizeState.intValue();
                helpers.getClass();
                // The result is one third of the size; for example, size 90 gives 30.
                return UnitConversions.wrap(0.33333334f * size);
            case 13:
                return MiscAccountScreenKt.entryPanelActions((MiscAccountController) target, (ObservableState) argument);
            case 14:
                return MiscAccountScreenKt.entryPanelFields((MiscAccountUiState) target, (MiscAccountController) argument);
            case 15:
                return MiscAccountScreenKt.entryPanelHeader((MiscAccountUiState) target, (ObservableState) argument);
            case 16:
                return MoltenDashboardScreenKt.onCustomerClick((UnaryFunction) target, (DashboardCustomerItem) argument);
            case 17:
                return MoltenDashboardScreenKt.invokeReminderAction((UnaryFunction) target, (DashboardReminderItem) argument);
            case 18:
                return MoltenDashboardScreenKt.onTransactionClick((BinaryFunction) target, (DashboardTransactionItem) argument);
            case 19:
                return MoltenDashboardScreenKt.clearCustomerQuery((MoltenDashboardUiState) target, (UnaryFunction) argument);
            case 20:
                return MoltenDashboardScreenKt.onSearchTypeSelected((UnaryFunction) target, (DashboardSearchType) argument);
            case 21:
                return MoltenReportsScreenKt.onReportTransactionClick((UnaryFunction) target, (ReportTransactionItem) argument);
            case 22:
                return MoltenReportsScreenKt.customerBalanceCard((UnaryFunction) target, (ReportCustomerItem) argument);
            case 23:
                ScrollInfo scrollInfo = (ScrollInfo) target;
                float f = ((FloatProvider) argument).floatValue();
                // The result is the fraction (position − f)/(0 − f), clamped to 0..1. For example,
                // f = 200 and position 50 give 0.75. An f of 0 makes the ratio infinite or NaN
                // before clamping.
                return RangeMath.clamp((scrollInfo.state.position() - f) / (0.0f - f), 0.0f, 1.0f);
            case 24:
                TaskCounter taskCounter = (TaskCounter) target;
                ScopeFinisher scopeFinisher = (ScopeFinisher) argument;
                // The finisher runs only when no tasks are pending.
                if (((AtomicCount) taskCounter.pending).get() == 0) {
                    scopeFinisher.invoke();
                }
                return UnitValue.INSTANCE;
            case 25:
                return "Only found " + ((Counter) target).value + " digits in a row, but need to parse " + ((DigitPattern) argument).requiredDigits();
            case 26:
                WorkScope workScope = (WorkScope) target;
                WorkRequest workRequest = (WorkRequest) argument;
                StartMode startMode = StartMode.DEFAULT;
                WorkBlock workBlock = new WorkBlock(workRequest, null, 0);
                workScope.getClass();
                return (BooleanBox) CoreUtils.startWork(startMode, workScope, new BooleanBox(false), workBlock).result;
            case 27:
                ((UnaryFunction) target).invoke((PersianDateTime) argument);
                return UnitValue.INSTANCE;
            case 28:
                return PreferencesSceneKt.themeModeChoice((UnaryFunction) target, (ThemeMode) argument);
            default:
                return PreferencesSceneKt.motionModeChoice((UnaryFunction) target, (MotionMode) argument);
        }
    }

    /**
     * This constructor stores the holder in first and obj in second. Kind 5 uses it, with the
     * merged settings in the holder and the connection in second.
     */
    public SwitchedTask(Object obj, ResultHolder resultHolder, int i) {
        this.kind = i;
        this.second = obj;
        this.first = resultHolder;
    }
}
