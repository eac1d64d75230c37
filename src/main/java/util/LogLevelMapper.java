package util;

public final class LogLevelMapper {
    // Levels 1 debug, 2 info, 3 warning, 4 error map to ordinals 0 to 3.
    public static int ordinal(int level) {
        if (level < 1 || level > 4) {
            throw new IllegalArgumentException("Unknown log level " + level);
        }
        return level - 1;
    }
}
