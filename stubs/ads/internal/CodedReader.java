// Stand-in for the protocol buffer runtime's coded input over a byte array.
package ads.internal;

/**
 * No read methods here, unlike the protocol buffer runtime's coded input; this stub only holds the
 * bounds.
 */
public final class CodedReader {
    public final byte[] buffer;
    public final int position;
    public final int limit;
    public final boolean immutable;

    private CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public static CodedReader newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IndexOutOfBoundsException();
        }
        return new CodedReader(buffer, offset, length, immutable);
    }
}
