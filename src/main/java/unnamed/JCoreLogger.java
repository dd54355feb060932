package unnamed;

/**
 * Static logging front end. Every call passes the fixed tag "JCore", the caller's tag, a flag, a
 * numeric level and the message to LogPrinter. The flag is true for the console variants and false
 * for the ToFile and NoConsole ones.
 */
public final class JCoreLogger {
  public static void log(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, true, 2, paramString2);
  }
  
  public static void log(String paramString1, String paramString2, Throwable paramThrowable) {
    LogPrinter.print("JCore", paramString1, true, 5, paramString2);
  }
  
  public static void debug(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, true, 3, paramString2);
  }
  
  public static void debug(String paramString1, String paramString2, Throwable paramThrowable) {
    LogPrinter.print("JCore", paramString1, true, 6, paramString2);
  }
  
  public static void debugToFile(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, false, 3, paramString2);
  }
  
  public static void errorToFile(String paramString1, String paramString2, Throwable paramThrowable) {
    LogPrinter.print("JCore", paramString1, false, 6, paramString2);
  }
  
  public static void info(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, true, 4, paramString2);
  }
  
  /**
   * Writes to file before checking the mode, so the record exists even when debug mode then
   * throws. Outside debug mode this returns normally.
   */
  public static void logAndThrowIfDebug(String paramString1, String paramString2, Throwable paramThrowable) {
    errorToFile(paramString1, paramString2, paramThrowable);
    if (DebugConfig.debugMode)
      throw new RuntimeException(paramThrowable); 
  }
  
  public static void infoToFile(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, false, 4, paramString2);
  }
  
  public static void warnToConsole(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, true, 5, paramString2);
  }
  
  public static void warnToFile(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, false, 5, paramString2);
  }
  
  public static void errorToConsole(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, true, 6, paramString2);
  }
  
  public static void errorNoConsole(String paramString1, String paramString2) {
    LogPrinter.print("JCore", paramString1, false, 6, paramString2);
  }
}
