/*
 * Immutable value describing a pending trash operation: the action, the keys the caller asked for,
 * the matching items, a second list of dependent items, and a revision string. All five
 * constructor arguments are required. equals compares every field and hashCode folds all five
 * together, so two confirmations compare and hash by content, not by identity.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import unnamed.wk1;

public final class TrashConfirmation {
    private final TrashAction action;
    private final List<TrashItem> dependentItems;
    private final List<TrashItem> items;
    private final List<String> requestedKeys;
    private final String revision;

    public TrashConfirmation(TrashAction action, List<String> requestedKeys, List<TrashItem> items, List<TrashItem> dependentItems, String revision) {
        // Each getClass call throws NullPointerException on a null argument, so after construction
        // no field is null.
        action.getClass();
        requestedKeys.getClass();
        items.getClass();
        dependentItems.getClass();
        revision.getClass();
        this.action = action;
        this.requestedKeys = requestedKeys;
        this.items = items;
        this.dependentItems = dependentItems;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashConfirmation)) {
            return false;
        }
        TrashConfirmation trashConfirmation = (TrashConfirmation) other;
        // Action is an enum, so == is enough here. The remaining fields go through wk1.l in
        // declaration order, and the check stops at the first mismatch.
        if (this.action != trashConfirmation.action) {
            return false;
        }
        if (!wk1.l(this.requestedKeys, trashConfirmation.requestedKeys)) {
            return false;
        }
        if (!wk1.l(this.items, trashConfirmation.items)) {
            return false;
        }
        if (!wk1.l(this.dependentItems, trashConfirmation.dependentItems)) {
            return false;
        }
        if (!wk1.l(this.revision, trashConfirmation.revision)) {
            return false;
        }
        return true;
    }

    public final TrashAction getAction() {
        return this.action;
    }

    public final List<TrashItem> getDependentItems() {
        return this.dependentItems;
    }

    public final List<TrashItem> getItems() {
        return this.items;
    }

    public final List<String> getRequestedKeys() {
        return this.requestedKeys;
    }

    public final String getRevision() {
        return this.revision;
    }

    @Override
    public int hashCode() {
        // Starts from the action's hash times 31. It then folds in requested keys, items and
        // dependent items, each with multiplier 31, and adds the revision's hash last. These are
        // the same fields equals checks.
        return this.revision.hashCode() + HashCombiner.combine(this.dependentItems, HashCombiner.combine(this.items, HashCombiner.combine(this.requestedKeys, this.action.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        TrashAction trashAction = this.action;
        List<String> requestedKeys = this.requestedKeys;
        List<TrashItem> items = this.items;
        List<TrashItem> dependentItems = this.dependentItems;
        String revision = this.revision;
        StringBuilder sb = new StringBuilder("TrashConfirmation(action=");
        sb.append(trashAction);
        sb.append(", requestedKeys=");
        sb.append(requestedKeys);
        sb.append(", items=");
        sb.append(items);
        sb.append(", dependentItems=");
        sb.append(dependentItems);
        sb.append(", revision=");
        // The output has the form TrashConfirmation(action=..., requestedKeys=[...], items=[...],
        // dependentItems=[...], revision=...), and the closing parenthesis is appended after the
        // revision.
        return ArgFormatter.appendLast(sb, revision, ")");
    }
}
