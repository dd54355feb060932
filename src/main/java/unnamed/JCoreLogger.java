/*
 * Static logging helpers that each forward a tag and message to LogPrinter.print with the fixed
 * name "JCore". Each method differs only in the boolean flag and the integer level, from 2 to 6,
 * that it passes.
 */
package unnamed;

public final class JCoreLogger {
  public static void log(String tag, String message) {
    LogPrinter.print("JCore", tag, true, 2, message);
  }
  
  /**
   * Passes the same flag and level as warnToConsole, and the throwable does not reach the printer.
   */
  public static void log(String tag, String message, Throwable throwable) {
    LogPrinter.print("JCore", tag, true, 5, message);
  }
  
  public static void debug(String tag, String message) {
    LogPrinter.print("JCore", tag, true, 3, message);
  }
  
  /**
   * Passes the same flag and level as errorToConsole.
   */
  public static void debug(String tag, String message, Throwable throwable) {
    LogPrinter.print("JCore", tag, true, 6, message);
  }
  
  public static void debugToFile(String tag, String message) {
    LogPrinter.print("JCore", tag, false, 3, message);
  }
  
  public static void errorToFile(String tag, String message, Throwable throwable) {
    LogPrinter.print("JCore", tag, false, 6, message);
  }
  
  public static void info(String tag, String message) {
    LogPrinter.print("JCore", tag, true, 4, message);
  }
  
  /**
   * Logs through errorToFile, then, when DebugConfig.debugMode is set, rethrows the throwable
   * wrapped in a RuntimeException, so in debug mode the caller's flow stops here; otherwise the
   * caller simply continues.
   */
  public static void logAndThrowIfDebug(String tag, String message, Throwable throwable) {
    errorToFile(tag, message, throwable);
    if (DebugConfig.debugMode)
      throw new RuntimeException(throwable); 
  }
  
  public static void infoToFile(String tag, String message) {
    LogPrinter.print("JCore", tag, false, 4, message);
  }
  
  public static void warnToConsole(String tag, String message) {
    LogPrinter.print("JCore", tag, true, 5, message);
  }
  
  public static void warnToFile(String tag, String message) {
    LogPrinter.print("JCore", tag, false, 5, message);
  }
  
  public static void errorToConsole(String tag, String message) {
    LogPrinter.print("JCore", tag, true, 6, message);
  }
  
  public static void errorNoConsole(String tag, String message) {
    LogPrinter.print("JCore", tag, false, 6, message);
  }
}
