/*
 * Calls one of three composable functions with the arguments captured when the object was built,
 * acting as a two-argument callback that takes the composer as its first argument. The constructor
 * that ran sets kind, and invoke switches on kind to cast the stored Object fields back to the
 * types that constructor accepted. Kinds 0 and 2 ignore the second argument, pass flags with its
 * lowest bit set through ChangedFlags.C and return s44.a. Kind 1 passes the second argument's int
 * and returns whatever compactTransactionCardBody returns.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;

public final class ComposeLambda2 implements g61 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It must agree with the types held in the Object
     * fields, because invoke casts them per kind and a mismatch would throw ClassCastException.
     */
    public final int kind;
    public final Object scope;
    public final l52 state;
    public final boolean flag;
    public final Object model;
    public final Object callback;
    public final Object handler;
    public final Object options;
    public final Object extra;
    public final Object content;
    /**
     * Kinds 0 and 2 OR this with 1 before ChangedFlags.C, so 6 becomes 7. Kind 1 forwards it
     * unchanged, next to count.
     */
    public final int flags;
    public final int count;

    /**
     * Builds kind 0, whose target is ch0.a.
     */
    public ComposeLambda2(r51 scope, l52 state, boolean flag, nc3 model, ns callback, ss handler, dq options, oj2 extra, h61 content, int flags, int count) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.model = model;
        this.callback = callback;
        this.handler = handler;
        this.options = options;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0: {
                r51 scope = (r51) this.scope;
                nc3 model = (nc3) this.model;
                ns callback = (ns) this.callback;
                ss handler = (ss) this.handler;
                dq options = (dq) this.options;
                oj2 extra = (oj2) this.extra;
                h61 content = (h61) this.content;
                h50 composer = (h50) obj;
                intValue = ChangedFlags.C(this.flags | 1);
                ch0.a(scope, this.state, this.flag, model, callback, handler, options, extra, content, composer, intValue, this.count);
                return s44.a;
            }
            case 1: {
                CompactTransactionCardModel model = (CompactTransactionCardModel) this.model;
                r51 scope = (r51) this.scope;
                c61 callback = (c61) this.callback;
                g61 handler = (g61) this.handler;
                r51 options = (r51) this.options;
                g61 extra = (g61) this.extra;
                g61 content = (g61) this.content;
                h50 composer = (h50) obj;
                // Only this kind reads the second argument, which must be an Integer.
                intValue = ((Integer) obj2).intValue();
                return CompactTransactionCardKt.compactTransactionCardBody(model, scope, this.state, callback, handler, options, this.flag, extra, content, this.flags, this.count, composer, intValue);
            }
            // Reached by kind 2, the value set by the constructor that takes l52 first.
            default: {
                gv1 scope = (gv1) this.scope;
                oj2 extra = (oj2) this.extra;
                al model = (al) this.model;
                b8 callback = (b8) this.callback;
                gz0 handler = (gz0) this.handler;
                fc options = (fc) this.options;
                c61 content = (c61) this.content;
                h50 composer = (h50) obj;
                intValue = ChangedFlags.C(this.flags | 1);
                u00.a(this.state, scope, extra, model, callback, handler, this.flag, options, content, composer, intValue, this.count);
                return s44.a;
            }
        }
    }

    /**
     * Builds kind 2, whose target is u00.a.
     */
    public ComposeLambda2(l52 state, gv1 scope, oj2 extra, al model, b8 callback, gz0 handler, boolean flag, fc options, c61 content, int flags, int count) {
        this.kind = 2;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
        this.model = model;
        this.callback = callback;
        this.handler = handler;
        this.flag = flag;
        this.options = options;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Builds kind 1, which forwards a CompactTransactionCardModel to compactTransactionCardBody.
     */
    public ComposeLambda2(CompactTransactionCardModel model, r51 scope, l52 state, c61 callback, g61 handler, r51 options, boolean flag, g61 extra, g61 content, int flags, int count) {
        this.kind = 1;
        this.model = model;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
        this.options = options;
        this.flag = flag;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }
}
