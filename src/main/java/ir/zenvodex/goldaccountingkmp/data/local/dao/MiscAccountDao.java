package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import unnamed.f01;
import unnamed.w90;

/** @noinspection ALL*/
public interface MiscAccountDao {
  /**
   * The observe methods return an f01 and take no $completion, unlike the single lookups and
   * writes below.
   */
  f01 observeGroups();

  Object getGroup(long id, w90 $completion);

  f01 observeEntries(long groupId);

  Object getEntry(long id, w90 $completion);

  Object insertGroup(MiscAccountGroup group, w90 $completion);

  Object updateGroup(MiscAccountGroup group, w90 $completion);

  Object countActiveEntries(long groupId, w90 $completion);

  /**
   * Entries are deleted by id alone, while groups need the whole MiscAccountGroup.
   */
  Object deleteEntryPhysically(long id, w90 $completion);

  Object deleteGroupPhysically(MiscAccountGroup group, w90 $completion);

  Object insertEntry(MiscAccountEntry entry, w90 $completion);

  Object updateEntry(MiscAccountEntry entry, w90 $completion);
}
