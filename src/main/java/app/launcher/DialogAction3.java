/*
 * Function object that takes an action id and a target item, and either fills in a confirmation
 * dialog for that item or applies an action callback to it. invoke casts its argument according to
 * the id: id 1 expects an ActionCallback, and every other id expects a MessageDialogBuilder, which
 * it passes to showDialog. showDialog then picks the title, the checkbox lambda, the message and
 * the positive button: id 0 is create shortcut, 2 is delete, 3 is remove, 4 is hide and any other
 * id is uninstall.
 */
package app.launcher;

import dralalio.launcher.R;

import android.database.SQLException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogAction3 extends Lambda implements Function1 {
  public final DatabaseItem target;
  public final int actionId;

  @Override  
  public final Object invoke(Object arg) {
    Unit unit = Unit.INSTANCE;
    switch (actionId) {
      case 0:
        showDialog((MessageDialogBuilder)arg);
        return unit;
      case 1: {
        ActionCallback callback = (ActionCallback)arg;
        // The item is looked up again in the callback's data store, so the id passed on comes from
        // the stored copy rather than from target.
        DatabaseItem item = (DatabaseItem) callback.dataStore.getItem(target);
        try {
          callback.apply(item.id);
        } catch (SQLException e) {
          // A SQLException is reported rather than rethrown, so invoke still returns Unit.
          ErrorReporter.report(e);
        }
        return unit;
      }
      case 2:
        showDialog((MessageDialogBuilder)arg);
        return unit;
      case 3:
        showDialog((MessageDialogBuilder)arg);
        return unit;
      case 4:
        showDialog((MessageDialogBuilder)arg);
        return unit;
      default:
        // Ids above 4, and negative ids, also reach showDialog and get the uninstall dialog.
        showDialog((MessageDialogBuilder)arg);
        return unit;
    }
  }

  // Builds the dialog content for this action.
  public final void showDialog(MessageDialogBuilder builder) {
    CharSequence title;
    switch(actionId) {
      case 0:
        title = builder.context.getText(R.string.action_create);
        builder.setTitle(title);
        // The create dialog uses a custom content view instead of a checkbox and message.
        builder.setContentView(R.layout.frag_main_dialog_create_shortcut, new CoroutineActionLambda(15, target));
        DialogHelper.setPositiveButton(builder, builder.context.getText(R.string.action_create), null, false, false, false, null, 62);
        return;
      case 2: {
        CharSequence heading;
        heading = builder.context.getText(R.string.action_delete);
        builder.setTitle(heading);
        builder.setCheckBox(false, true, new DeleteItemLambda(target, null));
        DialogHelper.setMessage(builder, builder.context.getString(R.string.opts_delete_extras, target.title), false, false, 6);
        DialogHelper.setPositiveButton(builder, builder.context.getText(R.string.action_delete), null, false, false, false, null, 62);
        builder.setCancelButton(null);
        return;
      }  
      case 3: {
        title = builder.context.getText(R.string.opts_remove_header);
        builder.setTitle(title);
        builder.setCheckBox(false, true, new RemoveItemLambda(target, null));
        DialogHelper.setMessage(builder, builder.context.getString(R.string.opts_remove_extras, target.title), false, false, 6);
        DialogHelper.setPositiveButton(builder, builder.context.getText(R.string.action_remove), null, false, false, false, null, 62);
        builder.setCancelButton(null);
        return;
      }  
      case 4: {
        // The hide dialog uses the item's own title as its heading instead of a resource string.
        builder.setTitle(target.title);
        builder.setCheckBox(false, true, new HideItemLambda(target, null));
        DialogHelper.setMessage(builder, builder.context.getText(R.string.opts_hide_extras), false, false, 6);
        DialogHelper.setPositiveButton(builder, builder.context.getText(R.string.action_hide), null, false, false, false, null, 62);
        builder.setCancelButton(null);
        return;
      }  
      default:
        // The uninstall case sets no title; its message is built by TextHelper from two string
        // resources.
        DialogHelper.setMessage(builder, TextHelper.resolveText(builder.context, R.string.opts_uninstall_extras, builder, R.string.opts_uninstall_branded), false, false, 6);
        builder.setCheckBox(false, true, new UninstallItemLambda(target, null));
        DialogHelper.setPositiveButton(builder, builder.context.getText(R.string.action_uninstall_confirm), null, false, false, false, null, 62);
    }
  }

  public DialogAction3(DatabaseItem target, int actionId) {
    // Arity 1 matches the single argument that invoke takes.
    super(1);
    this.actionId = actionId;
    this.target = target;
  }
}
