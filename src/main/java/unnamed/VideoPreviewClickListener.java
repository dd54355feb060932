package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.PreviewItemFragment;

/**
 * 视频预览点击事件
 */
public class VideoPreviewClickListener implements View.OnClickListener {

    public final PreviewItemFragment fragment;
    public final Item item;

    public VideoPreviewClickListener(PreviewItemFragment fragment, Item item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(item.uri, "video/*");
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed activity handles the intent, startActivity throws
            // ActivityNotFoundException, and a short toast reports it instead.
            Toast.makeText(fragment.getContext(), R.string.error_no_video_activity,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
