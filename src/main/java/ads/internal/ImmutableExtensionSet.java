/*
 * A sorted array map keyed by field descriptors that freezes the lists of repeated fields when the
 * map is made immutable. It wraps list values in both the array entries and the overflow entries,
 * then lets the base class mark the map immutable.
 */
package ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableExtensionSet extends SortedArrayMap<FieldDescriptor> {
    public ImmutableExtensionSet(int arraySize) {
        super(arraySize, null);
    }

    @Override
    public final void makeImmutable() {
        // Skipping an already immutable map keeps lists from being wrapped twice; the base call
        // still runs either way.
        if (!this.immutable) {
            for (int i = 0; i < getArrayEntryCount(); i++) {
                Map.Entry entry = getArrayEntryAt(i);
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    // unmodifiableList is a view, so code still holding the inner list can change
                    // what readers see.
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : getOverflowEntries()) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
