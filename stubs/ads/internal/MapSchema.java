// Stand-in for the protocol buffer runtime's map field schema.
package ads.internal;

import java.util.Map;

public interface MapSchema {
    Object newMapField(Object obj);

    boolean isImmutable(Object obj);

    Object makeImmutable(Object obj);

    Object mergeFrom(Object obj, Object other);

    MapEntryMetadata metadataOf(Object obj);

    int serializedSize(int fieldNumber, Object obj, Object other);

    Map<?, ?> asMap(Object obj);

    Map<?, ?> asMutableMap(Object obj);
}
