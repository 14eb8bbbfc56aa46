// Stand-in for Compose's ComposerImpl type as the restart-group composer; runtime.ComposerImpl is the instance.
package androidx.compose.runtime;

public interface ComposerImpl extends Composer {
}
