// Stand-in for androidx.appcompat (not served here): a plain Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
