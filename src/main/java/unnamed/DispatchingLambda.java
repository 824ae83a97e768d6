/*
 * Packs many small no-argument callbacks into one r51 implementation: each constructor stores up
 * to three captured objects and a selector, and invoke switches on the selector, casts the
 * captured objects to that case's types and runs the matching body. Most cases forward to a screen
 * or shell helper function. The rest carry their logic inline, such as a tag-checked atomic
 * decrement, draining queued visibility requests, swapping and restoring composition state,
 * unregistering a network callback and rebuilding cached shape bounds. Any throwable raised inside
 * invoke is passed to sneakyThrow and rethrown as is, without being wrapped or declared.
 */
package unnamed;

import android.net.ConnectivityManager;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo;
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticFileSinkKt$errorReportStore$3;
import ir.zenvodex.goldaccountingkmp.diagnostics.PendingError;
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField;
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorCustomerSuggestion;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPayment;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.platform.SoftwareRelease;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscEditor;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Several small lambdas merged into one class; {@link #selector} picks the body that {@link #invoke()} runs.
 */
public final class DispatchingLambda implements r51 {
    /**
     * Chooses the case invoke runs; values 0 to 28 have their own case and any other value falls
     * to the default case.
     */
    public final int selector;
    /**
     * Captured objects; each case casts them to its own types, so a constructor must be given
     * objects matching the case its selector picks, or invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the selector at 21, the composition-state swap case; the w72 argument only selects
     * this overload and is never stored.
     */
    public DispatchingLambda(d71 first, gw second, re3 third, w72 unused) {
        this.selector = 21;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the selector at 20; case 20 passes third, first, second to onReceiptAttachmentAction,
     * so that helper receives the arguments in the order given to this constructor.
     */
    public DispatchingLambda(ha2 third, ha2 first, ha2 second) {
        this.selector = 20;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the second argument as third and the third as second; cases 12 and 16 pass first,
     * third, second, so their helpers again get the arguments in this constructor's order.
     */
    public DispatchingLambda(Object first, ha2 third, ha2 second, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int selector = this.selector;
            // fits and changed start as 1 and 0 and are altered only in cases 11 and 28; rect
            // stays null unless case 9 computes bounds, and case 28 compares against that null
            // when there is no outline.
            int fits = 1;
            int changed = 0;
            s44 unit = s44.a;
            wx2 rect = null;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (selector) {
                case 0:
                    return AccountScreenKt.onDeviceInfoAction((c61) first, (DeviceInfo) second, (ha2) third);
                case 1:
                    return AdaptiveShellKt.onSoftwareUpdateAction((SoftwareUpdateUiState) first, (r51) second, (ha2) third);
                case 2:
                    return AdaptiveShellKt.onSoftwareReleaseAction((l54) first, (SoftwareRelease) second, (ha2) third);
                case 3:
                    return AdaptiveShellKt.onAppModeAction((c61) first, (AppMode) second, (ha2) third);
                case 4:
                    return AdaptiveShellKt.onShellStateAction((ShellState) first, (jb0) second, (rp0) third);
                case 5:
                    return AppKt.onSyncErrorAction((SyncErrorDialogPolicy) first, (SyncStatusController) second, (ha2) third);
                case 6:
                    return AppKt.onShellControllerAction((ShellController) first, (r51) second, (uh3) third);
                case 7:
                    {
                        sm state = (sm) first;
                        tm holder = (tm) second;
                        by2 key = (by2) third;
                        state.a();
                        // The counter is the holder's c field; key.f is the tag compared against
                        // bits 27 to 30 of the counter value, read with the shift and the 4-bit
                        // mask.
                        AtomicInteger counter = (fm) holder.c;
                        int expected = key.f;
                        int current;
                        // Decrements the counter only while its tag bits match the expected value.
                        do {
                            // compareAndSet fails and the loop retries if another thread changed
                            // the value in between; on a tag mismatch the same value is written
                            // back, so the loop ends with nothing changed. Example: expected 2 and
                            // current (2 << 27) + 3 stores (2 << 27) + 2, while a tag of 1 leaves
                            // the value as it was.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return unit;
                    }
                case 8:
                    {
                        ww3 controller = (ww3) first;
                        jb0 scope = (jb0) second;
                        ha2 visible = (ha2) third;
                        // Nothing happens unless controller.b() is true; only then is qo work for
                        // the controller handed to o24.A on scope and the visible state set to
                        // FALSE.
                        if (controller.b()) {
                            o24.A(scope, null, null, new qo(controller, null, 0), 3);
                            visible.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 9:
                    {
                        dr node = (dr) first;
                        // dr.Y0 may give null bounds, and then the case returns null without
                        // reading the responder.
                        wx2 bounds = dr.Y0(node, (gd2) second, (j) third);
                        if (bounds != null) {
                            v80 responder = node.t;
                            // A responder whose A still equals -1 is reported through gi1.c with
                            // the placement message before the bounds are converted.
                            if (ck1.a(responder.A, -1L)) {
                                gi1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The c1 result is XORed with a fixed mask before bounds.j applies it;
                            // the resulting rectangle is what this case returns.
                            rect = bounds.j(responder.c1(bounds, responder.Z0(), 0L) ^ 0x8000000080000000L);
                        }
                        return rect;
                    }
                case 10:
                    {
                        fw source = (fw) first;
                        e91 entries = (e91) second;
                        q7 request = (q7) third;
                        r22 resolver = source.b;
                        // getClass throws NullPointerException when source.b is null, before the
                        // entries list is read.
                        resolver.getClass();
                        List list = entries.a();
                        return resolver.o(request.h.d, list);
                    }
                case 11:
                    {
                        v80 responder = (v80) first;
                        k54 holder = (k54) second;
                        gr request = (gr) third;
                        wq queue = responder.y;
                        // Resumes queued requests from the newest one while their bounds are already visible.
                        while (true) {
                            oa2 requests = queue.a;
                            int size = requests.h;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                gx1.f("MutableVector is empty.");
                                return null;
                            }
                            size--;
                            // Only the newest request is inspected on each pass; its supplier a
                            // gives current bounds, and null bounds count as visible, so such a
                            // request is resumed.
                            wx2 bounds = (wx2) ((s80) requests.f[size]).a.invoke();
                            boolean visible;
                            if (bounds == null) {
                                visible = true;
                            } else {
                                visible = v80.a1(responder, bounds, 0L, 0L, 3);
                            }
                            if (!visible) {
                                // The first request that is still not visible stops the walk,
                                // leaving it and every older request queued.
                                break;
                            }
                            // The request is removed from the end with k(h - 1) and its
                            // continuation b resumed with unit, so the next pass inspects the one
                            // before it.
                            oa2 pending = queue.a;
                            ((s80) pending.k(pending.h - 1)).b.resumeWith(unit);
                        }
                        // When responder.z is set, its own bounds from x are checked the same way,
                        // but z is cleared only when those bounds exist and are visible; null
                        // bounds keep z set, unlike in the queue above.
                        if (responder.z) {
                            wx2 bounds = (wx2) responder.x.invoke();
                            if (bounds == null || !v80.a1(responder, bounds, 0L, 0L, 3)) {
                                fits = 0;
                            }
                            if (fits != 0) {
                                responder.z = false;
                            }
                        }
                        // Runs on every path that leaves the loop, storing v80.Y0's result for the
                        // request in holder.e.
                        holder.e = v80.Y0(responder, request, 0L);
                        return unit;
                    }
                case 12:
                    return CustomerScreenKt.onSortFieldAction((CustomerSortField) first, (ha2) third, (ha2) second);
                case 13:
                    return CustomerScreenKt.onTradeImportAction((TradeImportState) first, (r51) second, (r51) third);
                case 14:
                    return DiagnosticFileSinkKt$errorReportStore$3.onPendingErrorAction((PendingError) first,
                            (DiagnosticFileSinkKt$errorReportStore$3) second, (File) third);
                case 15:
                    {
                        nu0 callback = (nu0) first;
                        String tag = (String) second;
                        ug3 editable = (ug3) third;
                        // The callback always runs first; b is called only for the exact,
                        // case-sensitive tag PrimaryEditable with a non-null editable, and TRUE is
                        // returned either way.
                        callback.invoke();
                        if (tag.equals("PrimaryEditable") && editable != null) {
                            ((dk0) editable).b();
                        }
                        return Boolean.TRUE;
                    }
                case 16:
                    return FactorDraftScreenKt.onAccountAction((FinancialAccount) first, (ha2) third, (ha2) second);
                case 17:
                    return FactorDraftScreenKt.onCustomerSuggestionAction((FactorCustomerSuggestion) first, (FactorDraftController) second, (ha2) third);
                case 18:
                    return FactorDraftScreenKt.onDraftItemAction((FactorDraftController) first, (FactorDraftItem) second, (ha2) third);
                case 19:
                    return FactorDraftScreenKt.onDraftPaymentAction((FactorDraftController) first, (FactorDraftPayment) second, (ha2) third);
                case 20:
                    return FactorReceiptAttachmentKt.onReceiptAttachmentAction((ha2) third, (ha2) first, (ha2) second);
                case 21:
                    {
                        // Always ends by throwing; the swapped-in state is restored before that.
                        d71 owner = (d71) first;
                        gw replacementGroup = (gw) second;
                        re3 replacementState = (re3) third;
                        // holder.b, owner.G, owner.o, owner.v and holder.e are each swapped or
                        // cleared and must be restored in reverse order: holder.e first, then G, o
                        // and v, then holder.b last.
                        i50 holder = owner.M;
                        gw previousGroup = holder.b;
                        re3 previousState;
                        int[] previousInts;
                        d92 previousMap;
                        Throwable failure;
                        Throwable outerFailure;
                        restore: {
                            boolean previousFlag;
                            try {
                                // holder.b changes first, so the outer catch only has to restore
                                // it when reading the old owner fields fails.
                                holder.b = replacementGroup;
                                previousState = owner.G;
                                previousInts = owner.o;
                                previousMap = owner.v;
                                owner.o = null;
                                owner.v = null;
                                try {
                                    owner.G = replacementState;
                                    previousFlag = holder.e;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    // A failure here jumps past the holder.e block straight to
                                    // restoring G, o and v, since holder.e has not been changed
                                    // yet.
                                    break restore;
                                }
                            } catch (Throwable caught) {
                                outerFailure = caught;
                                holder.b = previousGroup;
                                throw outerFailure;
                            }
                            try {
                                // holder.e is forced to false and set back to previousFlag before
                                // the caught throwable moves on.
                                holder.e = false;
                                throw null;
                            } catch (Throwable caught) {
                                try {
                                    holder.e = previousFlag;
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            }
                        }
                        // Whatever was caught, G, o and v get their saved values back, then
                        // holder.b is restored and the same throwable leaves the case.
                        try {
                            owner.G = previousState;
                            owner.o = previousInts;
                            owner.v = previousMap;
                            throw failure;
                        } catch (Throwable caught) {
                            outerFailure = caught;
                        }
                        holder.b = previousGroup;
                        throw outerFailure;
                    }
                case 22:
                    {
                        zx2 controller = (zx2) first;
                        ConnectivityManager manager = (ConnectivityManager) second;
                        rh1 networkCallback = (rh1) third;
                        // The callback is unregistered only when controller.f is set, after a log
                        // line through wz1; otherwise the case just returns unit.
                        if (controller.f) {
                            wz1.h().b(vb4.a, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(networkCallback);
                        }
                        return unit;
                    }
                case 23:
                    {
                        al0 lazyValue = (al0) first;
                        gv1 owner = (gv1) second;
                        bt1 options = (bt1) third;
                        // One uu1 from lazyValue is shared by the rc wrapper and the returned vu1,
                        // which also holds owner and options.
                        uu1 value = (uu1) lazyValue.getValue();
                        rc wrapper = new rc((xj1) owner.e.f.getValue(), value);
                        return new vu1(owner, value, options, wrapper);
                    }
                case 24:
                    {
                        g61 block = (g61) first;
                        dy2 ref = (dy2) second;
                        qa1 key = (qa1) third;
                        // The cache belongs to the t02 found in ref.f and is created the first
                        // time it is missing.
                        t02 target = (t02) ref.f;
                        aa2 cache = target.r;
                        if (cache == null) {
                            long[] emptyGroup = i63.a;
                            cache = new aa2();
                            target.r = cache;
                        }
                        // Get-or-create: a key seen before gets its existing r02, so repeated
                        // calls reuse one scope per key.
                        Object entry = cache.g(key);
                        if (entry == null) {
                            entry = new r02(target);
                            cache.m(key, entry);
                        }
                        r02 scope = (r02) entry;
                        // f is reset to false on every call, for new and reused scopes alike,
                        // before block runs with the scope and key.
                        scope.f = false;
                        block.invoke(scope, key);
                        return unit;
                    }
                case 25:
                    return MiscAccountScreenKt.onMiscStateAction((MiscAccountUiState) first, (MiscAccountController) second, (r51) third);
                case 26:
                    return MiscAccountScreenKt.onRenameGroupAction((MiscAccountController) first, (MiscEditor.RenameGroup) second, (ha2) third);
                case 27:
                    return MiscAccountScreenKt.onEntryAction((MiscAccountController) first, (MiscAccountEntry) second, (ha2) third);
                case 28:
                    {
                        c61 block = (c61) first;
                        gd2 node = (gd2) second;
                        zx2 flag = (zx2) third;
                        // block writes into the shared scope gd2.c0, whose fields are then
                        // compared with the node's stored values.
                        p13 scope = gd2.c0;
                        block.invoke(scope);
                        // sameShape compares the node's O with scope.t; changed becomes 1 when the
                        // node's R differs from scope.u.
                        boolean sameShape = wk1.l(node.O, scope.t);
                        if (node.R != scope.u) {
                            changed = 1;
                        }
                        // The outline is built from scope.t and saved in scope.C; with no outline
                        // its bounds count as null, so a node whose Q is null counts as unchanged.
                        i20 outline = scope.t.b(scope.w, scope.z, scope.y);
                        scope.C = outline;
                        boolean sameBounds = wk1.l(node.Q, outline != null ? outline.x() : rect);
                        // flag.f ends up true exactly when the bounds differ.
                        flag.f = !sameBounds;
                        if (!sameShape || changed != 0 || !sameBounds) {
                            node.O = scope.t;
                            node.R = scope.u;
                            i20 currentOutline = scope.C;
                            wx2 alignedBounds = wx2.e;
                            wx2 bounds;
                            // Q falls back to wx2.e when there is no outline or its bounds are
                            // null; P gets the s20.L-rounded copy of the outline bounds, or that
                            // same wx2.e.
                            if (currentOutline == null || (bounds = currentOutline.x()) == null) {
                                bounds = alignedBounds;
                            }
                            node.Q = bounds;
                            i20 latestOutline = scope.C;
                            if (latestOutline != null) {
                                wx2 outlineBounds = latestOutline.x();
                                if (outlineBounds != null) {
                                    yj1 rounded = s20.L(outlineBounds);
                                    alignedBounds = new wx2(rounded.a, rounded.b, rounded.c, rounded.d);
                                }
                            }
                            node.P = alignedBounds;
                            // node.z.I() is skipped on any call that finds S still false;
                            // otherwise it needs a changed R, or R true together with a different
                            // shape.
                            if (node.S && (changed != 0 || node.R && !sameShape)) {
                                node.z.I();
                            }
                        }
                        // S is set only after the comparison, so a call that finds it false still
                        // updates the fields but does not call node.z.I().
                        node.S = true;
                        return unit;
                    }
                default:
                    {
                        x61 anchor = (x61) first;
                        ve3 state = (ve3) second;
                        zh2 provider = (zh2) third;
                        // A non-null anchor first moves state by state.c(anchor) minus state.t; a
                        // null anchor skips this step.
                        if (anchor != null) {
                            state.a(state.c(anchor) - state.t);
                        }
                        // The key passed to provider.b comes from the y40 that y00.s0 picks from
                        // items, or is null when that pick is null.
                        List items = j10.i(state, null, state.t, null);
                        y40 last = (y40) y00.s0(items);
                        Integer key;
                        if (last != null) {
                            key = last.b;
                        } else {
                            key = null;
                        }
                        List extra = provider.b(key);
                        // With a key and a non-empty extra list, the head of extra is replaced by
                        // a y40 with the head's start a, a null middle value and the key, then
                        // joined to the rest of extra; the result holds items followed by extra
                        // plus provider.f().
                        if (key != null && !extra.isEmpty()) {
                            y40 head = (y40) y00.k0(extra);
                            List tail = y00.g0(extra);
                            int start = head.a;
                            extra = y00.u0(z00.B(new y40(start, null, key)), tail);
                        }
                        return new w40(y00.u0(items, extra), provider.f());
                    }
            }
        } catch (Throwable thrown) {
            // Every case runs inside this catch, so a throwable thrown by any case, including the
            // one case 21 always ends with, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable is thrown
        // as is; the method never returns normally.
        throw (T) thrown;
    }
}
