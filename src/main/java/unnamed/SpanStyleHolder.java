/*
 * Keeps style values for each key on two sides, held in foregroundMap and backgroundMap, and
 * reconciles them with a shared StyleCache. Changes found there are copied into a pending
 * StyleRecord. Keys below 50 are tracked as bits of setFlags, and keys 50 and above as bits of
 * flags at position key minus 50, so key 51 uses flag 2 and key 53 uses flag 8. putStyleOverride,
 * seekTo and setSemantics resolve UnsetValue sides against stored values and then write through
 * storeStyle. reconcileCache compares every flagged key with its cache entry, and applyModifier
 * dispatches changes only for cached keys.
 */
package unnamed;

/**
 * Acts as a LocalValueScope that reads locals from node, and as a DensityProvider whose density
 * comes from scale while its font scale stays fixed at 1.
 */
public final class SpanStyleHolder implements LocalValueScope, DensityProvider {
    /**
     * Together with foreground, the value pair that seekTo writes for keys 34 and 51 and that
     * setSemantics writes for key 53. An UnsetValue on either side makes those setters reuse what
     * is already stored.
     */
    public StyleValue background;
    /**
     * Record whose changed properties reconcileCache copies into pending. applyModifier uses it
     * when pending is null, and reconcileCache returns early while it is null.
     */
    public StyleRecord fallback;
    /**
     * Entries keyed by property key and read under cache.lock. Both applyModifier and
     * reconcileCache set it back to null when they find it empty.
     */
    public StyleCache cache;
    /**
     * Source for currentValue, later attached to the cache. reconcileCache clears it, so
     * currentValue needs it to be set again first, because getClass throws NullPointerException on
     * null.
     */
    public HostNode node;
    /**
     * Copied into pending after fallback when a reconcile finds changes, then dropped, so it feeds
     * at most one such reconcile.
     */
    public StyleRecord overflow;
    public StyleValue foreground;
    public float scale;
    /**
     * Set bits for keys 50 and above, at bit key minus 50: key 51 is bit 2 and key 53 is bit 8.
     */
    public int flags;
    /**
     * Together with backgroundMap, holds non-default values by key. An absent key reads as
     * DefaultValue wherever a flag says the key is set.
     */
    public IntKeyMap foregroundMap;
    public IntKeyMap backgroundMap;
    /**
     * Keys whose background was removed, each holding DefaultValue. reconcileCache checks it after
     * foregroundMap and before backgroundMap.
     */
    public IntKeyMap overrideMap;
    /**
     * One bit per key below 50, set only while both sides of that key resolved to non-null values.
     */
    public long setFlags;
    /**
     * Created on demand in reconcileCache to receive changed properties; applyModifier prefers it
     * to fallback.
     */
    public StyleRecord pending;
    /**
     * Receives applyModifier merges, the position from seekTo, and the dirty bit and semantics
     * from setSemantics.
     */
    public StyleRecord parent;

