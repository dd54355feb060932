package unnamed;

import android.util.Log;

import com.zhihu.matisse.ui.MatisseActivity;

/**
 * Media scan listener whose finish callback only writes an info log under the tag
 * "SingleMediaScanner"; it keeps the activity given at construction.
 */
public class SingleMediaScanCallback implements MediaScanHelper.ScanListener {
  public final MatisseActivity activity;
  
  public SingleMediaScanCallback(MatisseActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onScanFinished() {
    Log.i("SingleMediaScanner", "scan finish!");
  }
}
