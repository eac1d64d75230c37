// Stand-in for the protocol buffer runtime's message base class.
package ads.internal;

public abstract class AbstractMessage implements Message {
}
