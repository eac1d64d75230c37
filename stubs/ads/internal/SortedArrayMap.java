// Stand-in for the protocol buffer runtime's small sorted map: a sorted array part of bounded size, the rest in an overflow map.
package ads.internal;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SortedArrayMap<K> extends AbstractMap<K, Object> {
    private final int maxArraySize;
    private final Comparator<? super K> comparator;
    private final List<Entry> array = new ArrayList<>();
    private Map<K, Object> overflow;
    public boolean immutable;

    public SortedArrayMap(int maxArraySize, Comparator<? super K> comparator) {
        this.maxArraySize = maxArraySize;
        this.comparator = comparator;
        this.overflow = new TreeMap<>(comparator);
    }

    private int find(K key) {
        int low = 0;
        int high = array.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            K k = array.get(mid).key;
            int c = comparator != null ? comparator.compare(key, k) : ((Comparable<? super K>) key).compareTo(k);
            if (c == 0) {
                return mid;
            }
            if (c < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(K key, Object value) {
        checkMutable();
        int i = find(key);
        if (i >= 0) {
            return array.get(i).setValue(value);
        }
        i = -(i + 1);
        if (i >= maxArraySize) {
            return overflow.put(key, value);
        }
        if (array.size() == maxArraySize) {
            Entry last = array.remove(maxArraySize - 1);
            overflow.put(last.key, last.value);
        }
        array.add(i, new Entry(key, value));
        return null;
    }

    public int getArrayEntryCount() {
        return array.size();
    }

    public Map.Entry<K, Object> getArrayEntryAt(int index) {
        return array.get(index);
    }

    public Iterable<Map.Entry<K, Object>> getOverflowEntries() {
        return overflow.entrySet();
    }

    public void makeImmutable() {
        if (!immutable) {
            overflow = Collections.unmodifiableMap(overflow);
            immutable = true;
        }
    }

    @Override
    public Set<Map.Entry<K, Object>> entrySet() {
        return new AbstractSet<Map.Entry<K, Object>>() {
            @Override
            public Iterator<Map.Entry<K, Object>> iterator() {
                List<Map.Entry<K, Object>> all = new ArrayList<>(array);
                all.addAll(overflow.entrySet());
                // Iteration walks a snapshot, array entries then overflow entries, whose iterator
                // cannot remove. The protocol buffer runtime's entry iterator, unlike this stub's,
                // removes entries while the map is mutable.
                return Collections.unmodifiableList(all).iterator();
            }

            @Override
            public int size() {
                return array.size() + overflow.size();
            }
        };
    }

    /**
     * These entries keep Object's equals and hashCode in this stub, unlike the runtime's entries,
     * which follow the Map.Entry contract.
     */
    private final class Entry implements Map.Entry<K, Object> {
        final K key;
        Object value;

        Entry(K key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkMutable();
            Object old = value;
            value = newValue;
            return old;
        }
    }
}
