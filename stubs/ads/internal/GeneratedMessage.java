// Stand-in for the protocol buffer runtime's generated message: fields by number; merging overwrites singular values and appends lists.
package ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class GeneratedMessage extends AbstractMessage {
    public final Map<Integer, Object> fields = new TreeMap<>();

    protected abstract GeneratedMessage newInstance();

    @Override
    public MessageBuilder toBuilder() {
        return new Builder(newInstance()).mergeFrom(this);
    }

    public static class Builder implements MessageBuilder {
        public final GeneratedMessage defaultInstance;
        private final GeneratedMessage instance;

        public Builder(GeneratedMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance.newInstance();
        }

        public Builder mergeFrom(GeneratedMessage other) {
            for (Map.Entry<Integer, Object> e : other.fields.entrySet()) {
                Object old = instance.fields.get(e.getKey());
                Object value = e.getValue();
                if (old instanceof List && value instanceof List) {
                    List<Object> merged = new ArrayList<>((List<?>) old);
                    merged.addAll((List<?>) value);
                    value = merged;
                }
                // A singular value replaces the old one, even a nested message, which the protocol
                // buffer runtime merges field by field instead.
                instance.fields.put(e.getKey(), value);
            }
            return this;
        }

        public GeneratedMessage buildPartial() {
            GeneratedMessage message = defaultInstance.newInstance();
            message.fields.putAll(instance.fields);
            return message;
        }
    }
}
