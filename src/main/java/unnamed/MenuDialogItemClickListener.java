package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Sends a tapped row to the dialog's listener with the item at that position, then closes the
 * dialog.
 */
public class MenuDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final MenuDialog menuDialog;

    public MenuDialogItemClickListener(MenuDialog menuDialog) {
        this.menuDialog = menuDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The listener is optional, and dismiss runs either way; position indexes the dialog's
        // item list, so that list must match the rows shown.
        if (MenuDialog.getListener(menuDialog) != null) {
            MenuDialog.getListener(menuDialog).onItemClick(MenuDialog.getBinding(menuDialog).lvMenu, MenuDialog.getItems(menuDialog).get(position), position);
        }
        this.menuDialog.dismiss();
    }
}
