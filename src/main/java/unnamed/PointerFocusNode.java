/*
 * Pointer-input node that records a press from main-pass pointer events and, on press or release,
 * applies a pointer target taken from an ancestor or falls back to its own. Press handling first
 * visits descendants and dispatches only if the shared flag stays true. Release passes control to
 * an ancestor found by a walk, or clears the target with null when there is none. Cancel and reset
 * both go through onReleased, which acts only while pressed is set, so one press is released once.
 */
package unnamed;

import java.util.List;

public abstract class PointerFocusNode extends NodeBase implements TraversalNode, PointerInputHandler, UiMarker {
    public boolean pressed;
    public TouchExpansion delegate;
    public PointerTargetSpec fallbackTarget;

    public abstract void applyTarget(PointerTarget target);

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        // Only the Main pass is handled; the first change whose pointer type this node accepts
        // decides the outcome, type 4 setting pressed and calling onPressed and type 5 calling
        // onReleased, and the loop ends there.
        if (pass == PointerPass.Main) {
            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (this.containsPointer(((PointerChange) changes.get(i)).pointerType)) {
                    int type = event.type;
                    if (type == 4) {
                        this.pressed = true;
                        this.onPressed();
                    } else if (type == 5) {
                        this.onReleased();
                    }
                    return;
                }
            }
        }

    }

    @Override
    public final void onCancelPointerInput() {
        this.onReleased();
    }

    public abstract boolean containsPointer(int pointerType);

    /**
     * Prefers a non-null fallbackTarget from the ancestor the walk leaves in the holder; otherwise
     * applies this node's own target, which may be null.
     */
    public final void dispatchToParent() {
        ResultHolder holder = new ResultHolder();
        ViewTreeWalker.visitAncestors(this, new SwitchFunction(holder));
        PointerFocusNode ancestor = (PointerFocusNode)holder.value;
        PointerTargetSpec target;
        if (ancestor != null) {
            target = ancestor.fallbackTarget;
            if (target != null) {
                this.applyTarget(target);
                return;
            }
        }

        target = this.fallbackTarget;
        this.applyTarget(target);
    }

    public PointerFocusNode(PointerTargetSpec fallbackTarget, TouchExpansion delegate) {
        this.delegate = delegate;
        this.fallbackTarget = fallbackTarget;
    }

    public final void onPressed() {
        FlagHolder holder = new FlagHolder(0);
        holder.flag = true;
        ViewTreeWalker.visitDescendants(this, new FlagBlock(holder, 1));
        if (holder.flag) {
            this.dispatchToParent();
        }

    }

    public final void onReleased() {
        if (this.pressed) {
            this.pressed = false;
            // A detached node only clears pressed and applies no target.
            if (this.attached) {
                ResultHolder holder = new ResultHolder();
                ViewTreeWalker.visitAncestors(this, new HolderBlock(holder, 2));
                PointerFocusNode ancestor = (PointerFocusNode)holder.value;
                if (ancestor != null) {
                    ancestor.dispatchToParent();
                    return;
                }
                this.applyTarget((PointerTarget)null);
            }

        }

    }

    @Override
    public final void onReset() {
        this.onReleased();
    }

    @Override
    public final long getTouchBounds() {
        // With a delegate, builds bounds from 10 and 40 converted to pixels with the layout node's
        // density, in the order given to RectFactory.of; without one, returns EMPTY.
        if (this.delegate != null) {
            ScreenDensity density = ComposableLambdas.requireLayoutNode(this).density;
            int zero = RectDefaults.ZERO;
            return RectFactory.of(density.roundToPixels(10.0F), density.roundToPixels(40.0F), density.roundToPixels(10.0F), density.roundToPixels(40.0F));
        }

        return RectDefaults.EMPTY;
    }
}
