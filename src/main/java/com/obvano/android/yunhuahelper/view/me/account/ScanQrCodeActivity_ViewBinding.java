/*
 * Binds ScanQrCodeActivity's scanner view and its three top-bar images for light, open picture and
 * back. Clicks on all three images go to one handler, setClickView, which must tell them apart by
 * view id. The one-argument constructor passes the decor view to the two-argument one, where the
 * lookups happen. unbind nulls the fields, removes the three listeners and then clears the base
 * toolbar bindings, and can run only once.
 */
package com.obvano.android.yunhuahelper.view.me.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvano.android.yunhuahelper.R;
import com.obvano.android.yunhuahelper.base.BaseToolBarAty_ViewBinding;
import com.obvano.android.yunhuahelper.utils.zxingUtil.QRCodeView;

public class ScanQrCodeActivity_ViewBinding extends BaseToolBarAty_ViewBinding {
  private ScanQrCodeActivity target;

  private View topLightView;

  private View topOpenpictureView;

  private View topBackView;

  @UiThread
  public ScanQrCodeActivity_ViewBinding(ScanQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQrCodeActivity_ViewBinding(final ScanQrCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The scanner view is bound as a field only. It gets no click listener.
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", QRCodeView.class);
    // Each image is looked up once and then cast, so a missing id or wrong type fails with the
    // quoted field and method names. The same view becomes both the field and the click source.
    view = Utils.findRequiredView(source, R.id.top_light, "field 'top_light' and method 'setClickView'");
    target.top_light = Utils.castView(view, R.id.top_light, "field 'top_light'", ImageView.class);
    topLightView = view;
    // Debounced, so a quick double tap does not fire setClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_openpicture, "field 'top_openpicture' and method 'setClickView'");
    target.top_openpicture = Utils.castView(view, R.id.top_openpicture, "field 'top_openpicture'", ImageView.class);
    topOpenpictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back, "field 'top_back' and method 'setClickView'");
    target.top_back = Utils.castView(view, R.id.top_back, "field 'top_back'", ImageView.class);
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target has been set to null.
    ScanQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.top_light = null;
    target.top_openpicture = null;
    target.top_back = null;

    // Removing the listeners drops the views' hold on the activity through the anonymous handlers
    // before the references are released.
    topLightView.setOnClickListener(null);
    topLightView = null;
    topOpenpictureView.setOnClickListener(null);
    topOpenpictureView = null;
    topBackView.setOnClickListener(null);
    topBackView = null;

    // The base toolbar bindings are cleared after this class's own.
    super.unbind();
  }
}
