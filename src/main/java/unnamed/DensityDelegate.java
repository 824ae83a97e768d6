/*
 * Gives placement code its density, font scale, parent width, parent layout direction and ruler
 * values from one of two sources picked by kind. Kind 0 reads a LayoutPlaceable; every other kind
 * reads a ComposeHostView. For kind 0, rulerValue uses the ruler's own calculation when it has
 * one. Otherwise it walks from the placeable up through its parents, taking the first stored
 * value, or running a parent's ruler lambda under snapshot observation when that parent's filter
 * accepts the ruler. The walk registers the read on each placeable whose lambda it ran and on the
 * one where it stopped. Other kinds use PlacementScope's rulerValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind must match the delegate's type: 0 needs a LayoutPlaceable and any other value needs a
 * ComposeHostView. A mismatch makes the first getter call throw ClassCastException.
 */
public final class DensityDelegate extends PlacementScope {
    public final Object delegate;
    public final int kind;

    public DensityDelegate(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((LayoutPlaceable) this.delegate).getDensity();
            default:
                return ((ComposeHostView) this.delegate).getDensity().getDensity();
        }
    }

    @Override
    public float rulerValue(Ruler ruler) {
        switch (this.kind) {
            case 0:
                {
                    Function2 calculation = ruler.calculation;
                    float value = Float.NaN;
                    if (calculation != null) {
                        // A ruler with its own calculation is evaluated with this scope and NaN as
                        // the default. That result is returned without walking the chain or
                        // registering a read.
                        value = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                    } else {
                        LayoutPlaceable placeable = (LayoutPlaceable) this.delegate;
                        // While placing for alignment, the walk is skipped and NaN is returned.
                        if (!placeable.placingForAlignment) {
                            // Walk up the placeable chain until one of them provides a value for the ruler.
                            ObjectRef current = new ObjectRef();
                            // The current placeable is kept in an ObjectRef because the
                            // ComposedAction built below receives that same reference.
                            current.element = placeable;
                            while (true) {
                                RulerValues values = ((LayoutPlaceable) current.element).rulerValues;
                                int index;
                                float found;
                                // A null table and a negative indexOf result both count as NaN. A
                                // stored NaN therefore looks the same as a missing entry, and the
                                // walk moves on.
                                if (values != null && (index = CollectionUtils.indexOf(values.keys, ruler)) >= 0) {
                                    found = values.values[index];
                                } else {
                                    found = Float.NaN;
                                }
                                boolean missing = Float.isNaN(found);
                                Object element = current.element;
                                if (!missing) {
                                    ((LayoutPlaceable) element).registerRulerRead(placeable.getLayoutNode(), ruler);
                                    // The found value goes to calculateCoordinate together with
                                    // the coordinates of the placeable that holds it and of the
                                    // placeable that asked.
                                    return ruler.calculateCoordinate(found, ((LayoutPlaceable) current.element).getCoordinates(), placeable.getCoordinates());
                                }
                                LayoutPlaceable candidate = (LayoutPlaceable) element;
                                Function2 rulerLambda = candidate.rulerLambda;
                                if (rulerLambda != null) {
                                    Function1 rulerFilter = candidate.rulerFilter;
                                    // The lambda runs only if the placeable has both a lambda and
                                    // a filter that returns true for this ruler. A null filter
                                    // skips it, and the walk goes on to the parent.
                                    if (rulerFilter != null && (Boolean) rulerFilter.invoke(ruler)) {
                                        LayoutPlaceable definer = (LayoutPlaceable) current.element;
                                        MutableObjectMap readers = definer.rulerReaders;
                                        // The reader map lives on the defining placeable and is
                                        // created on first use. It keeps one RulerObserverScope
                                        // per ruler, which is reused on later reads.
                                        if (readers == null) {
                                            long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                                            readers = new MutableObjectMap();
                                            definer.rulerReaders = readers;
                                        }
                                        Object scope = readers.get(ruler);
                                        if (scope == null) {
                                            scope = new RulerObserverScope(definer.isLookingAhead(), definer, ruler);
                                            readers.set(ruler, scope);
                                        }
                                        RulerObserverScope observerScope = (RulerObserverScope) scope;
                                        // lookingAhead is copied again even for a reused scope, so
                                        // it follows the definer's current isLookingAhead rather
                                        // than the value it had when the scope was made.
                                        observerScope.lookingAhead = definer.isLookingAhead();
                                        Owner owner = placeable.getLayoutNode().owner;
                                        // Without an owner or a snapshot observer the lambda is
                                        // not run, but the read is still registered and the table
                                        // is checked again.
                                        if (owner != null) {
                                            OwnerSnapshotObserver snapshotObserver = ((ComposeHostView) owner).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                ComposedAction block = new ComposedAction(rulerLambda, current, ruler, 24);
                                                snapshotObserver.observer.observeReads(observerScope, LayoutPlaceable.onRulerCommit, block);
                                            }
                                        }
                                        ((LayoutPlaceable) current.element).registerRulerRead(placeable.getLayoutNode(), ruler);
                                        // The table is read again after the lambda may have filled
                                        // it. A value now present is returned; otherwise the walk
                                        // continues upward.
                                        RulerValues updatedValues = ((LayoutPlaceable) current.element).rulerValues;
                                        int updatedIndex;
                                        float updated;
                                        if (updatedValues != null && (updatedIndex = CollectionUtils.indexOf(updatedValues.keys, ruler)) >= 0) {
                                            updated = updatedValues.values[updatedIndex];
                                        } else {
                                            updated = Float.NaN;
                                        }
                                        if (!Float.isNaN(updated)) {
                                            return ruler.calculateCoordinate(updated, ((LayoutPlaceable) current.element).getCoordinates(), placeable.getCoordinates());
                                        }
                                    }
                                }
                                LayoutPlaceable parent = ((LayoutPlaceable) current.element).getParentPlaceable();
                                // With no parent left the walk ends: the read is registered on the
                                // topmost placeable and NaN is returned, since value is never
                                // changed on this path.
                                if (parent == null) {
                                    ((LayoutPlaceable) current.element).registerRulerRead(placeable.getLayoutNode(), ruler);
                                    return value;
                                }
                                current.element = parent;
                            }
                        }
                    }
                    return value;
                }
            default:
                return super.rulerValue(ruler);
        }
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LayoutPlaceable) this.delegate).getLayoutDirection();
            default:
                return ((ComposeHostView) this.delegate).getComposeLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        switch (this.kind) {
            case 0:
                return ((LayoutPlaceable) this.delegate).getMeasuredWidth();
            default:
                // The host-view kind takes the width measured for the root layout node.
                return ((ComposeHostView) this.delegate).getRoot().layoutDelegate.measurePassDelegate.width;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((LayoutPlaceable) this.delegate).getFontScale();
            default:
                return ((ComposeHostView) this.delegate).getDensity().getFontScale();
        }
    }
}
