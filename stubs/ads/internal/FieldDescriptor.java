// Stand-in for the protocol buffer runtime's extension field descriptor, ordered by field number.
package ads.internal;

public final class FieldDescriptor implements Comparable<FieldDescriptor> {
    public final int number;
    public final boolean repeated;

    public FieldDescriptor(int number, boolean repeated) {
        this.number = number;
        this.repeated = repeated;
    }

    public boolean isRepeated() {
        return repeated;
    }

    @Override
    public int compareTo(FieldDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
