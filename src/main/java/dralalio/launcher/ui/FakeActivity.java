package dralalio.launcher.ui;

import core.BaseActivity;

/**
 * Empty subclass of BaseActivity that adds no members.
 */
public final class FakeActivity extends BaseActivity {
}
