/*
 * Builds one static table when the class loads. An index is a BackpressureStrategy ordinal, and
 * the value is case number 1 to 4 for DROP, LATEST, MISSING and ERROR.
 */
package unnamed;
import io.reactivex.BackpressureStrategy;

// Maps BackpressureMode constants to the case indexes used by switch statements.
public class BackpressureSwitchMap {
    /**
     * The array is sized to the whole enum, so every ordinal is a valid index; any strategy not
     * assigned below keeps 0 and matches no case.
     */
    public static final int[] $SwitchMap$unnamed$BackpressureMode = new int[BackpressureStrategy.values().length];

    static {
        // Each constant has its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // later assignments still run.
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.DROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BackpressureMode[BackpressureStrategy.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
