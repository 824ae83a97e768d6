/*
 * Describes what the misc account editor is working on: an existing entry, a new group, or
 * renaming an existing group. Each of the three implementations shown is a small value class whose
 * equals, hashCode and toString depend only on the object it wraps, so two editors holding equal
 * entries or groups compare equal. NewGroup wraps nothing and exists as one shared instance.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import unnamed.wk1;

public interface MiscEditor {
    /**
     * Editor state for one existing entry; equality depends only on wk1.l applied to the two
     * wrapped entries, so the wrapper carries no identity of its own.
     */
    public final class Entry implements MiscEditor {
        private final MiscAccountEntry value;

        public Entry(MiscAccountEntry miscAccountEntry) {
            this.value = miscAccountEntry;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (!wk1.l(this.value, entry.value)) {
                return false;
            }
            return true;
        }

        public final MiscAccountEntry getValue() {
            return this.value;
        }

        public int hashCode() {
            MiscAccountEntry miscAccountEntry = this.value;
            // A null entry hashes to 0 instead of throwing, so an Entry built without an entry can
            // still be stored in hashed collections.
            if (miscAccountEntry == null) {
                return 0;
            }
            return miscAccountEntry.hashCode();
        }

        public String toString() {
            return "Entry(value=" + this.value + ')';
        }
    }

    public final class NewGroup implements MiscEditor {
        /**
         * The only instance, since the constructor is private; use this rather than constructing
         * new ones.
         */
        public static final NewGroup INSTANCE = new NewGroup();

        private NewGroup() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NewGroup;
        }

        public int hashCode() {
            // Fixed hash, consistent with equals treating every NewGroup as equal.
            return 1855241688;
        }

        public String toString() {
            return "NewGroup";
        }
    }

    public final class RenameGroup implements MiscEditor {
        private final MiscAccountGroup group;

        public RenameGroup(MiscAccountGroup miscAccountGroup) {
            this.group = miscAccountGroup;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RenameGroup)) {
                return false;
            }
            RenameGroup renameGroup = (RenameGroup) obj;
            if (!wk1.l(this.group, renameGroup.group)) {
                return false;
            }
            return true;
        }

        public final MiscAccountGroup getGroup() {
            return this.group;
        }

        public int hashCode() {
            // Unlike Entry.hashCode, this dereferences group directly, so a RenameGroup built with
            // a null group throws NullPointerException when hashed.
            return this.group.hashCode();
        }

        public String toString() {
            return "RenameGroup(group=" + this.group + ')';
        }
    }
}
