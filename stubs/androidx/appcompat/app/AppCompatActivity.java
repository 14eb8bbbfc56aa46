// Stand-in for the AppCompat library's activity base (served only as .aar): a plain platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
