// Stand-in for the Kawa runtime (gnu.kawa.functions.Format): Scheme's format, with the ~A
// (display) directive.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format string; each ~A in it takes the next of the other arguments. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is read here; Kawa's format also interprets its other directives, which this
            // copies as text.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
