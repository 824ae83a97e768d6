/*
 * Selects the single best file of a resource through a language step and a density search. Files
 * tagged with the context's language replace the candidate list when any exist, and a lone
 * survivor is returned at once. Otherwise levels at or above the requested dpi are tried in
 * DensityComparator(14) order, then lower levels except LDPI in DensityComparator(15) order, and
 * the first level any candidate carries wins; if none does, all candidates remain. Exactly one
 * match is returned, several raise IllegalStateException, and none reports not found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves one file of a resource for a context. Candidates start as every file of the resource
 * and are narrowed by language and density; the result is one file, or an error naming the resource ID.
 */
public abstract class ResourceResolver {
    public static final ResolverDefaults defaultInstance = new ResolverDefaults();
    public static final ResourceCache cache;

    static {
        CacheLoader sizeHolder = new CacheLoader(9);
        cache = new ResourceCache(sizeHolder);
        int i = ResolverFlags.value;
    }

    /**
     * Returns a new list holding every item in order; each element is null-checked, so a null
     * element throws NullPointerException.
     */
    public static final ArrayList copyItems(ArrayList items) {
        ArrayList filtered = new ArrayList();
        Iterator i = items.iterator();
        while (i.hasNext()) {
            ResourceFile resource = (ResourceFile) i.next();
            resource.getClass();
        }
        if (!filtered.isEmpty()) {
            return filtered;
        }
        ArrayList copy = new ArrayList();
        Iterator j = items.iterator();
        while (j.hasNext()) {
            ResourceFile resource = (ResourceFile) j.next();
            resource.getClass();
            copy.add(resource);
        }
        return copy;
    }

    public static final ResourceFile selectResource(ResourceEntry resource, ResourceContext context) {
        resource.getClass();
        context.getClass();
        // Candidates start as every file; a null file throws NullPointerException here.
        Iterable allFiles = ListUtilsKt.toList((Iterable) resource.items);
        LanguageInfo language = context.language;
        ArrayList candidates = new ArrayList();
        for (Object file : allFiles) {
            ResourceFile file2 = (ResourceFile) file;
            file2.getClass();
            candidates.add(file);
        }
        ArrayList matchingDensity = new ArrayList();
        Iterator i = allFiles.iterator();
        while (i.hasNext()) {
            ResourceFile file = (ResourceFile) i.next();
            file.getClass();
            if (file.qualifiers.contains(language)) {
                matchingDensity.add(file);
            }
        }
        // With at least one language match, the nested copies below all end up holding exactly
        // those matching files, so candidates becomes the language-tagged subset; with none, every
        // file stays a candidate.
        if (!matchingDensity.isEmpty()) {
            ArrayList exactMatches = new ArrayList();
            Iterator j = matchingDensity.iterator();
            while (j.hasNext()) {
                ResourceFile file = (ResourceFile) j.next();
                file.getClass();
            }
            ArrayList copy = copyItems(exactMatches);
            if (copy.isEmpty()) {
                ArrayList candidates2 = new ArrayList();
                Iterator k = matchingDensity.iterator();
                while (k.hasNext()) {
                    ResourceFile file = (ResourceFile) k.next();
                    file.getClass();
                    candidates2.add(file);
                }
                ArrayList copy2 = copyItems(candidates2);
                if (copy2.isEmpty()) {
                    if (language.code.length() == 0) {
                        ArrayList copy3 = copyItems(matchingDensity);
                        if (!copy3.isEmpty()) {
                            candidates = copy3;
                        }
                    }
                } else {
                    candidates = copy2;
                }
            } else {
                candidates = copy;
            }
        }
        // A single candidate needs no density search.
        if (candidates.size() == 1) {
            return (ResourceFile) ListUtilsKt.first(candidates);
        }
        ArrayList filtered = copyItems(candidates);
        if (filtered.size() == 1) {
            return (ResourceFile) ListUtilsKt.first(filtered);
        }
        // Try the densities at or above the requested one first, then the lower ones.
        int dpi = context.density.dpi;
        // Collects every density level whose dpi is at least the requested one; with none, matches
        // stays the empty EmptyItems list and the lower pass runs.
        ArrayList higherDensities = new ArrayList();
        EnumEntryList densityEntries = DensityLevel.entries;
        for (Object entry : densityEntries) {
            if (((DensityLevel) entry).dpi >= dpi) {
                higherDensities.add(entry);
            }
        }
        Iterator densities = ListUtilsKt.sortedWith(higherDensities, new DensityComparator(14)).iterator();
        List matches = EmptyItems.INSTANCE;
        ArrayList found;
        // Per level, gathers candidates carrying that level and stops at the first level with any
        // hit; e.g. if the first level in order matches nobody and the second matches file A only,
        // matches becomes [A] and A is returned below.
        while (densities.hasNext()) {
            DensityLevel level = (DensityLevel) densities.next();
            found = new ArrayList();
            matches = found;
            Iterator m = filtered.iterator();
            while (m.hasNext()) {
                ResourceFile file = (ResourceFile) m.next();
                file.getClass();
                if (file.qualifiers.contains(level)) {
                    found.add(file);
                }
            }
            if (!found.isEmpty()) {
                break;
            }
        }
        if (matches.isEmpty()) {
            // LDPI is excluded here, so a file tagged only LDPI below the requested dpi is found
            // only through the all-candidates fallback.
            ArrayList withoutLowest = ListUtilsKt.without(densityEntries, DensityLevel.LDPI);
            ArrayList lowerDensities = new ArrayList();
            Iterator n = withoutLowest.iterator();
            while (n.hasNext()) {
                Object entry = n.next();
                if (((DensityLevel) entry).dpi < dpi) {
                    lowerDensities.add(entry);
                }
            }
            for (DensityLevel level : (List<DensityLevel>) ListUtilsKt.sortedWith(lowerDensities, new DensityComparator(15))) {
                found = new ArrayList();
                matches = found;
                Iterator m = filtered.iterator();
                while (m.hasNext()) {
                    ResourceFile file = (ResourceFile) m.next();
                    file.getClass();
                    if (file.qualifiers.contains(level)) {
                        found.add(file);
                    }
                }
                if (!found.isEmpty()) {
                    break;
                }
            }
            // No density level matched: every candidate is kept, so two untagged files end in the
            // more-than-one error, while a resource with no files falls through to not found.
            if (matches.isEmpty()) {
                found = new ArrayList();
                matches = found;
                Iterator p = filtered.iterator();
                while (p.hasNext()) {
                    ResourceFile file = (ResourceFile) p.next();
                    file.getClass();
                    found.add(file);
                }
                if (found.isEmpty()) {
                    matches = new ArrayList();
                    Iterator q = filtered.iterator();
                    while (q.hasNext()) {
                        ResourceFile file = (ResourceFile) q.next();
                        file.getClass();
                    }
                }
            }
        }
        if (matches.size() == 1) {
            return (ResourceFile) ListUtilsKt.first(matches);
        }
        boolean empty = matches.isEmpty();
        String id = resource.id;
        if (!empty) {
            // Several files tie at the winning level, or several carry no level at all; the
            // message lists them through joinToString with ItemFormatter(24).
            throw new IllegalStateException(("Resource with ID='" + id + "' has more than one file: "
                    + ListUtilsKt.joinToString(matches, null, null, null, new ItemFormatter(24), 31)).toString());
        }
        // Reached when no file remains; the message is built from the resource ID, and the null
        // return follows only if this helper returns normally.
        Helpers.throwError("Resource with ID='", id, "' not found");
        return null;
    }
}
