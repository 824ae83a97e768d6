/*
 * Implements a one-argument Kotlin function whose behaviour is picked by the kind field, with
 * three captured values in first, second and third. invoke switches on kind, casts the captured
 * values and the argument to the types that branch expects, then either forwards them to a named
 * screen, sync or store function or does the work inline. The inline work includes attaching
 * lifecycle observers, drawing borders and text fields, checking scroll consumption, building a
 * context menu, running focus search and collecting invalidated scopes. The constructors differ in
 * argument order, so the same slot can hold a different value depending on which one was called.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.lifecycle.LifecycleOwner;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPaymentInput;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountEntryInput;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;
import ir.zenvodex.goldaccountingkmp.sync.RoomCustomerReminderSyncStore;
import ir.zenvodex.goldaccountingkmp.sync.SyncOrchestrator;
import ir.zenvodex.goldaccountingkmp.sync.SyncProgress;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscEditor;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDialog;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ReceiptImageActions_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Single-argument function whose behaviour is selected by kind; first, second and third hold the captured values.
public final class SwitchLambda2 implements Function1 {
    /**
     * Selects the branch of invoke. Only the listed constructors set it. Values 0 to 28 have their
     * own case, and any other value falls through to the default sync-progress branch.
     */
    public final int kind;
    /**
     * The first captured value. Its type depends on kind and is only checked by the cast in the
     * matching branch, so a wrong pairing fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * The second captured value. The constructors that take a Function1 always store it here,
     * whatever position it has in their parameter list.
     */
    public final Object second;
    /**
     * The third captured value, cast per branch just like first and second.
     */
    public final Object third;

    /**
     * Always builds the kind-8 scroll check. The k54 argument is accepted but not stored, so only
     * node, job and scope reach invoke.
     */
    public SwitchLambda2(v80 first, k54 unused, pl1 second, q73 third) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument o is cast per branch, for example to String, Float, a draw scope or a semantics
     * receiver. Branches that produce nothing return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Attaches an observer to the owner's lifecycle and returns a result that holds owner,
            // observer and onDispose, so the caller keeps what it needs to detach the observer
            // later.
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Function1 onEvent = (Function1) second;
                r51 onDispose = (r51) third;
                LifecycleObserverLambda observer = new LifecycleObserverLambda(0, onEvent);
                owner.getLifecycle().addObserver(observer);
                return new DisposableResultLambda(onDispose, owner, observer, 0);
            }
            case 1:
                // Here first and second go to the callee in their stored order. This differs from
                // case 3, which passes second ahead of first.
                return AccountScreenKt.onNameSubmitted((a00) first, (jb0) second, (ef3) third, (String) o);
            case 2:
                return AccountScreenKt.onValueSubmitted((l54) first, (jb0) second, (ef3) third, (String) o);
            case 3:
                // second, the Function1 slot, is passed ahead of first. This matches the
                // constructors that place the function into second.
                return AdaptiveShellKt.onDestinationSelected((Function1) second, (jb0) first, (rp0) third,
                        (ShellDestination) o);
            case 4: {
                jb0 scope = (jb0) first;
                ha2 mutableState = (ha2) second;
                ww3 state = (ww3) third;
                x21 item = (x21) o;
                // Starts a CoroutineBlockLambda (tag 7) in scope with the selected item and both
                // states, then returns at once without waiting for it.
                o24.A(scope, null, null, new CoroutineBlockLambda(item, mutableState, state, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String label = (String) first;
                jb0 scope = (jb0) second;
                ww3 state = (ww3) third;
                va3 semantics = (va3) o;
                // Pairs an action lambda (tag 15) that captures scope and state with the label,
                // and adds it to the semantics receiver under key ha3.c.
                ActionLambda action = new ActionLambda(15, scope, state);
                semantics.a(ha3.c, new x1(label, action));
                return Unit.INSTANCE;
            }
            case 6: {
                tm border = (tm) first;
                p33 roundRect = (p33) second;
                mr brush = (mr) third;
                ip0 drawScope = (ip0) o;
                // The stroke width comes from the border's fk3. A negative width is clamped to 0,
                // so the later maths never insets by a negative amount.
                fk3 stroke = (fk3) border.b;
                float strokeWidth = Float.valueOf(stroke.f).floatValue();
                if (strokeWidth < 0.0F) {
                    strokeWidth = 0.0F;
                }
                float halfStroke = strokeWidth / 2.0F;
                float doubleStroke = strokeWidth * 2.0F;
                // minSide uses absolute values, so a rectangle with reversed edges still yields a
                // positive side length.
                float minSide = Math.min(Math.abs(roundRect.b()), Math.abs(roundRect.a()));
                float left = roundRect.a;
                float top = roundRect.b;
                // A stroke wider than half the shortest side covers the whole shape
                boolean fillArea = doubleStroke > minSide;
                long cornerRadius = roundRect.e;
                vj3 strokeStyle = new vj3(strokeWidth, 0.0F, 0, 0, 30);
                // Three drawing paths. Fill the whole rounded rectangle, clip out an inner
                // rectangle when the corners are tighter than half the stroke, or draw a centred
                // stroke. Example: width 6 on a 10 x 40 shape gives 12 > 10, so the shape is
                // filled.
                if (fillArea) {
                    // Packs two floats into one long, with the x bits in the upper 32 bits and the
                    // y bits in the lower 32. For (10, 20) that is the raw bits of 10f shifted
                    // left 32, ORed with the raw bits of 20f.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = roundRect.b();
                    float height = roundRect.a();
                    ip0.t0(drawScope, brush, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            cornerRadius, 0.0F, null, null, 240);
                } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                    // Corners too small for the stroke: clip out the inner area and fill the outer shape
                    float clipLeft = left + strokeWidth;
                    // The inner clip is inset by the full stroke width on every side, so only a
                    // band strokeWidth wide remains to be filled.
                    float clipTop = top + strokeWidth;
                    float clipRight = roundRect.c - strokeWidth;
                    float clipBottom = roundRect.d - strokeWidth;
                    tz drawContext = drawScope.K();
                    // The size is saved before the save call. The finally block passes it back to
                    // ai2.v even when drawing throws, so the clip never leaks into later drawing.
                    long savedSize = drawContext.q();
                    drawContext.k().l();
                    try {
                        ((gb) drawContext.g).d(clipLeft, clipTop, clipRight, clipBottom, 0);
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = roundRect.b();
                        float height = roundRect.a();
                        ip0.t0(drawScope, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0F, null, null, 240);
                    } finally {
                        ai2.v(drawContext, savedSize);
                    }
                } else {
                    // Inset by half the stroke so a stroke centred on the path stays inside the
                    // bounds. Width 4 on a 100 x 50 shape at (0, 0) draws at (2, 2) with size 96 x
                    // 46, and ch0.A adjusts the corner radius by halfStroke.
                    long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                    float width = roundRect.b() - strokeWidth;
                    float height = roundRect.a() - strokeWidth;
                    ip0.t0(drawScope, brush, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            ch0.A(halfStroke, cornerRadius), 0.0F, strokeStyle, null, 208);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                tm border = (tm) first;
                wx2 rect = (wx2) second;
                float top = rect.b;
                float bottom = rect.d;
                float left = rect.a;
                float right = rect.c;
                mr brush = (mr) third;
                ip0 drawScope = (ip0) o;
                fk3 stroke = (fk3) border.b;
                // Same clamping as case 6. A negative width counts as 0.
                float strokeWidth = Float.valueOf(stroke.f).floatValue();
                if (strokeWidth < 0.0F) {
                    strokeWidth = 0.0F;
                }
                // A stroke wider than half the shortest side covers the whole rectangle
                boolean fillArea = strokeWidth * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                long topLeft;
                if (fillArea) {
                    topLeft = rect.e();
                } else {
                    float halfStroke = strokeWidth / 2.0F;
                    long x = Float.floatToRawIntBits(left + halfStroke);
                    // Centres the stroke as in case 6. The top-left moves by halfStroke, and the
                    // size passed below shrinks by the full strokeWidth.
                    topLeft = Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL | x << 32;
                }
                ip0.A(drawScope, brush, topLeft,
                        fillArea ? rect.d()
                        : (long) Float.floatToRawIntBits(right - left - strokeWidth) << 32
                        | Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL, 0.0F,
                        fillArea ? dy0.a : new vj3(strokeWidth, 0.0F, 0, 0, 30), null, 104);
                return Unit.INSTANCE;
            }
            case 8: {
                v80 node = (v80) first;
                pl1 job = (pl1) second;
                q73 scope = (q73) third;
                // Unboxes the Float argument. A null delta would throw here.
                float delta = (Float) o;
                float sign;
                // When node.v is false the delta is negated before it is applied, and the consumed
                // amount is multiplied by the same sign. That keeps consumed comparable to delta.
                if (node.v) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float adjusted = sign * delta;
                t73 logic = node.u;
                long offset = logic.f(logic.i(adjusted));
                t73 scopeLogic = scope.a;
                // The scroll goes through scope.a and is then converted back to a float with the
                // node's own logic. Example: delta 10 with only 6 consumed gives 6 < 10, which
                // triggers the cancellation below.
                float consumed = logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    // Passes job.j a s20-built value carrying the message with both numbers, so
                    // the failing amounts appear in it.
                    job.j(s20.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")", null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                uv1 fieldState = (uv1) first;
                long highlight = ((os3) second).b;
                OffsetMapping offsetMapping = (OffsetMapping) third;
                ip0 drawScope = (ip0) o;
                et3 layoutState = fieldState.d();
                // Nothing is drawn when fieldState has no layout yet.
                if (layoutState != null) {
                    ov canvas = drawScope.K().k();
                    long selection = ((mt3) fieldState.A.getValue()).a;
                    long composition = ((mt3) fieldState.B.getValue()).a;
                    dt3 layoutResult = layoutState.a;
                    f82 paragraph = layoutResult.b;
                    ct3 layoutInput = layoutResult.a;
                    fd paint = fieldState.y;
                    long selectionColor = fieldState.z;
                    // Only one highlight is drawn, in priority order: a non-collapsed selection
                    // first, then a non-collapsed composition, then the passed-in highlight range.
                    // Each range is mapped through offsetMapping to transformed offsets, and an
                    // empty mapped range draws nothing.
                    if (!mt3.c(selection)) {
                        paint.f(selectionColor);
                        int start = offsetMapping.originalToTransformed(mt3.f(selection));
                        int end = offsetMapping.originalToTransformed(mt3.e(selection));
                        if (start != end) {
                            canvas.f(layoutResult.i(start, end), paint);
                        }
                    } else if (!mt3.c(composition)) {
                        long textColor = layoutInput.b.c();
                        g10 color = new g10(textColor);
                        // A text colour equal to 16L counts as absent, so g10.b is used as the
                        // base colour instead.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = g10.b;
                        }
                        // The composition background uses the base colour with its g10.d value
                        // scaled to 20%. A base value of 1.0 becomes 0.2.
                        paint.f(g10.b(g10.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.originalToTransformed(mt3.f(composition));
                        int end = offsetMapping.originalToTransformed(mt3.e(composition));
                        if (start != end) {
                            canvas.f(layoutResult.i(start, end), paint);
                        }
                    } else if (!mt3.c(highlight)) {
                        paint.f(selectionColor);
                        int start = offsetMapping.originalToTransformed(mt3.f(highlight));
                        int end = offsetMapping.originalToTransformed(mt3.e(highlight));
                        if (start != end) {
                            canvas.f(layoutResult.i(start, end), paint);
                        }
                    }
                    // Clipping applies only when layoutResult.d() is true and layoutInput.f is not
                    // 3. The same flag later decides whether to restore the canvas, keeping save
                    // and restore paired.
                    boolean clip = layoutResult.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = layoutResult.c;
                        // The layout size packs integer width and height into one long. Each half
                        // is cast to float and its raw bits repacked, so bounds run from 0 to the
                        // text size.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        wx2 bounds = mv2.b(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas.l();
                        ov.k(canvas, bounds);
                    }
                    eh3 spanStyle = layoutInput.b.a;
                    tq3 styleDecoration = spanStyle.m;
                    qs3 foreground = spanStyle.a;
                    // A missing decoration or shadow falls back to tq3.b and kc3.d, and a missing
                    // draw style falls back to dy0.a, so the paragraph calls never get null
                    // styles.
                    tq3 decoration = styleDecoration == null ? tq3.b : styleDecoration;
                    kc3 styleShadow = spanStyle.n;
                    kc3 shadow = styleShadow == null ? kc3.d : styleShadow;
                    jp0 drawStyle = spanStyle.p;
                    if (drawStyle == null) {
                        drawStyle = dy0.a;
                    }
                    try {
                        mr brush = foreground.c();
                        ps3 unspecified = ps3.a;
                        // A brush-based foreground draws with its own alpha, or 1.0 when it is
                        // ps3.a. Otherwise a solid colour is used, g10.b when unspecified.
                        if (brush != null) {
                            f82.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow,
                                    decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.b();
                            } else {
                                color = g10.b;
                            }
                            f82.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Restores only when the matching save happened above, and does so even if
                        // painting throws.
                        if (clip) {
                            canvas.i();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                z63 scrollScope = (z63) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                eh animationScope = (eh) o;
                // Works from differences. The change since the last frame's value is applied, then
                // previousValue is updated so the next frame does not apply it again.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.a(delta);
                previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                velocity.element = ((Number) animationScope.b()).floatValue();
                // Stops the animation when more than half a unit went unconsumed. Example: value
                // 100 to 110 gives delta 10, and 4 consumed leaves 6 > 0.5, so a() is called.
                // Velocity is still recorded first.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                bq3 menu = (bq3) first;
                Context context = (Context) second;
                pq3 menuState = (pq3) third;
                s90 builder = (s90) o;
                List items = menu.a;
                int size = items.size();
                // Walks the menu items in order. Each kq3 becomes a labelled entry, each qq3 a
                // text-classification entry and each oq3 the ch0.g entry. Other item types are
                // skipped.
                for (int index = 0; index < size; index++) {
                    aq3 item = (aq3) items.get(index);
                    if (item instanceof kq3) {
                        kq3 menuItem;
                        ItemLabelLambda label = new ItemLabelLambda(21, menuItem = (kq3) item);
                        z30 icon;
                        // An item whose c is 0 gets no icon. Any other value wraps an
                        // ItemIconLambda in a z30.
                        if (menuItem.c == 0) {
                            icon = null;
                        } else {
                            ItemIconLambda iconContent = new ItemIconLambda(2, menuItem);
                            icon = new z30(-1930700965, true, iconContent);
                        }
                        s90.b(builder, label, icon, new ActionLambda(22, menuItem, menuState), 6);
                    } else if (item instanceof qq3) {
                        // Classification items are added only on API 28 or higher and only when
                        // context is non-null. In every other case they are silently left out of
                        // the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            qq3 classificationItem = (qq3) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                Drawable drawable = classificationItem.d;
                                // A negative index uses the TextClassification itself as label and
                                // click target. Otherwise the RemoteAction at that index is used,
                                // so the index must be in range of getActions().
                                if (actionIndex < 0) {
                                    ClassificationLabelLambda label = new ClassificationLabelLambda(24, classification);
                                    z30 icon;
                                    if (drawable != null) {
                                        ItemIconLambda iconContent = new ItemIconLambda(0, drawable);
                                        icon = new z30(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    s90.b(builder, label, icon,
                                            new ClassificationClickLambda(15, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    ClassificationLabelLambda label = new ClassificationLabelLambda(25, action);
                                    z30 icon;
                                    if (drawable != null) {
                                        ItemIconLambda iconContent = new ItemIconLambda(1, drawable);
                                        icon = new z30(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    s90.b(builder, label, icon, new RemoteActionClickLambda(9, action), 6);
                                }
                            }
                        }
                    } else if (item instanceof oq3) {
                        builder.a.add(ch0.g);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                return FactorDraftScreenKt.onPaymentSaved((FactorDialog.PaymentEditor) first,
                        (FactorDraftController) second, (ha2) third, (FactorDraftPaymentInput) o);
            case 13:
                return FinancialAccountScreenKt.onLedgerRowClick((Function1) second, (ha2) first, (g61) third,
                        (FinancialAccountLedgerRow) o);
            // Returns false when the candidate is the node focus started from, and null after
            // logging via uk.q when the search reaches owner.c. In every other case it returns
            // whatever onFound gives for the node.
            case 14: {
                a31 focusedNode = (a31) first;
                l21 owner = (l21) third;
                Function1 onFound = (Function1) second;
                a31 node = (a31) o;
                Object result = null;
                boolean found = false;
                if (!Intrinsics.areEqual(node, focusedNode)) {
                    if (Intrinsics.areEqual(node, owner.c)) {
                        uk.q("Focus search landed at the root.");
                        return result;
                    }
                    // The cast unboxes the callback result. The callback must return a non-null
                    // Boolean.
                    found = (Boolean) onFound.invoke(node);
                }
                result = found;
                return result;
            }
            case 15: {
                ir1 drawScope = (ir1) first;
                rv canvasDrawScope = drawScope.f;
                gp0 drawNode = (gp0) third;
                Function1 block = (Function1) second;
                ip0 target = (ip0) o;
                // drawScope.g is swapped to drawNode only while the block runs. The outer finally
                // puts the previous node back even if drawing fails.
                gp0 previousNode = drawScope.g;
                drawScope.g = drawNode;
                try {
                    // Point the draw context at the target's canvas while the block runs, then restore it
                    nk0 density = target.K().m();
                    pq1 layoutDirection = target.K().o();
                    ov canvas = target.K().k();
                    long size = target.K().q();
                    c81 layer = (c81) target.K().h;
                    nk0 previousDensity = canvasDrawScope.g.m();
                    pq1 previousLayoutDirection = canvasDrawScope.g.o();
                    ov previousCanvas = canvasDrawScope.g.k();
                    long previousSize = canvasDrawScope.g.q();
                    tz drawContext = canvasDrawScope.g;
                    c81 previousLayer = (c81) drawContext.h;
                    // All five context properties are overwritten together, so the block draws
                    // with the target's density, direction, canvas, size and layer rather than a
                    // mix of old and new.
                    drawContext.y(density);
                    drawContext.z(layoutDirection);
                    drawContext.x(canvas);
                    drawContext.A(size);
                    drawContext.h = layer;
                    // The canvas save happens after the swap. In the finally, the canvas is
                    // restored before the previous context values come back.
                    canvas.l();
                    try {
                        block.invoke(drawScope);
                    } finally {
                        canvas.i();
                        tz restoredContext = canvasDrawScope.g;
                        restoredContext.y(previousDensity);
                        restoredContext.z(previousLayoutDirection);
                        restoredContext.x(previousCanvas);
                        restoredContext.A(previousSize);
                        restoredContext.h = previousLayer;
                    }
                } finally {
                    drawScope.g = previousNode;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LifecycleOwner owner = (LifecycleOwner) first;
                bw1 effect = (bw1) second;
                ha2 mutableState = (ha2) third;
                // Like case 0, but the observer (tag 1) gets effect and mutableState, and the
                // returned lambda (tag 3) holds owner and observer so it can remove the observer.
                LifecycleStateObserverLambda observer = new LifecycleStateObserverLambda(1, effect, mutableState);
                owner.getLifecycle().addObserver(observer);
                return new RemoveObserverLambda(3, owner, observer);
            }
            case 17: {
                LifecycleOwner owner = (LifecycleOwner) first;
                rw1 event = (rw1) third;
                Function1 onEvent = (Function1) second;
                // The reference starts empty and is shared by the observer and the returned
                // result, so whatever the observer stores later is visible to the disposal step.
                Ref.ObjectRef disposable = new Ref.ObjectRef();
                gw1 observer = new gw1(event, disposable, onEvent);
                owner.getLifecycle().addObserver(observer);
                return new DisposableResultLambda(owner, observer, disposable);
            }
            case 18:
                return MiscAccountScreenKt.miscAccountListContent((MiscAccountUiState) first, (Function1) second,
                        (Function1) third, (bv1) o);
            case 19:
                return MiscAccountScreenKt.onRenameGroupConfirmed((MiscAccountController) first,
                        (MiscEditor.RenameGroup) second, (ha2) third, (String) o);
            case 20:
                return MiscAccountScreenKt.onEntrySaved((MiscEditor.Entry) first, (MiscAccountController) second,
                        (ha2) third, (MiscAccountEntryInput) o);
            case 21: {
                Set changed = (Set) first;
                p82 observations = (p82) second;
                Ref.ObjectRef invalidated = (Ref.ObjectRef) third;
                // Only values present in the changed set are looked up. A value with no recorded
                // entry in observations.g adds nothing.
                if (changed.contains(o)) {
                    Object scopes = observations.g.g(o);
                    if (scopes != null) {
                        // An entry holds either a single scope or a ba2 set of scopes. Both cases
                        // append to the same list, which is created on first use so it stays null
                        // when nothing matched.
                        if (scopes instanceof ba2) {
                            ba2 scopeSet = (ba2) scopes;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // A metadata array of length 1 or less gives a negative lastIndex, so
                            // the loop is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                // Walk the set's metadata groups of eight slots, visiting occupied slots only
                                while (true) {
                                    long group = metadata[groupIndex];
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every group before the last and 7 for
                                        // the last. For groupIndex 2 and lastIndex 5, ~(-3) is 2,
                                        // and 2 >>> 31 is 0, giving 8. For groupIndex 5 it is ~0 =
                                        // -1, and -1 >>> 31 is 1, giving 7.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of the group describes the current
                                            // slot, and a value below 128 marks it as holding an
                                            // element. Shifting by 8 afterwards moves the next
                                            // slot's byte into place.
                                            if ((0xffL & group) < 128L) {
                                                eb3 scope = (eb3) elements[(groupIndex << 3) + slot];
                                                if (invalidated.element == null) {
                                                    invalidated.element = new ArrayList<>();
                                                }
                                                ((List) invalidated.element).add(scope);
                                            }
                                            group >>= 8;
                                        }
                                        // A group that visits fewer than 8 slots is the last one,
                                        // so the walk ends there.
                                        if (slotCount != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        return Unit.INSTANCE;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            eb3 scope = (eb3) scopes;
                            if (invalidated.element == null) {
                                invalidated.element = new ArrayList<>();
                            }
                            ((List) invalidated.element).add(scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String title = (String) first;
                rp0 drawerState = (rp0) second;
                jb0 scope = (jb0) third;
                va3 semantics = (va3) o;
                // The title is always set. The dismiss action (b7) is added under ha3.v only when
                // drawerState.c() is true at that moment.
                ta3.h(title, semantics);
                if (drawerState.c()) {
                    b7 dismiss = new b7(drawerState, scope);
                    semantics.a(ha3.v, new x1(null, dismiss));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ir3 labelSize = (ir3) first;
                oj2 padding = (oj2) second;
                b8 alignment = (b8) third;
                r80 scope = (r80) o;
                long size = ((fe3) labelSize.get()).a;
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                // A zero-width label draws the content unclipped.
                if (labelWidth > 0.0F) {
                    ir1 drawScope = (ir1) scope;
                    // The gap around the label is 4, converted by drawScope.C. The padding values
                    // are converted the same way for the current layout direction.
                    float labelPadding = drawScope.C(4.0F);
                    rv canvasDrawScope = drawScope.f;
                    float startPadding = drawScope.C(padding.a(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.C(padding.b(drawScope.getLayoutDirection()));
                    float labelStart = alignment.a(r22.U(labelWidth),
                            r22.U(Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float halfWidth = labelWidth / 2.0F;
                    float labelCenter = labelStart + halfWidth;
                    // Clamps the cut-out to the container width. Example: label 40 wide starting
                    // at 16 gives centre 36, left 12 and right 60. A cut past either edge is
                    // clamped to 0 or to the width.
                    float cutLeft = labelCenter - halfWidth - labelPadding;
                    float left = cutLeft < 0.0F ? 0.0F : cutLeft;
                    float cutRight = labelCenter + halfWidth + labelPadding;
                    float containerWidth = Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32));
                    float right = cutRight > containerWidth ? containerWidth : cutRight;
                    float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The cut-out is centred vertically on y = 0 and is as tall as the label.
                    float top = -labelHeight / 2.0F;
                    float bottom = labelHeight / 2.0F;
                    tz drawContext = canvasDrawScope.g;
                    long savedSize = drawContext.q();
                    drawContext.k().l();
                    try {
                        // Cut the label area out of the outline before drawing the content
                        ((gb) drawContext.g).d(left, top, right, bottom, 0);
                        drawScope.a();
                    } finally {
                        ai2.v(drawContext, savedSize);
                    }
                } else {
                    ((ir1) scope).a();
                }
                return Unit.INSTANCE;
            }
            case 24:
                return ReceiptImageActions_androidKt.onReceiptImageReady((jb0) first, (Context) second, (ha2) third,
                        (byte[]) o);
            case 25:
                return RoomCustomerReminderSyncStore.syncReminderEntry((String) first, (FinancialAccountEntry) second,
                        (RoomCustomerReminderSyncStore) third, (hn1) o);
            case 26: {
                x43 holder = (x43) first;
                b53 entry = (b53) third;
                aa2 registry = holder.g;
                Object result = null;
                // A key is accepted only when the registry does not already hold it. It is then
                // removed from holder.f, registered with the entry, and a disposable result is
                // returned.
                if (!registry.b(second)) {
                    holder.f.remove(second);
                    registry.m(second, entry);
                    result = new DisposableResultLambda(holder, second, entry, 3);
                } else {
                    // On a repeated key, gx1.n is called with the key in the message, and invoke
                    // returns null if gx1.n returns.
                    gx1.n("Key ", second, " was used multiple times ");
                }
                return result;
            }
            case 27: {
                o72 detector = (o72) first;
                r83 bounds = (r83) second;
                Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                cr2 change = (cr2) o;
                // When the detector accepts the change's c value within the bounds, the change is
                // marked by a() and the shared flag is set. The flag stays true once set by any
                // change.
                if (detector.d(change.c, bounds)) {
                    change.a();
                    consumed.element = true;
                }
                return Unit.INSTANCE;
            }
            case 28:
                return ShowcaseCustomerScreenKt.customerItemContent((ShowcaseCustomerItem) first, (Function1) second,
                        (UiStrings) third, (bv1) o);
            default:
                // Catches every kind not listed above. third is passed ahead of second to match
                // the callee's parameter order.
                return SyncOrchestrator.onSyncProgress((Ref.ObjectRef) first, (String) third, (Function1) second,
                        (SyncProgress) o);
        }
    }

    /**
     * Stores the function in second, even though it is the first parameter. Callers of this form
     * pass the other two values in first, third order.
     */
    public SwitchLambda2(Function1 function, Object first, Object third, int kind) {
        this.kind = kind;
        second = function;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds the kind-10 animation step. The vh0 argument is not stored.
     */
    public SwitchLambda2(Ref.FloatRef first, z63 second, Ref.FloatRef third, vh0 unused) {
        kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot layout as the constructor above, with the function again stored in second, but it
     * takes the values in first, third, function order.
     */
    public SwitchLambda2(Object first, Object third, Function1 function, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        second = function;
    }

    /**
     * Stores the values in their plain positional order.
     */
    public SwitchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
