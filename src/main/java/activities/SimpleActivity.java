/*
 * Screen base type for this app's activities; it adds nothing to BaseActivity itself.
 */
package activities;

import ui.BaseActivity;

public class SimpleActivity extends BaseActivity {
}
