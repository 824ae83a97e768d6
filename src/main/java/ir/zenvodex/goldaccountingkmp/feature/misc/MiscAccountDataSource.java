package ir.zenvodex.goldaccountingkmp.feature.misc;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Storage operations for misc account groups and entries. groups and entries return Flows; the
 * others are suspending calls that deliver their result through the Continuation.
 */
public interface MiscAccountDataSource {
    Flow groups();

    Flow entries(long groupId);

    Object group(long groupId, Continuation continuation);

    Object entry(long entryId, Continuation continuation);

    Object addGroup(String name, Continuation continuation);

    Object renameGroup(MiscAccountGroup group, String newName, Continuation continuation);

    Object deleteGroup(MiscAccountGroup group, Continuation continuation);

    Object addEntry(long groupId, MiscAccountEntryInput input, Continuation continuation);

    Object updateEntry(MiscAccountEntry entry, MiscAccountEntryInput input, Continuation continuation);

    Object deleteEntry(MiscAccountEntry entry, Continuation continuation);

    Object deleteEntries(long groupId, List<Long> list, Continuation continuation);
}
