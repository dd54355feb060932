/*
 * Binds album cursor rows to list items. newView inflates a row layout without attaching it.
 * bindView turns the current cursor row into an Album, fills the name and count text views, and
 * asks the configured image engine to load the cover. The placeholder drawable is read once from
 * the theme and reused for every row.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Album;

public class AlbumCursorAdapter extends CursorAdapter {

	public final Drawable placeholder;

	public AlbumCursorAdapter(Context context, Cursor c, boolean autoRequery) {
		super(context, c, autoRequery);
		// The drawable is read before recycle, because the TypedArray must not be used once
		// recycled.
		TypedArray ta = context.getTheme().obtainStyledAttributes(
				new int[]{R.attr.album_thumbnail_placeholder});
		placeholder = ta.getDrawable(0);
		ta.recycle();
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// Passing false for attachToRoot leaves attaching to the list, while parent still supplies
		// layout params.
		return LayoutInflater.from(context).inflate(R.layout.album_list_item, parent, false);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		final Album album = Album.valueOf(cursor);
		((TextView) view.findViewById(R.id.album_name)).setText(album.getDisplayName(context));
		((TextView) view.findViewById(R.id.album_media_count)).setText(String.valueOf(album.b()));

		// The cover is requested at the media grid cell size in pixels, with the theme placeholder
		// passed along.
		MatisseConfig.getInstance().imageEngine.loadThumbnail(context, context.getResources()
				.getDimensionPixelSize(R.dimen.media_grid_size), placeholder,
				(ImageView) view.findViewById(R.id.album_cover), album.c());
	}
}
