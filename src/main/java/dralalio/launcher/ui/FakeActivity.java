/*
 * An activity with no members of its own; all behavior comes from BaseActivity.
 */
package dralalio.launcher.ui;

import app.launcher.BaseActivity;

public final class FakeActivity extends BaseActivity {
}
