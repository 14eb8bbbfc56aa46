// Stand-in for a renamed library interface: maps an int value.
package common;

public interface Transform {
    int identity(int value);
}