    /**
     * Merges modifier into the parent record, then dispatches changes through StyleBits, but only
     * for the cache keys selected by the bits of index that the cache also holds.
     */
    public final void applyModifier(int index, StyleRecord modifier) {
        int emptyBefore;
        int shift;
        // Without a parent the modifier is merged into StyleBits.DEFAULT. The merge runs before
        // any cache check, so it happens even when nothing is dispatched.
        StyleRecord parentNode = this.parent == null ? StyleBits.DEFAULT : this.parent;
        parentNode.mergeFrom(modifier);

        StyleCache cache = this.cache;
        if (cache == null) {
            return;
        }

        StyleRecord pendingNode = this.pending != null ? this.pending : this.fallback;
        if (pendingNode == null) {
            return;
        }

        // The size is read under the cache lock. An empty cache drops both pending and the cache,
        // so later calls return early at the null check.
        synchronized (cache.lock) {
            emptyBefore = ((IntKeyMap) cache.entries).size == 0 ? 1 : 0;
        }
        if (emptyBefore != 0) {
            this.pending = null;
            this.cache = null;
            return;
        }

        // Each of the six index bits 1, 2, 4, 8, 16 and 32 adds its own long mask. Index 5 (bits 1
        // and 4) yields LONG_MASK_1 | LONG_MASK_4, and bits above 32 add nothing.
        long setFlagBits = 0L
                | ((index & 1) != 0 ? StyleBits.LONG_MASK_1 : 0L)
                | ((index & 8) != 0 ? StyleBits.LONG_MASK_8 : 0L)
                | ((index & 2) != 0 ? StyleBits.LONG_MASK_2 : 0L)
                | ((index & 4) != 0 ? StyleBits.LONG_MASK_4 : 0L)
                | ((index & 32) != 0 ? StyleBits.LONG_MASK_32 : 0L)
                | ((index & 16) != 0 ? StyleBits.LONG_MASK_16 : 0L);

        // Built from the same index bits as setFlagBits, but from the int masks.
        int changedMask = 0
                | ((index & 1) != 0 ? StyleBits.INT_MASK_1 : 0)
                | ((index & 8) != 0 ? StyleBits.INT_MASK_8 : 0)
                | ((index & 2) != 0 ? StyleBits.INT_MASK_2 : 0)
                | ((index & 4) != 0 ? StyleBits.INT_MASK_4 : 0)
                | ((index & 32) != 0 ? StyleBits.INT_MASK_32 : 0)
                | ((index & 16) != 0 ? StyleBits.INT_MASK_16 : 0);

        // The low part of the packed keys is masked with 0x7ffffffffffffL, and shift takes the
        // part from bit 50 upward.
        long existingFlags = cache.packedKeys();
        shift = (int) (existingFlags >> 50);
        setFlagBits &= StyleBits.longBits(0x7ffffffffffffL & existingFlags, shift);
        // changedMask is narrowed in place inside the test, so dispatchChanges gets the narrowed
        // value. Nothing is dispatched when both masks end up zero.
        if ((setFlagBits | (changedMask &= StyleBits.intBits(setFlagBits, shift))) != 0L) {
            StyleBits.dispatchChanges(pendingNode, parentNode, cache, setFlagBits, changedMask, modifier);
        }
    }

    /**
     * Reads the local through NodeLocals from node, which must be non-null at this point.
     */
    @Override
    public final Object currentValue(LocalKey receiver) {
        HostNode source = this.node;
        source.getClass();
        return NodeLocals.read(source, receiver);
    }

    /**
     * First writes key 34 through putStyleOverride with the current foreground and background. It
     * then repeats the same resolution for key 51 against flag bit 2, and finally passes
     * scanPosition to parent.
     */
    public final void seekTo(long scanPosition) {
        putStyleOverride((byte) 34, this.foreground, this.background);
        StyleValue fg = this.foreground;
        StyleValue bg = this.background;
        UnsetValue unset = UnsetValue.INSTANCE;
        // An unset side takes the stored value for key 51 when flag 2 is set, or DefaultValue if
        // the map lacks that key. When flag 2 is clear it becomes null, which clears flag 2 below
        // and removes the key in storeStyle.
        if (fg == unset) {
            if ((this.flags & 2) != 0) {
                IntKeyMap fgMap = this.foregroundMap;
                if (fgMap != null) {
                    fg = (StyleValue) fgMap.get(51);
                    if (fg == null) {
                        fg = DefaultValue.INSTANCE;
                    }
                } else {
                    fg = DefaultValue.INSTANCE;
                }
            } else {
                fg = null;
            }
        }
        if (bg == unset) {
            if ((this.flags & 2) != 0) {
                IntKeyMap bgMap = this.backgroundMap;
                if (bgMap != null) {
                    bg = (StyleValue) bgMap.get(51);
                    if (bg == null) {
                        bg = DefaultValue.INSTANCE;
                    }
                } else {
                    bg = DefaultValue.INSTANCE;
                }
            } else {
                bg = null;
            }
        }
        // Flag 2 stays set only when both sides resolved to non-null values. DefaultValue counts
        // as non-null, so a DefaultValue pair keeps the flag even though storeStyle removes both
        // entries.
        this.flags = fg != null && bg != null ? this.flags | 2 : this.flags & ~2;
        storeStyle(51, fg, bg);
        StyleRecord parentNode = this.parent;
        if (parentNode != null) {
            // Without a parent, scanPosition is not recorded anywhere, but the style maps have
            // already changed.
            parentNode.setPackedValue(scanPosition);
        }
    }

