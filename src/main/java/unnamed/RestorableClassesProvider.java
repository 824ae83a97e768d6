/*
 * Saved-state provider that registers itself as soon as it is built, and on save writes the
 * collected class names into a Bundle as a string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableClassesProvider implements BundleSource {
    /**
     * LinkedHashSet drops duplicates and keeps insertion order, and the saved list keeps that
     * order.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestorableClassesProvider(SavedStateRegistry savedStateRegistry) {
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = BundleWrapper.bundleOf(new KeyValuePair[0]);
        List list = ListUtilsKt.toList(this.classesToRestore);
        // putStringArrayList needs an ArrayList, so the list is reused if it already is one and
        // copied otherwise.
        bundleOf.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundleOf;
    }
}
