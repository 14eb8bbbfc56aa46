// Stand-in for the R8-shortened OnBackPressedDispatcherOwner: what a view tree is tagged with.
package androidx.activity;

public interface c0_2 {
}
