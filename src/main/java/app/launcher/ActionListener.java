/*
 * Callback contract for click, item-selection, refresh and dismissal events.
 */
package app.launcher;

public interface ActionListener {

	public void onClick();

	public void onItemSelected(ParentNode node);

	public void onRefresh();

	public void onDismiss();
}
