package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Injection target that the Hilt activity component names; no file in the sources shows or starts it, so it
 * holds nothing beyond its type.
 */
public abstract class BaseProRefreshActivity extends AppCompatActivity {
}
