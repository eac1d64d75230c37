// Stand-in for the measurement service's consent: the set of granted purposes, written comma-separated.
package measurement;

import java.util.HashSet;
import java.util.Set;

public final class ConsentSettings {
    public final Set<String> granted;

    private ConsentSettings(Set<String> granted) {
        this.granted = granted;
    }

    public static ConsentSettings parse(String value) {
        Set<String> granted = new HashSet<>();
        if (value != null) {
            for (String s : value.split(",")) {
                if (!s.trim().isEmpty()) {
                    granted.add(s.trim());
                }
            }
        }
        return new ConsentSettings(granted);
    }

    public boolean grantsMoreThan(ConsentSettings other) {
        return !other.granted.containsAll(granted);
    }

    @Override
    public String toString() {
        return granted.toString();
    }
}
