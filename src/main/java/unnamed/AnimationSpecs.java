/*
 * Holds shared default animation specs and factories that wrap a w04 value in an xs0 or eu0, plus
 * a composable OnValueChanged that calls a callback when a transition settles or its target
 * changes. Each factory takes a bitmask i whose bit 1 replaces the passed animation with a default
 * built by oe4.A(0.0f, 400.0f, ...), and in the easing variants bit 2 replaces the easing with
 * ce1.v. The animation type handed to hw is chosen from the easing, or from the fixed alignment
 * ce1.s, and paired with a vf converter whose second argument differs per factory.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final m24 DefaultColorPair;
    public static final jh3 DefaultFloatSpring;
    public static final jh3 DefaultDpSpring;
    public static final jh3 DefaultColorSpring;
    public static final jh3 DefaultColorSpringAlt;;

    static {
        vf initialValue = vf.p;
        vf targetValue = vf.q;
        DefaultColorPair = new m24(initialValue, targetValue);
        // The float and dp specs share the same oe4.A arguments; the two below instead pass a uj1
        // or ck1 value and 1 as the last argument.
        DefaultFloatSpring = oe4.A(0.0f, 400.0f, null, 5);
        DefaultDpSpring = oe4.A(0.0f, 400.0f, null, 5);
        Map thresholds = p84.a;
        DefaultColorSpring = oe4.A(0.0f, 400.0f, new uj1(4294967297L), 1);
        DefaultColorSpringAlt = oe4.A(0.0f, 400.0f, new ck1(4294967297L), 1);
    }

    public static final void OnValueChanged(x04 transition, r51 onChange, h50 composer, int i) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-1186853286);
        int changed;
        // Bits 6 hold the transition's change state: when the caller left them 0, 4 is set if the
        // composer reports the transition changed and 2 otherwise; bits 48 do the same for
        // onChange with 32 and 16.
        if ((i & 6) == 0) {
            changed = (composerImpl.g(transition) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.i(onChange) ? 32 : 16;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, that is
        // when both arguments reported unchanged; when P returns false the body is skipped via
        // S().
        if (composerImpl.P(changed & 1, (changed & 19) != 18)) {
            lk2 pending = transition.e;
            lk2 target = transition.d;
            boolean hasPending = pending.getValue() != null;
            // Fires on every pass through this body in which the current state equals the target
            // and nothing is pending.
            if (wk1.l(transition.c(), target.getValue()) && !hasPending) {
                onChange.invoke();
            }
            // both slots are remembered across recompositions
            Object lastPendingSlot = composerImpl.M();
            io3 empty = f50.a;
            // f50.a marks a slot not yet written; on first composition each holder is created from
            // current values and stored with h0.
            if (lastPendingSlot == empty) {
                lastPendingSlot = new boolean[]{hasPending};
                composerImpl.h0(lastPendingSlot);
            }
            boolean[] lastPending = (boolean[]) lastPendingSlot;
            Object lastTargetSlot = composerImpl.M();
            if (lastTargetSlot == empty) {
                lastTargetSlot = new Object[1];
                composerImpl.h0(lastTargetSlot);
            }
            Object[] lastTarget = (Object[]) lastTargetSlot;
            // A changed target fires onChange only when nothing is pending now and nothing was
            // pending on the previous pass, then records the new target.
            if (!wk1.l(lastTarget[0], target.getValue())) {
                if (!hasPending && !lastPending[0]) {
                    onChange.invoke();
                }
                lastTarget[0] = target.getValue();
            }
            // Updated on every pass so the next pass compares against this one.
            lastPending[0] = hasPending;
        } else {
            composerImpl.S();
        }
        ix2 scope = composerImpl.t();
        if (scope != null) {
            // Stores a ks0 holding the same three arguments on the current scope's d.
            scope.d = new ks0(transition, onChange, i);
        }
    }

    /**
     * Easing ce1.t selects type ce1.k, ce1.v selects ce1.m, anything else ce1.l; for example i = 2
     * always yields ce1.m because the easing becomes ce1.v.
     */
    public static xs0 createFloatAnimationSpec(az0 animSpec, gp easing, int i) {
        gp defaultEasing = ce1.v;
        az0 animation = animSpec;
        if ((i & 1) != 0) {
            Map thresholds = p84.a;
            animation = oe4.A(0.0f, 400.0f, new ck1(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            easing = defaultEasing;
        }
        c8 animationType = wk1.l(easing, ce1.t) ? ce1.k : wk1.l(easing, defaultEasing) ? ce1.m : ce1.l;
        vf converter = new vf(1, 18);
        return createSizeTransition(animation, animationType, converter);
    }

    /**
     * The hw holding type, converter and animation is the only non-null part of the w04.
     */
    public static final xs0 createSizeTransition(az0 animation, c8 animationType, c61 converter) {
        return new xs0(new w04(null, null, new hw(animationType, converter, animation, true), null, null, 123));
    }

    /**
     * The type comes from the fixed alignment ce1.s rather than a parameter, so only bit 1 of i
     * has any effect.
     */
    public static xs0 createSizeAnimation(l24 animSpec, int i) {
        az0 animation = animSpec;
        if ((i & 1) != 0) {
            Map thresholds = p84.a;
            animation = oe4.A(0.0f, 400.0f, new ck1(4294967297L), 1);
        }
        hp alignment = ce1.s;
        c8 animationType = alignment.equals(ce1.q) ? ce1.i : alignment.equals(alignment) ? ce1.o : ce1.l;
        vf converter = new vf(1, 19);
        return createSizeTransition(animation, animationType, converter);
    }

    /**
     * Wraps an mx0 starting at 0.0f with the animation; bit 1 of i swaps in the default spec with
     * 5 as its last argument.
     */
    public static xs0 createFloatAnimation(az0 animation, int i) {
        if ((i & 1) != 0) {
            animation = oe4.A(0.0f, 400.0f, null, 5);
        }
        return new xs0(new w04(new mx0(0.0f, animation), null, null, null, null, 126));
    }

    /**
     * Same as createFloatAnimation but yields an eu0.
     */
    public static eu0 createFloatExitAnimation(az0 animation, int i) {
        if ((i & 1) != 0) {
            animation = oe4.A(0.0f, 400.0f, null, 5);
        }
        return new eu0(new w04(new mx0(0.0f, animation), null, null, null, null, 126));
    }

    /**
     * Puts f and origin k04.b into a g63; when bit 1 of i is set the passed animation is ignored.
     */
    public static xs0 createOffsetAnimation(l24 animation, float f, int i) {
        az0 animation2;
        if ((i & 1) != 0) {
            animation2 = oe4.A(0.0f, 400.0f, null, 5);
        } else {
            animation2 = animation;
        }
        long origin = k04.b;
        return new xs0(new w04(null, null, null, new g63(f, origin, animation2), null, 119));
    }

    /**
     * Always uses the default oe4.A spec; there is no mask argument.
     */
    public static eu0 createOffsetAnimationFromFloat(float f) {
        jh3 animation = oe4.A(0.0f, 400.0f, null, 5);
        long origin = k04.b;
        return new eu0(new w04(null, null, null, new g63(f, origin, animation), null, 119));
    }

    /**
     * Same animation and type selection as createFloatAnimationSpec, but with converter vf(1, 20)
     * and an eu0 result.
     */
    public static eu0 createColorAnimation(az0 animSpec, gp easing, int i) {
        gp defaultEasing = ce1.v;
        az0 animation = animSpec;
        if ((i & 1) != 0) {
            Map thresholds = p84.a;
            animation = oe4.A(0.0f, 400.0f, new ck1(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            easing = defaultEasing;
        }
        c8 animationType = wk1.l(easing, ce1.t) ? ce1.k : wk1.l(easing, defaultEasing) ? ce1.m : ce1.l;
        vf converter = new vf(1, 20);
        return createSizeExitTransition(animation, animationType, converter);
    }

    public static final eu0 createSizeExitTransition(az0 animation, c8 animationType, c61 converter) {
        return new eu0(new w04(null, null, new hw(animationType, converter, animation, true), null, null, 123));
    }

    /**
     * Mirrors createSizeAnimation with converter vf(1, 21) and an eu0 result.
     */
    public static eu0 createColorAnimationForState(l24 animation, int i) {
        az0 animation2 = animation;
        if ((i & 1) != 0) {
            Map thresholds = p84.a;
            animation2 = oe4.A(0.0f, 400.0f, new ck1(4294967297L), 1);
        }
        hp alignment = ce1.s;
        c8 animationType = alignment.equals(ce1.q) ? ce1.i : alignment.equals(alignment) ? ce1.o : ce1.l;
        vf converter = new vf(1, 21);
        return createSizeExitTransition(animation2, animationType, converter);
    }
}
