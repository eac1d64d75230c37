// Stand-in for the protocol buffer runtime's message builder interface.
package ads.internal;

public interface MessageBuilder {
}
