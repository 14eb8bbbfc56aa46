// Stand-in for an R8-shortened Compose modifier type the page controls take.
package e1;

public interface v_2 extends z0.h_2 {
}
