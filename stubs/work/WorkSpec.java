// Stand-in for the WorkManager library's work spec (served only as .aar): the work's id and generation.
package work;

public final class WorkSpec {
    public final String id;
    public final int generation;

    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
