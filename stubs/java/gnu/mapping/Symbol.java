// Stand-in for the Kawa runtime (gnu.mapping.Symbol): a named symbol that prints its name.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
