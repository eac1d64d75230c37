// Stand-in for the protocol buffer runtime's map field: a LinkedHashMap that refuses changes once frozen.
package ads.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    public static final ProtoMap EMPTY = new ProtoMap();

    static {
        EMPTY.mutable = false;
    }

    public boolean mutable = true;

    public ProtoMap() {
    }

    public ProtoMap(Map<K, V> map) {
        super(map);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        // Null keys and values are accepted here; the protocol buffer runtime's map field throws
        // on them.
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
