/*
 * Packs up to four untyped arguments and a kind code into one no-argument callback. invoke
 * switches on the kind, casts the fields back to the types that branch expects, and then either
 * forwards them to a screen-level function or does the work inline. Inline branches update dialog
 * parameters, retarget a float animation, update a spec holder, build an operation, and, for any
 * kind not matched, move a work spec to a foreground service. Callers must put arguments in the
 * slots the chosen kind reads, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings;
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ReceiptImageActions_androidKt;

import java.io.File;
import java.util.UUID;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda2 implements Callback0 {
    /**
     * Chooses the branch in invoke; 0 through 10 have their own cases, and every other value,
     * including negatives, falls to the foreground branch.
     */
    public final int kind;
    /**
     * Argument slots whose meaning depends on kind; a branch may read them out of order, for
     * example kind 1 passes second before first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DialogWindowHost host = (DialogWindowHost)this.first;
                Callback0 onDismiss = (Callback0)this.second;
                DialogOptions options = (DialogOptions)this.third;
                LayoutDirectionValue direction = (LayoutDirectionValue)this.fourth;
                host.updateParameters(onDismiss, options, direction);
                return UnitValue.INSTANCE;
            }
            case 1:
                // The kind-1 constructor stores its first parameter in second, so this call gets
                // the callback first and the StateCells after it.
                return CustomerLedgerPickerKt.saveLedger((Callback0)this.second, (StateCell)this.first, (StateCell)this.third, (StateCell)this.fourth);
            case 2:
                return CustomerLedgerPickerKt.submitLedgerEdit((Function2)this.first, (StateCell)this.second, (StateCell)this.third, (StateCell)this.fourth);
            case 3: {
                Float initial = (Float)this.first;
                FloatAnimationEntry entry = (FloatAnimationEntry)this.second;
                Float target = (Float)this.third;
                AnimSpec spec = (AnimSpec)this.fourth;
                // Rebuild the animation only when one of its end values changed
                if (!initial.equals(entry.initialValue) || !target.equals(entry.targetValue)) {
                    entry.initialValue = initial;
                    entry.targetValue = target;
                    // The new TargetAnimation runs from initial to target with the FLOAT
                    // converter; the flags that follow make the entry restart on the next frame
                    // instead of continuing the old run.
                    entry.animation = new TargetAnimation(spec, Converters.FLOAT, initial, target, null);
                    entry.transition.runningState.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.startOnNextFrame = true;
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SpecHolder holder = (SpecHolder)this.first;
                ScreenDensity density = (ScreenDensity)this.second;
                Specification primary = (Specification)this.third;
                Specification secondary = (Specification)this.fourth;
                holder.densityState.setValue(density);
                holder.primarySpec = primary;
                holder.secondarySpec = secondary;
                return UnitValue.INSTANCE;
            }
            case 5:
                // Builds a new PairedOperation on every call, so repeated invokes never return the
                // same instance.
                return new PairedOperation((Operand)this.first, (Operand)this.second, (OperationContext)this.third, 0, (OperationScope)this.fourth);
            case 6:
                return PreferencesSceneKt.onAutomaticBackupChanged((AutomaticBackupSettings)this.first, (Callback0)this.second, (Callback1)this.third, (Callback1)this.fourth);
            case 7:
                return PreferencesSceneKt.submitTradeImport((TradeImportState)this.first, (Function2)this.second, (StateCell)this.third, (StateCell)this.fourth);
            case 8:
                return ReceiptImageActions_androidKt.captureReceiptImage((CaptureLauncher)this.first, (Context)this.second, (File)this.third, (StateCell)this.fourth);
            case 9:
                return ShowcaseCustomerScreenKt.submitShowcaseCustomer((Callback1)this.first, (StateCell)this.second, (StateCell)this.third, (StateCell)this.fourth);
            case 10:
                return TransactionDialogFieldsKt.invokeCustomerPick((Callback1)this.first, (TransactionEditorCustomer)this.second, (StateCell)this.third,
                        (StateCell)this.fourth);
            default: {
                ForegroundUpdater updater = (ForegroundUpdater)this.first;
                UUID id = (UUID)this.second;
                ForegroundSpec foregroundSpec = (ForegroundSpec)this.third;
                Context context = (Context)this.fourth;
                // Both the DAO lookup and the processor maps are keyed by the string form of the
                // UUID.
                String workSpecId = id.toString();
                WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                // A missing or finished work spec cannot be moved to the foreground, so the else
                // branch raises an illegal state error instead.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor processor = updater.processor;
                    // The processor lock guards enqueuedWorkers, foregroundWorkers and the wake
                    // lock, so the move between maps and the lazy wake lock creation happen as one
                    // step.
                    synchronized (processor.lock) {
                        WorkLog.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Removing from enqueuedWorkers and then putting into foregroundWorkers
                        // moves the worker; with no enqueued wrapper nothing is started, but the
                        // notify intent below is still sent.
                        WorkerWrapperRef wrapper = (WorkerWrapperRef)processor.enqueuedWorkers.remove(workSpecId);
                        if (wrapper != null) {
                            // The wake lock is created and acquired only while the field is null,
                            // so later moves reuse the same lock.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLocks.create(processor.context);
                                processor.wakeLock.acquire();
                            }

                            processor.foregroundWorkers.put(workSpecId, wrapper);
                            Intent startIntent = ForegroundDispatcher.startForegroundIntent(processor.context, WorkSpecIds.generationalIdOf(wrapper.workSpec), foregroundSpec);
                            Context processorContext = processor.context;
                            // From API 26 a service started from the background has to be started
                            // as a foreground service, so the helper is used; older versions use
                            // plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompatHelper.startForegroundService(processorContext, startIntent);
                            } else {
                                processorContext.startService(startIntent);
                            }
                        }
                    }

                    GenerationalId generationalId = WorkSpecIds.generationalIdOf(workSpec);
                    String dispatcherTag = ForegroundDispatcher.TAG;
                    // The ACTION_NOTIFY intent carries the notification, its id, the service type
                    // and the generational work id to SystemForegroundService.
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundSpec.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundSpec.serviceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundSpec.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(notifyIntent);
                } else {
                    Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // Returns null, not UnitValue.INSTANCE as the other inline branches do.
                return null;
            }
        }
    }

    /**
     * General constructor that stores the arguments in slot order; kind alone picks the branch.
     */
    public DispatchingLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Fixes kind to 4 and stores the first four arguments; the fifth is not kept.
     */
    public DispatchingLambda2(SpecHolder first, ScreenDensity second, Specification third, Specification fourth, Specification ignored) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1 and stores the callback in second and the first StateCell in first, matching
     * the argument order that branch reads.
     */
    public DispatchingLambda2(Callback0 second, StateCell first, StateCell third, StateCell fourth) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
