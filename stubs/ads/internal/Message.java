// Stand-in for the protocol buffer runtime's message interface.
package ads.internal;

public interface Message {
    MessageBuilder toBuilder();
}
