/*
 * Packs a kind number and two untyped operands into one no-argument callable (r51); invoke
 * switches on kind, casts first and second to the types that branch expects, and either forwards
 * them to a screen function or does the work inline. Inline branches walk the occupied slots of a
 * metadata-indexed element array, compute a selection or magnifier position, release a shared
 * network callback, fire a text-classification intent, open a link, cut the path out of a URL, or
 * update unique periodic work. Many branches return s44.a. Operands are set only in the
 * constructors, so a pair built for the wrong kind fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseInput;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceFactorItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorBalanceItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReminderItem;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.StatementOutputActions;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ReceiptImageActions_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements r51 {
    /**
     * Selects the branch in invoke; any value other than 0 through 22 reaches the default
     * work-update branch.
     */
    public final int kind;
    /**
     * Both operands are untyped; each branch casts them itself, and the three-argument constructor
     * at the end stores them in reverse order.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PreferencesSceneKt.h((c61) this.first, (NumeralStyle) this.second);
            case 1:
                return PreferencesSceneKt.p0((c61) this.first, (g61) this.second);
            case 2:
                return ReceiptImageActions_androidKt.a((r12) this.first, (ha2) this.second);
            case 3:
                // Group i covers elements i*8 through i*8+7; a slot goes to owner.z only when its
                // low metadata byte is below 128, and the word shifts right eight bits per slot,
                // so slot j is read from byte j. A group is scanned only when its word fails the
                // mask test below.
                ba2 set = (ba2) this.first;
                u50 owner = (u50) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With fewer than two metadata words lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                // walks the metadata groups and hands every occupied slot to the owner
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Trace: for i below lastIndex, i - lastIndex is negative, its
                            // complement is non-negative and the shift gives 0, so count is 8; at
                            // i == lastIndex the complement is -1, the shift gives 1 and count is
                            // 7, after which the loop breaks.
                            int count = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((255 & word) < 128) {
                                    owner.z(elements[(i << 3) + j]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return s44.a;
            case 4:
                return ReferenceProductScreenKt.W((c61) this.first, (PurchaseInput) this.second);
            case 5:
                return ReferenceShowcaseDashboardScreenKt.f((c61) this.first, (ShowcaseReminderItem) this.second);
            case 6:
                return ReferenceShowcaseDashboardScreenKt.w((c61) this.first, (ShowcaseFactorSearchItem) this.second);
            case 7:
                String key = (String) this.first;
                return wv2.l(key, kr2.m, new nb3[0], new u73(((v73) this.second), 0));
            case 8:
                ((dy2) this.first).f = s20.l((n83) this.second, ap2.a);
                return s44.a;
            case 9:
                u93 selectionManager = (u93) this.first;
                // The high and low halves of this packed size are consumed by eb.q when it places
                // a selection endpoint.
                long size = ((ck1) ((ha2) this.second).getValue()).a;
                // Returned unchanged when there is no selection, no handle, or the handle maps to
                // -1.
                long position = 9205357640488583168L;
                q83 selection = selectionManager.h();
                if (selection != null) {
                    x81 handle = selectionManager.g();
                    // Mapping: 1 places the endpoint held in selection.a, 2 the one in
                    // selection.b, 3 reports the cursor as unsupported, any other mapped value
                    // goes to uk.r(); both failure paths return null.
                    int handleIndex = handle == null ? -1 : v93.$SwitchMap$unnamed$x81[handle.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    uk.r();
                                    return null;
                                }
                                uk.q("SelectionContainer does not support cursor");
                                return null;
                            }
                            position = eb.q(selectionManager, size, selection.b);
                        } else {
                            position = eb.q(selectionManager, size, selection.a);
                        }
                    }
                }
                return new ue2(position);
            case 10:
                ks1 callback = (ks1) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The map and the zc3 statics are shared among callers, so removal and teardown
                // run under zc3.b; the emptiness check follows removal, so only the caller
                // removing the last entry unregisters zc3.a and resets f, d and e.
                synchronized (zc3.b) {
                    Map map = zc3.c;
                    map.remove(callback);
                    if (map.isEmpty()) {
                        wz1.h().b(vb4.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(zc3.a);
                        zc3.f = null;
                        zc3.d = null;
                        zc3.e = false;
                    }
                }
                return s44.a;
            case 11:
                return ShowcaseAnalyticsScreenKt.p0((c61) this.first, (ShowcaseFactorBalanceItem) this.second);
            case 12:
                return ShowcaseAnalyticsScreenKt.V((c61) this.first, (ShowcaseBalanceFactorItem) this.second);
            case 13:
                return ShowcaseCustomerScreenKt.l((ShowcaseCustomerUiState) this.first, (ha2) this.second);
            case 14:
                xe3 newValue = (xe3) this.first;
                ox0 holder = (ox0) this.second;
                // Nothing happens when newValue equals holder.a per wk1.l; otherwise holder.b gets
                // a bw2 carrying it, and when both the scope and its owner are non-null the
                // owner's s is called with that scope.
                if (!wk1.l(newValue, holder.a)) {
                    e10.Y(holder.b, new bw2(19, newValue));
                    ix2 scope = holder.c;
                    if (scope != null) {
                        u50 scopeOwner = scope.a;
                        if (scopeOwner != null) {
                            scopeOwner.s(scope, null);
                        }
                    }
                }
                return s44.a;
            case 15:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // classifications of the same text share a request code.
                xv2.A(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return s44.a;
            case 16:
                o24.A((jb0) this.second, null, mb0.UNDISPATCHED, new yl(1, (c61) this.first, null), 1);
                return s44.a;
            case 17:
                hs3 textManager = (hs3) this.first;
                // The high 32 bits of this packed size, read as an int, are the extent compared
                // with the horizontal drag distance below.
                long magnifierSize = ((ck1) ((ha2) this.second).getValue()).a;
                // Stays at this initial value when there is no drag position, the text is empty,
                // no handle is dragged, or any layout piece is null.
                long magnifierCenter = 9205357640488583168L;
                ue2 dragPosition = textManager.i();
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    rh currentText = textManager.m();
                    if (currentText != null && currentText.g.length() != 0) {
                        x81 draggingHandle = (x81) textManager.r.getValue();
                        int handleKind = draggingHandle == null ? -1 : js3.$SwitchMap$unnamed$x81[draggingHandle.ordinal()];
                        if (handleKind != -1) {
                            long rawOffset;
                            // Handle kinds 1 and 2 read the high 32 bits of n().b and kind 3 the
                            // low 32 bits; any other mapped value goes to uk.r() and returns null.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    uk.r();
                                    return null;
                                }
                                long selectionRange = textManager.n().b;
                                int rangeConstant = mt3.c;
                                rawOffset = selectionRange & 4294967295L;
                            } else {
                                long selectionRange = textManager.n().b;
                                int rangeConstant = mt3.c;
                                rawOffset = selectionRange >> 32;
                            }
                            int offset = (int) rawOffset;
                            uv1 layoutState = textManager.d;
                            if (layoutState != null) {
                                et3 layoutResult = layoutState.d();
                                if (layoutResult != null) {
                                    uv1 layoutState2 = textManager.d;
                                    if (layoutState2 != null) {
                                        rh visibleText = (rh) layoutState2.a.b;
                                        if (visibleText != null) {
                                            // The offset is mapped from original to transformed
                                            // text and clamped into 0..visible length so the line
                                            // lookup cannot run past the text.
                                            int clampedOffset = yv2.l(textManager.b.originalToTransformed(offset), 0, visibleText.g.length());
                                            // The drag x comes from the high 32 bits of
                                            // layoutResult.d, reinterpreted as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                                            dt3 textLayout = layoutResult.a;
                                            f82 paragraphs = textLayout.b;
                                            int line = paragraphs.d(clampedOffset);
                                            float lineLeft = textLayout.e(line);
                                            float lineRight = textLayout.f(line);
                                            // min and max are taken because the line edges from e
                                            // and f may come in either order.
                                            float clampedX = yv2.k(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // the center stays unspecified once the drag is too far from the line
                                            if (ck1.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // y is the midpoint between the line top from f and
                                                // paragraphs.b(line).
                                                float centerY = (paragraphs.b(line) - lineTop) / 2.0f + lineTop;
                                                long xBits = Float.floatToRawIntBits(clampedX);
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, the same layout the code reads from the
                                                // other packed values here.
                                                magnifierCenter = (Float.floatToRawIntBits(centerY) & 4294967295L) | (xBits << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ue2(magnifierCenter);
            case 18:
                qh linkRange = (qh) this.first;
                l54 uriHandler = (l54) this.second;
                kx1 annotation = (kx1) linkRange.a;
                // Only jx1 annotations carry a URL that gets opened; other kinds are ignored and
                // s44.a is still returned.
                if (annotation instanceof jx1) {
                    try {
                        String url = ((jx1) annotation).a;
                        ((jf) uriHandler).a(url);
                    } catch (IllegalArgumentException ignored) {
                        // links that cannot be opened are skipped
                    }
                }
                return s44.a;
            case 19:
                return TransactionEditorScreenKt.A((TransactionEditorUiState) this.first, (StatementOutputActions) this.second);
            case 20:
                return TransactionEditorScreenKt.O2((List) this.second, (c61) this.first);
            case 21:
                return TransactionEditorScreenKt.m((a00) this.first, (String) this.second);
            case 22:
                ArrayList segments = (ArrayList) this.first;
                o54 response = (o54) this.second;
                String fullUrl = response.k;
                // An empty segment list, or a URL with no slash after the scheme, yields an empty
                // string.
                if (!segments.isEmpty()) {
                    // the path starts after the scheme and its "://"
                    int start = mj3.C0(fullUrl, '/', response.m.f.length() + 3, false, 4);
                    if (start != -1) {
                        int end = mj3.E0(fullUrl, new char[]{'?', '#'}, start, false);
                        if (end == -1) {
                            return fullUrl.substring(start);
                        }
                        return fullUrl.substring(start, end);
                    }
                }
                return "";
            default:
                // Works on the unique work named "gold-accounting-sync-periodic": with no spec
                // under that name the request is enqueued under KEEP, with exactly one that spec
                // is replaced or updated, and with more than one the call reports that chains
                // cannot be updated and returns null.
                gc4 workManager = (gc4) this.first;
                qc4 request = (mm2) this.second;
                vc4 workSpecDao = workManager.c.g();
                List existingWork = workSpecDao.d("gold-accounting-sync-periodic");
                if (existingWork.size() <= 1) {
                    rc4 existing = (rc4) y00.l0(existingWork);
                    if (existing == null) {
                        gs0.a(new wb4(workManager, "gold-accounting-sync-periodic", cu0.KEEP, z00.B(request), 0));
                    } else {
                        String existingId = existing.a;
                        sc4 existingSpec = workSpecDao.c(existingId);
                        if (existingSpec == null) {
                            uk.q(ai2.m("WorkSpec with ", existingId, ", that matches a name \"gold-accounting-sync-periodic\", wasn't found"));
                            return null;
                        }
                        // Only a spec whose c() is true may take this request; otherwise the call
                        // reports the type mismatch and returns null.
                        if (!existingSpec.c()) {
                            gx1.m("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return null;
                        }
                        // A cancelled spec is deleted and the request is enqueued fresh under the
                        // same name instead of being updated.
                        if (existing.b == ec4.CANCELLED) {
                            workSpecDao.a(existingId);
                            gs0.a(new wb4(workManager, "gold-accounting-sync-periodic", cu0.KEEP, z00.B(request), 0));
                        } else {
                            // The new spec copies the request's spec but keeps the existing id, so
                            // the update lands on the spec the name lookup found.
                            sc4 updatedSpec = sc4.b(request.b, existing.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            au2 processor = workManager.f;
                            WorkDatabase workDatabase = workManager.c;
                            l60 configuration = workManager.b;
                            List schedulers = workManager.e;
                            Set tags = request.c;
                            String workSpecId = updatedSpec.a;
                            sc4 oldSpec = workDatabase.g().c(workSpecId);
                            if (oldSpec == null) {
                                uk.t(ai2.m("Worker with ", workSpecId, " doesn't exist"));
                                return null;
                            }
                            // When oldSpec.b.a() is true nothing is written and the branch still
                            // returns s44.a.
                            if (!oldSpec.b.a()) {
                                if (oldSpec.c() ^ updatedSpec.c()) {
                                    String fromType = oldSpec.c() ? "Periodic" : "OneTime";
                                    String toType = updatedSpec.c() ? "Periodic" : "OneTime";
                                    throw new UnsupportedOperationException("Can't update " + fromType + " Worker to " + toType + " Worker. Update operation must preserve worker's type.");
                                }
                                boolean isEnqueuedInProcess;
                                // The processor state is read under its lock k; the result decides
                                // whether schedulers are touched before and after the write.
                                synchronized (processor.k) {
                                    isEnqueuedInProcess = processor.c(workSpecId) != null;
                                }
                                // When the work is not held by the processor, each scheduler is
                                // given the id before the transaction and o63.b runs after it
                                // against the updated database.
                                if (!isEnqueuedInProcess) {
                                    Iterator it = schedulers.iterator();
                                    while (it.hasNext()) {
                                        ((l63) it.next()).a(workSpecId);
                                    }
                                }
                                // runInTransaction keeps every database write made by lo, which
                                // gets old and new specs, tags and the in-process flag, in one
                                // transaction.
                                workDatabase.runInTransaction(new lo(workDatabase, workSpecId, oldSpec, updatedSpec, schedulers, tags, isEnqueuedInProcess, workManager));
                                if (!isEnqueuedInProcess) {
                                    o63.b(configuration, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    return s44.a;
                }
                gx1.m("Can't apply UPDATE policy to the chains of work.");
                return null;
        }
    }

    /**
     * Fixes kind at 18 with the link range as first and the URI handler as second.
     */
    public ActionRunner(ht3 owner, qh linkRange, l54 uriHandler) {
        this.kind = 18;
        this.first = linkRange;
        this.second = uriHandler;
    }

    public ActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the function as first and obj as second, the reverse of the parameter order, matching
     * branches such as 16 and 20 that cast first to c61.
     */
    public ActionRunner(Object obj, c61 function, int i) {
        this.kind = i;
        this.second = obj;
        this.first = function;
    }
}
