/*
 * Captures an image view, drawable, matrix, scale and rotation so that setImageDrawable can run
 * later on whichever thread executes this Runnable. The matrix is held by reference, so changes
 * made to it before run are applied.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class ImageViewTransformRunnable implements Runnable {
	public final Matrix matrix;
	public final float scale;
	public final ImageViewTouchBase view;
	public final float rotation;
	public final Drawable drawable;

	public ImageViewTransformRunnable(
		ImageViewTouchBase view, Drawable drawable, Matrix matrix, float scale, float rotation
	) {
		this.view = view;
		this.drawable = drawable;
		this.matrix = matrix;
		this.scale = scale;
		this.rotation = rotation;
	}

	@Override
	public void run() {
		view.setImageDrawable(drawable, matrix, scale, rotation);
	}
}
