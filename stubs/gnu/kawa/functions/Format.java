// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString fills each ~A of a format with the
// next argument as it displays.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, String format, Object... args) {
    // Only ~A is filled, unlike Kawa's format, which also handles ~S and others.
    String[] parts = format.split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(i <= args.length ? args[i - 1] : "~A").append(parts[i]);
    }
    return out.toString();
  }
}
