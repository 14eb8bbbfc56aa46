// Stand-in for the renamed Compose PaddingValues (the same type as the R8-shortened a0.v0_2).
package layout;

public interface PaddingValues extends a0.v0_2 {
}
