// Stand-in for the Kawa runtime (gnu.expr.Language): the language that module code runs under.
package gnu.expr;

public abstract class Language {
    private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        CURRENT.set(language);
    }
}
