// Stand-in for the protocol buffer runtime's map entry metadata: a type only, MapFieldSchema's return type.
package ads.internal;

public class MapEntryMetadata {
}
