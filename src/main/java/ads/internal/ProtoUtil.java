/*
 * Shared helpers for protobuf-style messages: a UTF-8 charset, a shared empty byte array, a merge
 * of two messages of the same type, and hash helpers for booleans and longs.
 */
package ads.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    static {
        Charset.forName("ISO-8859-1");
        byte[] empty = new byte[0];
        EMPTY_BYTES = empty;
        ByteBuffer.wrap(empty);
        CodedReader.newInstance(empty, 0, empty.length, false);
    }

    /**
     * Copies message into a builder and merges other into it when other is an instance of the
     * builder's default-instance class. It returns buildPartial, so required fields are not
     * checked. Any other type throws IllegalArgumentException.
     */
    public static Object mergeFrom(Object message, Object other) {
        MessageBuilder builder = ((Message) message).toBuilder();
        Message otherMessage = (Message) other;
        Objects.requireNonNull(builder);
        GeneratedMessage.Builder generatedBuilder = (GeneratedMessage.Builder) builder;
        if (generatedBuilder.defaultInstance.getClass().isInstance(otherMessage)) {
            generatedBuilder.mergeFrom((GeneratedMessage) otherMessage);
            return generatedBuilder.buildPartial();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public static int hashBoolean(boolean value) {
        // These are the values Boolean.hashCode returns, so hashes stay the same as the standard
        // library's.
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Folds the high word into the low word, as Long.hashCode does. For 1L<<32, the shift
        // gives 1, the xor gives 0x1_0000_0001, and the int cast keeps 1. For -1L the result is 0.
        return (int) (value ^ (value >>> 32));
    }
}
