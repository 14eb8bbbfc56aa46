// Stand-in for the R8-shortened Compose MutableInteractionSource: the identity a clickable shares; nothing emits here.
package z;

public final class l_2 {
}
