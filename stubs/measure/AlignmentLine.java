// Stand-in for Compose's AlignmentLine: a named line children can report a position for.
package measure;

public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
