// Stand-in for the R8-shortened Compose restart-group composer type; runtime.ComposerImpl implements it.
package n0;

public interface j_2 extends i_2 {
}
