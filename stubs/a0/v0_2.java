// Stand-in for the R8-shortened Compose PaddingValues type (layout.PaddingValues extends it).
package a0;

public interface v0_2 {
}