    @Override
    public final float density() {
        return this.scale;
    }

    /**
     * Compares every flagged key's resolved value with the cache, marks the entries, and copies
     * the changed properties from fallback and overflow into pending. It drops the cache if it
     * ends up empty.
     */
    public final void reconcileCache() {
        HostNode source = this.node;
        // node is cleared before any early return; the captured value is attached to the cache
        // further down.
        this.node = null;
        StyleCache cache = this.cache;
        boolean emptyBefore = true;
        if (cache != null) {
            synchronized (cache.lock) {
                emptyBefore = ((IntKeyMap) cache.entries).size == 0;
            }
        }
        // There is nothing to reconcile when the cache is absent or empty and no key is flagged in
        // either setFlags or flags.
        if (emptyBefore && this.setFlags == 0L && this.flags == 0) {
            return;
        }

        StyleRecord parentNode = this.parent;
        if (parentNode == null) {
            return;
        }
        StyleRecord fallbackNode = this.fallback;
        if (fallbackNode == null) {
            return;
        }

        // setFlags and flags are turned into int and long property masks. The fallback's
        // changedIntBits and changedLongBits against parent then narrow these to the properties
        // that differ.
        int parentFlags = StyleBits.intBits(this.setFlags, this.flags);
        long nodeFlags = StyleBits.longBits(this.setFlags, this.flags);
        int fallbackFlags = parentFlags;
        fallbackFlags = fallbackNode.changedIntBits(fallbackFlags, parentNode);
        long fallbackNodeFlags = fallbackNode.changedLongBits(parentNode, nodeFlags);
        // The rest is skipped when fallback and parent differ in none of the flagged properties.
        if (fallbackNodeFlags != 0L || fallbackFlags != 0) {
            cache = this.cache;
            if (cache == null) {
                cache = new StyleCache(8);
                this.cache = cache;
            }
            // Int-indexed properties are packed above bit 50.
            long adjustedFallbackFlags = fallbackNodeFlags & ~0x3c00000000L;
            adjustedFallbackFlags |= (long) StyleBits.intBits(fallbackNodeFlags, fallbackFlags) << 50;
            // sourceFlags places the int mask above bit 50 and the long mask below it, and the
            // loop further down uses each set bit's position as a lookup key.
            long fallbackNodeFlags2 = (long) parentFlags << 50;
            fallbackNodeFlags2 |= nodeFlags;
            long sourceFlags = fallbackNodeFlags2;
            IntKeyMap fgMap = this.foregroundMap;
            IntKeyMap bgMap = this.backgroundMap;
            IntKeyMap overrides = this.overrideMap;
            long changedBits;
            synchronized (cache.lock) {
                IntKeyMap entries = (IntKeyMap) cache.entries;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // A metadata array shorter than 2 makes lastGroup negative, so the reset walk is
                // skipped.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots and mark every touched entry as untouched again.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Only groups that pass this metadata test are scanned slot by slot.
                        // Within a group, a slot whose low byte is below 128 counts as occupied.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before lastGroup gives 8 slots: for group 0 of lastGroup
                            // 2, ~(-2) is 1, and 1 >>> 31 is 0. At lastGroup the difference is 0,
                            // ~0 >>> 31 is 1, so 7 slots are read and the walk then stops.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The metadata group and the slot give the array index: group
                                    // 1, slot 3 reads values[11].
                                    int slotIndex = (group << 3) + slot;
                                    CacheEntry entry = (CacheEntry) values[slotIndex];
                                    int ordinal = entry.state.ordinal();
                                    // Only states with ordinals 1, 2 and 3 are reset; entries in
                                    // any other state keep it.
                                    if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                                        entry.state = EntryState.Untouched;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                changedBits = 0L;
                if (sourceFlags != 0L) {
                    long bit;
                    for (; sourceFlags != 0L; sourceFlags ^= bit) {
                        // Keys are visited lowest first, and the xor at the end of each pass
                        // clears the visited bit. For example, sourceFlags 0b1010 visits key 1 and
                        // then key 3.
                        int key = Long.numberOfTrailingZeros(sourceFlags);
                        StyleValue value;
                        // The first non-null value wins, in this order: foregroundMap,
                        // overrideMap, backgroundMap, then DefaultValue.
                        if (fgMap == null || (value = (StyleValue) fgMap.get(key)) == null) {
                            if (overrides != null) {
                                value = (StyleValue) overrides.get(key);
                            } else {
                                value = null;
                            }
                            if (value == null) {
                                if (bgMap != null) {
                                    value = (StyleValue) bgMap.get(key);
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    value = DefaultValue.INSTANCE;
                                }
                            }
                        }
                        bit = 1L << key;
                        int isSet;
                        // A key counts as set when adjustedFallbackFlags has its bit.
                        if ((adjustedFallbackFlags & bit) != 0L) {
                            isSet = 1;
                        } else {
                            isSet = 0;
                        }
                        IntKeyMap cacheEntries = (IntKeyMap) cache.entries;
                        CacheEntry entry = (CacheEntry) cacheEntries.get(key);
                        if (entry != null) {
                            // An existing entry is marked Unchanged, and the key is left out of
                            // changedBits, only when the key is not set and its value is equal to
                            // the resolved one.
                            if (isSet == 0 && ValueChecks.areEqual(entry.value, value)) {
                                entry.state = EntryState.Unchanged;
                                continue;
                            }
                            entry.value = value;
                            entry.state = EntryState.Changed;
                        } else if (isSet != 0) {
                            cacheEntries.put(key, new CacheEntry(cache, value));
                        }
                        changedBits |= bit;
                    }
                }
                // The captured node is attached while the lock is held, even when no key changed.
                cache.attach(source);
            }
            if (changedBits != 0L) {
                StyleRecord ht = this.pending;
                if (ht == null) {
                    ht = new StyleRecord();
                    this.pending = ht;
                }
                // changedBits is split back into its two parts: a change on key 51 gives intPart
                // 2.
                long longPart = 0x7ffffffffffffL & changedBits;
                int intPart = (int) (changedBits >> 50);
                long flags3 = StyleBits.longBits(longPart, intPart);
                int flags2 = StyleBits.intBits(longPart, intPart);
                // overflow is copied after fallback with the same masks, and it is cleared only on
                // this path, when something changed.
                fallbackNode.copyInto(ht, flags3, flags2);
                StyleRecord overflowNode = this.overflow;
                if (overflowNode != null) {
                    overflowNode.copyInto(ht, flags3, flags2);
                }
                this.overflow = null;
            }
            boolean emptyAfter;
            // The size is checked again under the lock; an empty cache is dropped.
            synchronized (cache.lock) {
                emptyAfter = ((IntKeyMap) cache.entries).size == 0;
            }
            if (emptyAfter) {
                this.cache = null;
            }
        }
    }

