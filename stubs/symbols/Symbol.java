// Stand-in for a renamed coroutines marker: a named value compared by identity.
package symbols;

public final class Symbol {
    public final String name;

    public Symbol(String name, int unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
