// Stand-in for the protocol buffer runtime's map entry metadata.
package ads.internal;

public final class MapEntryDefaults {
}
