/*
 * Describes a marquee by initial delay, spacing and velocity. create builds a MarqueeNode from
 * those values, and update pushes them into an existing node, restarting its animation only when
 * delay or velocity differ. equals compares the three fields, while hashCode and toString also
 * fold in fixed values of 3 iterations, Immediately mode and a 1200 ms delay.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class MarqueeModifierElement extends NodeElement {
    public final int initialDelayMillis;
    public final MarqueeSpacing spacing;
    public final float velocity;

    public MarqueeModifierElement(int i, MarqueeSpacing marqueeSpacing, float f) {
        this.initialDelayMillis = i;
        this.spacing = marqueeSpacing;
        this.velocity = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement marqueeModifierElement = (MarqueeModifierElement) obj;
        // Velocity is compared through DpUtils.areEqual rather than ==, and spacing through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.initialDelayMillis == marqueeModifierElement.initialDelayMillis && Intrinsics.areEqual(this.spacing, marqueeModifierElement.spacing) && DpUtils.areEqual(this.velocity, marqueeModifierElement.velocity)) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        MarqueeSpacing marqueeSpacing = this.spacing;
        float f = this.velocity;
        return new MarqueeNode(this.initialDelayMillis, marqueeSpacing, f);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MarqueeNode node = (MarqueeNode) modifierNode;
        // Both states are written on every update, even when unchanged, and the mode always
        // receives a new MarqueeModeValue instance.
        node.spacingState.setValue(this.spacing);
        node.animationModeState.setValue(new MarqueeModeValue());
        // Only a change in delay or velocity restarts the animation. A spacing change alone
        // reaches the node through its state.
        if (node.initialDelayMillis != this.initialDelayMillis || !DpUtils.areEqual(node.velocity, this.velocity)) {
            node.initialDelayMillis = this.initialDelayMillis;
            node.velocity = this.velocity;
            node.restartAnimation();
        }
    }

    @Override
    public final int hashCode() {
        // iterations = 3, animationMode = 0 (Immediately), delayMillis = 1200
        int hash = HashCodes.combine(1200, HashCodes.combine(0, Integer.hashCode(3) * 31, 31), 31);
        hash = HashCodes.combine(this.initialDelayMillis, hash, 31);
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarqueeModifierElement(iterations=3, animationMode=Immediately, delayMillis=1200, initialDelayMillis=");
        sb.append(this.initialDelayMillis);
        sb.append(", spacing=");
        sb.append(this.spacing);
        sb.append(", velocity=");
        // The velocity is printed through DpUtils.format rather than as a raw float.
        return ArgFormatter.concat(sb, DpUtils.format(this.velocity), ")");
    }
}
