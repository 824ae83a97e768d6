/*
 * Immutable reminder value: an id, its text, a due time as a long and a prepared label for it.
 * equals, hashCode and toString cover all four fields. dueAt has no getter and is read only by
 * those three methods.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.ArgFormatter;
import unnamed.EqualityHelper;
import unnamed.HashHelper;
import unnamed.LongHelper;

public final class ShowcaseReminderItem {
    private final long id;
    private final String text;
    private final long dueAt;
    private final String dueLabel;

    /**
     * Values are stored unchecked; dueLabel must be non-null because hashCode calls
     * dueLabel.hashCode() directly.
     */
    public ShowcaseReminderItem(long id, String text, long dueAt, String dueLabel) {
        this.id = id;
        this.text = text;
        this.dueAt = dueAt;
        this.dueLabel = dueLabel;
    }

    public final long getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDueLabel() {
        return this.dueLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseReminderItem)) {
            return false;
        }
        ShowcaseReminderItem showcaseReminderItem = (ShowcaseReminderItem) other;
        if (this.id != showcaseReminderItem.id) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.text, showcaseReminderItem.text)) {
            return false;
        }
        if (this.dueAt != showcaseReminderItem.dueAt) {
            return false;
        }
        return EqualityHelper.areEqual(this.dueLabel, showcaseReminderItem.dueLabel);
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31, folds in text and dueAt with multiplier 31, then adds
        // the label's hash.
        return this.dueLabel.hashCode() + LongHelper.combineHash(this.dueAt, HashHelper.combineString(this.text, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        String text = this.text;
        long dueAt = this.dueAt;
        String dueLabel = this.dueLabel;
        // Builds ShowcaseReminderItem(id=…, text=…, dueAt=…, dueLabel=…) through the helper calls.
        // The last call appends the closing parenthesis and returns the finished string.
        StringBuilder builder = LongHelper.newBuilderWithText(id, "ShowcaseReminderItem(id=", ", text=", text);
        ArgFormatter.appendLong(dueAt, ", dueAt=", ", dueLabel=", builder);
        return ArgFormatter.appendAndFinish(builder, dueLabel, ")");
    }
}
