/*
 * Turns one of three source objects into an Android Bundle, with kind picking how source is read
 * and cast. Kind 0 hands a factory to BundleFactory. Kind 1 copies a registry's map of lists into
 * parcelable array lists. Any other kind first writes a builder's live values and nested bundles
 * into its entries, then wraps those entries as key-value pairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleProvider implements BundleSource {
    /**
     * Selects the branch of toBundle; source must have the type that branch casts to, or toBundle
     * throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public BundleProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Bundle toBundle() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return BundleFactory.createBundle((BundleFactory) obj);
            case 1: {
                Map all = ((ProviderRegistry) obj).getAll();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Each list goes in under its key; a list that is not already an ArrayList is
                    // copied into one, since the Bundle call takes an ArrayList.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            }
            default: {
                BundleBuilder bundleBuilder = (BundleBuilder) obj;
                // Loops over a copy of the map, so the loop is unaffected by any change to the
                // original while it runs; each flow's current value is stored under its key.
                for (Map.Entry entry : (Set<Map.Entry>) MapCopier.copyOf((LinkedHashMap) bundleBuilder.valueSources).entrySet()) {
                    String str2 = (String) entry.getKey();
                    bundleBuilder.put(((MutableStateFlow) entry.getValue()).getValue(), str2);
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapCopier.copyOf((LinkedHashMap) bundleBuilder.bundleSources).entrySet()) {
                    String str3 = (String) entry.getKey();
                    bundleBuilder.put(((BundleSource) entry.getValue()).toBundle(), str3);
                }
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) bundleBuilder.entries;
                PhoneIdPair[] phoneIdPairArr;
                // Both loops above run before entries is read, so the pairs include what they
                // stored; an empty map gives a zero-length array.
                if (linkedHashMap3.isEmpty()) {
                    phoneIdPairArr = new PhoneIdPair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap3.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        arrayList.add(new PhoneIdPair(key, value));
                    }
                    phoneIdPairArr = (PhoneIdPair[]) arrayList.toArray(new PhoneIdPair[0]);
                }
                return BundleWrapper.wrap(Arrays.copyOf(phoneIdPairArr, phoneIdPairArr.length));
            }
        }
    }
}
