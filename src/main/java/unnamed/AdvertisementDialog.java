/*
 * Shows a centred advertisement pop-up holding either a static bitmap or an animated GIF,
 * depending on which constructor built it. When the layout binds, onBindingDialogData picks the
 * image branch. setResource or setGifResource then sizes the image view to the screen width less
 * 76 dp, keeping the picture's aspect ratio but capping the height. A tap on the root view hands
 * the advertisement to onAdClick, which routes by link type through ARouter; the close icon only
 * dismisses.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.base.entity.AdvertisementHomeBean;
import com.base.view.BaseDialog;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.DialogPicadvertisementBinding;

public class AdvertisementDialog extends BaseDialog<DialogPicadvertisementBinding> {

    public Bitmap bitmap;

    public GifDrawable gifDrawable;

    public String gifUrl;

    public Context mContext;

    public AdvertisementHomeBean advertisement;

    public AdvertisementDialog(@NonNull Context context, AdvertisementHomeBean advertisement, Bitmap bitmap) {
        super(context);
        this.advertisement = advertisement;
        this.bitmap = bitmap;
        this.mContext = context;
    }

    /**
     * GIF form: bitmap stays null, so binding uses gifUrl to load the animation and gifDrawable to
     * size the view.
     */
    public AdvertisementDialog(@NonNull Context context, AdvertisementHomeBean advertisement, GifDrawable gifDrawable, String gifUrl) {
        super(context);
        this.advertisement = advertisement;
        this.gifDrawable = gifDrawable;
        this.mContext = context;
        this.gifUrl = gifUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picadvertisement;
    }

    @Override
    public void onBindingDialogData(DialogPicadvertisementBinding binding) {
        if (null != bitmap) {
            binding.img.setImageBitmap(bitmap);
            setResource(binding.img, bitmap);
        } else if (null != gifDrawable) {
            try {
                // Loads the URL through Glide with GIF frames decoded as ARGB_8888; if the Glide
                // call throws, the helper loads the same URL instead.
                GlideApp.with(mContext).setDefaultRequestOptions(new RequestOptions().set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)).load(gifUrl).into(binding.img);
            } catch (Exception e) {
                DisplayImageHelper.displayImage(binding.img, gifUrl);
            }
            setGifResource(binding.img, gifDrawable);
        }

        // Both listeners are set even when neither image was supplied, so the dialog can still be
        // closed.
        binding.getRoot().setOnClickListener(v -> onAdClick(advertisement));
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * 特殊处理，设置ImageView的展示比例
     */
    public final void setResource(ImageView imageView, Bitmap mBitmap) {
        // A missing view or image closes the dialog rather than showing an empty frame.
        if (null == imageView || null == mBitmap) {
            dismiss();
            return;
        }
        int resWidth = mBitmap.getWidth();
        int resHeight = mBitmap.getHeight();
        int screen_w = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(76.0F);
        int screen_h = ScreenUtil.getScreenHeight(mContext) - DensityUtil.dp2px(76.0F);
        // Both 0.1 factors cancel, so ratio is just available width over bitmap width; e.g. 800 px
        // of width left and a 400×600 bitmap give ratio 2 and height 1200, which the next step
        // caps at the available height.
        float ratio = (float) (screen_w * 0.1) / (float) (resWidth * 0.1);
        int Height = (int) (resHeight * ratio);
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        para.height = Height > screen_h ? screen_h : Height;
        para.width = screen_w;

        imageView.setLayoutParams(para);
        imageView.setImageBitmap(mBitmap);
        // FIT_XY fills the resized view exactly; the image is stretched off its own ratio only
        // when the height cap applied.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public final void setGifResource(ImageView imageView, GifDrawable gifDrawable) {
        if (null == imageView || null == gifDrawable) {
            dismiss();
            return;
        }
        int resWidth = gifDrawable.getIntrinsicWidth();
        int resHeight = gifDrawable.getIntrinsicHeight();
        // A GIF reporting zero intrinsic size counts as 500 px on that side, so a 0×0 GIF becomes
        // a square at full available width, capped by the available height.
        resWidth = resWidth == 0 ? 500 : resWidth;
        resHeight = resHeight == 0 ? 500 : resHeight;
        int screen_w = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(76.0F);
        int screen_h = ScreenUtil.getScreenHeight(mContext) - DensityUtil.dp2px(76.0F);
        float ratio = (float) (screen_w * 0.1) / (float) (resWidth * 0.1);
        int Height = (int) (resHeight * ratio);
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        para.height = Height > screen_h ? screen_h : Height;
        para.width = screen_w;

        imageView.setLayoutParams(para);

        imageView.setImageDrawable(gifDrawable);
        imageView.setLayoutParams(para);
        imageView.setImageDrawable(gifDrawable);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * A null advertisement, an empty link type or an unknown type does nothing and leaves the
     * dialog open.
     */
    public final void onAdClick(AdvertisementHomeBean advertisement) {
        if (null == advertisement || TextUtils.isEmpty(advertisement.getLinkType())) {
            return;
        }
        switch (advertisement.getLinkType()) {
            case "1":
                ARouter.getInstance().build("/product/listActivity").withString("categoryId", advertisement.getLink()).navigation();
                dismiss();
                break;
            case "2":
                ARouter.getInstance().build("/product/detailsActivity").withString("productId", advertisement.getLink()).navigation();
                dismiss();
                break;
            case "3":
                // Types 3 and 4 both open the web screen but pass the link under different keys,
                // blockInfoData versus url.
                ARouter.getInstance().build("/app/WebActivity").withString("blockInfoData", advertisement.getLink()).navigation();
                dismiss();
                break;
            case "5":
                // Type 5 opens the banner detail screen and, unlike the other types, leaves this
                // dialog open.
                ARouter.getInstance().build("/app/BannerDetailActivity").withString("data", advertisement.getLink()).navigation();
                break;
            case "4":
                ARouter.getInstance().build("/app/WebActivity").withString("url", advertisement.getLink()).navigation();
                dismiss();
                break;
            default:
                break;
        }
    }
}
