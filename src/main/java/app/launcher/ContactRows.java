package app.launcher;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The contacts part of a search: the contacts whose name matches the query, read through
 * LauncherPromptTask 6 into ContactEntry rows, each shown with its name and the avatar that
 * ContactAvatarLoader draws (the photo, else the initials on the accent colour). Without the
 * contacts permission it finds nothing.
 */
public final class ContactRows extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String[] COLUMNS = {"_id", "lookup", "display_name"};

    public final Context context;
    public final List<ContactEntry> contacts = new ArrayList<>();

    public ContactRows(Context context) {
        this.context = context;
    }

    /** Replaces the rows with the contacts that match query. */
    public void search(String query) {
        contacts.clear();
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(query));
            AnimationKt.query(context.getContentResolver(), uri, COLUMNS, null, null, new LauncherPromptTask(contacts, false, 6));
        }
        notifyDataSetChanged();
    }

    /** The avatar of a contact row, at the row's icon size. */
    public Drawable avatar(ContactEntry contact, int size) {
        int accent = IconTints.resolveColor(context, 2131100967);
        ContactRequest request = new ContactRequest(context, contact.lookupKey, contact.displayName, size,
                new ContactAvatarSettings(false), (c, s) -> new ColorPair(Color.WHITE, accent), null, (TintedIcon) () -> null);
        return (Drawable) new ContactAvatarLoader(request, context, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setMinHeight(row.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size));
        row.setCompoundDrawablePadding(row.getMinHeight() / 4);
        return new BaseViewHolder(row);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        ContactEntry contact = contacts.get(position);
        int size = row.getMinHeight();
        Drawable avatar = avatar(contact, size);
        avatar.setBounds(0, 0, size, size);
        row.setText(contact.displayName);
        row.setCompoundDrawablesRelative(avatar, null, null, null);
    }
}
