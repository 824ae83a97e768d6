/*
 * Holds the side-by-side view of one sync conflict: a title, the submitted and server status
 * texts, a deletion flag for each side, whether the conflict can be resolved, whether it is a
 * linked group, and the sections of compared fields. The constructor counts the changed fields
 * across all sections once and stores the total in changeCount. visibleFields then uses that total
 * to decide whether to cut a section down to its changed fields. equals, hashCode and toString are
 * built from the constructor arguments.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgFormatter;
import unnamed.CollectionHelpers;
import unnamed.HashCombiner;
import unnamed.ObjectChecks;

public final class SyncConflictComparison {
    private final String title;
    private final String submittedStatus;
    private final String serverStatus;
    private final boolean submittedDeleted;
    private final boolean serverDeleted;
    private final boolean canResolve;
    private final List<SyncConflictSection> sections;
    private final boolean linkedGroup;
    /**
     * Total number of changed fields over all sections, computed once in the constructor. It is
     * not a constructor argument, and equals and hashCode leave it out because it follows from
     * sections.
     */
    private final int changeCount;

    public SyncConflictComparison(String title, String submittedStatus, String serverStatus, boolean submittedDeleted, boolean serverDeleted, boolean canResolve, List<SyncConflictSection> sections, boolean linkedGroup) {
        this.title = title;
        this.submittedStatus = submittedStatus;
        this.serverStatus = serverStatus;
        this.submittedDeleted = submittedDeleted;
        this.serverDeleted = serverDeleted;
        this.canResolve = canResolve;
        this.sections = sections;
        this.linkedGroup = linkedGroup;
        // Sums, section by section, the fields whose changed flag is set. For two sections with 3
        // and 0 changed fields the total is 3. A section with an empty field list adds nothing.
        int size = 0;
        for (SyncConflictSection section : sections) {
            List<SyncConflictField> fields = section.getFields();
            int changedInSection = 0;
            if (fields == null || !fields.isEmpty()) {
                Iterator<SyncConflictField> iterator = fields.iterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().getChanged()) {
                        continue;
                    } else {
                        changedInSection++;
                        // Guard against the count overflowing.
                        if (changedInSection < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            size += changedInSection;
        }
        this.changeCount = size;
    }

    /**
     * Compares every constructor argument: strings and sections by value, flags directly.
     * changeCount needs no check, since equal sections give equal counts.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflictComparison)) {
            return false;
        }
        SyncConflictComparison syncConflictComparison = (SyncConflictComparison) other;
        if (!ObjectChecks.valuesEqual(this.title, syncConflictComparison.title)) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.submittedStatus, syncConflictComparison.submittedStatus)) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.serverStatus, syncConflictComparison.serverStatus)) {
            return false;
        }
        if (this.submittedDeleted != syncConflictComparison.submittedDeleted) {
            return false;
        }
        if (this.serverDeleted != syncConflictComparison.serverDeleted) {
            return false;
        }
        if (this.canResolve != syncConflictComparison.canResolve) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.sections, syncConflictComparison.sections)) {
            return false;
        }
        return this.linkedGroup == syncConflictComparison.linkedGroup;
    }

    public final boolean getCanResolve() {
        return this.canResolve;
    }

    public final int getChangeCount() {
        return this.changeCount;
    }

    public final boolean getLinkedGroup() {
        return this.linkedGroup;
    }

    public final List<SyncConflictSection> getSections() {
        return this.sections;
    }

    public final boolean getServerDeleted() {
        return this.serverDeleted;
    }

    public final String getServerStatus() {
        return this.serverStatus;
    }

    public final boolean getSubmittedDeleted() {
        return this.submittedDeleted;
    }

    public final String getSubmittedStatus() {
        return this.submittedStatus;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds title, both status strings, the two deletion flags, canResolve and sections through
     * HashCombiner with factor 31, then adds linkedGroup's hash, covering the fields equals
     * compares.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.linkedGroup) + HashCombiner.hashObject(this.sections, HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(this.serverStatus, HashCombiner.hashString(this.submittedStatus, this.title.hashCode() * 31, 31), 31), 31, this.submittedDeleted), 31, this.serverDeleted), 31, this.canResolve), 31);
    }

    /**
     * Prints each constructor argument in declaration order. changeCount is not printed.
     */
    @Override
    public String toString() {
        String title = this.title;
        String submittedStatus = this.submittedStatus;
        String serverStatus = this.serverStatus;
        boolean submittedDeleted = this.submittedDeleted;
        boolean serverDeleted = this.serverDeleted;
        boolean canResolve = this.canResolve;
        List<SyncConflictSection> sections = this.sections;
        boolean linkedGroup = this.linkedGroup;
        StringBuilder builder = ArgFormatter.startBuilder("SyncConflictComparison(title=", title, ", submittedStatus=", submittedStatus, ", serverStatus=");
        builder.append(serverStatus);
        builder.append(", submittedDeleted=");
        builder.append(submittedDeleted);
        builder.append(", serverDeleted=");
        builder.append(serverDeleted);
        builder.append(", canResolve=");
        builder.append(canResolve);
        builder.append(", sections=");
        builder.append(sections);
        builder.append(", linkedGroup=");
        builder.append(linkedGroup);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Picks which fields of one section to show. If showUnchanged is set, or no field in any
     * section changed, the section's own list is returned as is. Otherwise only changed fields are
     * kept, unless the section's presence field changed. Because changeCount spans all sections, a
     * section with no changes gives an empty list whenever another section has a change.
     */
    public final List<SyncConflictField> visibleFields(SyncConflictSection section, boolean showUnchanged) {
        List<SyncConflictField> list;
        if (showUnchanged || this.changeCount == 0) {
            list = section.getFields();
        } else {
            List<SyncConflictField> fields = section.getFields();
            // A changed presence field means the whole section is shown.
            boolean hasPresenceChange = false;
            if (fields == null || !fields.isEmpty()) {
                Iterator<SyncConflictField> iterator = fields.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    SyncConflictField next = iterator.next();
                    // The match needs both the key "presence" and the changed flag. An unchanged
                    // presence field does not stop the filtering.
                    if (ObjectChecks.valuesEqual(next.getKey(), "presence") && next.getChanged()) {
                        hasPresenceChange = true;
                        break;
                    }
                }
            }
            if (hasPresenceChange) {
                list = section.getFields();
            } else {
                // Builds a new list, in the section's order, holding only the changed fields. For
                // fields A changed, B unchanged and C changed, the result is [A, C].
                List<SyncConflictField> allFields = section.getFields();
                ArrayList arrayList = new ArrayList();
                for (Object item : allFields) {
                    if (((SyncConflictField) item).getChanged()) {
                        arrayList.add(item);
                    }
                }
                list = arrayList;
            }
        }
        return list;
    }
}
