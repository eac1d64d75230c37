/*
 * Map-field schema for ProtoMap. Immutability is a flag on the map itself. A merge into a frozen
 * map copies it first, so the frozen instance is never changed. The asMap views return the same
 * object with no copy.
 */
package ads.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldSchema implements MapSchema {
    @Override
    public final Object newMapField(Object obj) {
        // A new map starts from the contents of ProtoMap.EMPTY when that shared map has entries;
        // otherwise it starts with a fresh empty map.
        LinkedHashMap empty = ProtoMap.EMPTY;
        if (empty.isEmpty()) {
            return new ProtoMap<>();
        }
        return new ProtoMap<>(empty);
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((ProtoMap) obj).mutable;
    }

    /**
     * Flips the flag in place and returns the same object; it creates no copy.
     */
    @Override
    public final Object makeImmutable(Object obj) {
        ((ProtoMap) obj).mutable = false;
        return obj;
    }

    @Override
    public final Object mergeFrom(Object obj, Object other) {
        ProtoMap map = (ProtoMap) obj;
        ProtoMap otherMap = (ProtoMap) other;
        // An empty source returns the receiver unchanged, even when it is frozen.
        if (otherMap.isEmpty()) {
            return map;
        }
        // A frozen receiver is swapped for a mutable copy, so callers must use the returned map
        // and not assume obj was changed.
        if (!map.mutable) {
            if (map.isEmpty()) {
                map = new ProtoMap();
            } else {
                map = new ProtoMap(map);
            }
        }
        map.ensureMutable();
        if (!otherMap.isEmpty()) {
            map.putAll(otherMap);
        }
        return map;
    }

    @Override
    public final MapEntryMetadata metadataOf(Object obj) {
        MapEntryDefaults defaults = (MapEntryDefaults) obj;
        throw new NoSuchMethodError();
    }

    @Override
    public final int serializedSize(int fieldNumber, Object obj, Object other) {
        ProtoMap map = (ProtoMap) obj;
        MapEntryDefaults defaults = (MapEntryDefaults) other;
        // An empty map adds zero bytes for its field number.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
        // Both views cast and return the map itself, so later writes to the map show through them.
        return (ProtoMap) obj;
    }

    @Override
    public final Map<?, ?> asMutableMap(Object obj) {
        return (ProtoMap) obj;
    }
}
