// Stand-in for the R8-shortened Compose MutableIntState: holds an int.
package n0;

public final class f1_2 {
    private int value;

    public f1_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