    /**
     * Scans the cache entries and returns 0 when there is no cache. Otherwise it returns the int
     * and long key sets converted through StyleBits and combined.
     */
    public final int getSetMask() {
        StyleCache cache = this.cache;
        int mask = 0;
        if (cache != null) {
            IntKeyMap entries = (IntKeyMap) cache.entries;
            int[] keys = entries.keys;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            long bits = 0L;
            if (lastGroup >= 0) {
                int group = 0;
                mask = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                int key = keys[slotIndex];
                                // Key 3 sets bit 3 of bits, while key 53 sets bit 3 of mask.
                                if (key < 50) {
                                    bits |= 1L << (byte) key;
                                } else {
                                    key -= 50;
                                    mask |= 1 << key;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            return StyleBits.fromIntBits(mask) | StyleBits.fromLongBits(bits);
        }
        return 0;
    }


    /**
     * Resolves each UnsetValue side against its stored value when the setFlags bit for key is on.
     * A key of 50 or above never counts as set here, so its unset side becomes null.
     */
    public final void putStyleOverride(byte key, StyleValue fg, StyleValue bg) {
        UnsetValue unset = UnsetValue.INSTANCE;
        if (fg == unset) {
            long currentFlags = this.setFlags;
            if (key < 50 && (currentFlags & 1L << key) != 0L) {
                IntKeyMap fgMap = this.foregroundMap;
                if (fgMap != null) {
                    fg = (StyleValue) fgMap.get(key);
                    if (fg == null) {
                        fg = DefaultValue.INSTANCE;
                    }
                } else {
                    fg = DefaultValue.INSTANCE;
                }
            } else {
                fg = null;
            }
        }
        if (bg == unset) {
            long currentFlags = this.setFlags;
            if (key < 50 && (currentFlags & 1L << key) != 0L) {
                IntKeyMap bgMap = this.backgroundMap;
                if (bgMap != null) {
                    bg = (StyleValue) bgMap.get(key);
                    if (bg == null) {
                        bg = DefaultValue.INSTANCE;
                    }
                } else {
                    bg = DefaultValue.INSTANCE;
                }
            } else {
                bg = null;
            }
        }
        // The bit for key is set only when both sides are non-null. seekTo's key 34, for instance,
        // toggles bit 34 of setFlags.
        this.setFlags = fg != null && bg != null ? this.setFlags | 1L << key : this.setFlags & ~(1L << key);
        storeStyle(key, fg, bg);
    }

    /**
     * A null or DefaultValue side removes the key from its map instead of storing it. The maps are
     * created on first store. A background removed this way is recorded in overrideMap as
     * DefaultValue, which reconcileCache checks before backgroundMap.
     */
    public final void storeStyle(int index, StyleValue fgStyle, StyleValue bgStyle) {

        if(fgStyle != null && !fgStyle.equals(DefaultValue.INSTANCE)) {
            if(this.foregroundMap == null) this.foregroundMap = new IntKeyMap();
            this.foregroundMap.put(index, fgStyle);
        }
        else if(this.foregroundMap != null) {
            this.foregroundMap.remove(index);
        }

        if(bgStyle != null && !bgStyle.equals(DefaultValue.INSTANCE)) {
            if(this.backgroundMap == null) this.backgroundMap = new IntKeyMap();
            this.backgroundMap.put(index, bgStyle);
            // Storing a real background clears any recorded override for the key, so
            // reconcileCache reaches backgroundMap again.
            if(this.overrideMap != null) this.overrideMap.remove(index);
        }
        else if(this.backgroundMap != null) {
            StyleValue previousBg = (StyleValue) this.backgroundMap.get(index);
            this.backgroundMap.remove(index);

            // An override is recorded only when a background was actually present. Removing an
            // absent key records nothing, and so does a null backgroundMap.
            if(previousBg != null) {
                if(this.overrideMap == null) this.overrideMap = new IntKeyMap();
                this.overrideMap.put(index, DefaultValue.INSTANCE);
            }
        }

    }

    /**
     * Resolves foreground and background for key 53 against flag bit 8 in the same way seekTo does
     * for key 51, stores them, then marks parent dirty and hands it semantics.
     */
    public final void setSemantics(SemanticsValue semantics) {
        StyleValue fg = this.foreground;
        StyleValue bg = this.background;
        UnsetValue unset = UnsetValue.INSTANCE;
        if (fg == unset) {
            if ((this.flags & 8) != 0) {
                IntKeyMap fgMap = this.foregroundMap;
                if (fgMap != null) {
                    fg = (StyleValue) fgMap.get(53);
                    if (fg == null) {
                        fg = DefaultValue.INSTANCE;
                    }
                } else {
                    fg = DefaultValue.INSTANCE;
                }
            } else {
                fg = null;
            }
        }
        if (bg == unset) {
            if ((this.flags & 8) != 0) {
                IntKeyMap bgMap = this.backgroundMap;
                if (bgMap != null) {
                    bg = (StyleValue) bgMap.get(53);
                    if (bg == null) {
                        bg = DefaultValue.INSTANCE;
                    }
                } else {
                    bg = DefaultValue.INSTANCE;
                }
            } else {
                bg = null;
            }
        }
        // Flag 8 stays set only when both sides are non-null, with DefaultValue counting as
        // non-null.
        this.flags = fg != null && bg != null ? this.flags | 8 : this.flags & ~8;

        storeStyle(53, fg, bg);
        StyleRecord parentNode = this.parent;

        if(parentNode != null) {
            // Bit 8 and the semantics are stored only when a parent exists; otherwise semantics is
            // dropped, although the style maps still change.
            parentNode.dirtyFlags |= 8;
            parentNode.semantics = semantics;
        }
    }

    /**
     * A constant that does not depend on scale.
     */
    @Override
    public final float fontScale() {
        return 1.0F;
    }

}
