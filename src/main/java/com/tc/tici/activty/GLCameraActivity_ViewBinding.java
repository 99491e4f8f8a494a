/*
 * Connects GLCameraActivity to its layout. Eight view fields are filled from views found by id
 * under the source view, and fifteen views get a debouncing click listener that calls onViewClick.
 * xianshi is both a field and a click source, so it is found once and then cast. The five views
 * the activity finds itself in initView are not handled here, and unbind clears the eight fields
 * and the target reference.
 */
package com.tc.tici.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tc.tici.R;

public class GLCameraActivity_ViewBinding implements Unbinder {
  private GLCameraActivity target;

  /**
   * Lookups run in the order written. The first required view that is missing throws, and the
   * fields after it stay unset.
   */
  public GLCameraActivity_ViewBinding(GLCameraActivity target, View source) {
    this.target = target;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    View view;
    // One lookup serves both uses. castView checks that the view is an ImageView and throws an
    // error naming the field if it is not.
    view = Utils.findRequiredView(source, R.id.xianshi, "field 'xianshi' and method 'onViewClick'");
    target.xianshi = Utils.castView(view, R.id.xianshi, "field 'xianshi'", ImageView.class);
    // Every listener here calls the same onViewClick, which tells the sources apart by id. Each
    // drops a click that arrives before the previous debounced click has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekbar'", SeekBar.class);
    target.speedSeekBar = Utils.findRequiredViewAsType(source, R.id.speedSeekBar, "field 'speedSeekBar'", SeekBar.class);
    // settingLayout and colorLayout are declared as plain View, so they need no type check or
    // cast.
    target.settingLayout = Utils.findRequiredView(source, R.id.settingLayout, "field 'settingLayout'");
    target.colorLayout = Utils.findRequiredView(source, R.id.colorLayout, "field 'colorLayout'");
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // The remaining ids have no field. Each view is fetched only to attach a listener, and the
    // message names the method in the error thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuaitui, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuaijin, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSize, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvColor, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSpeed, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // In onViewClick, color1 to color7 each set one fixed text color.
    view = Utils.findRequiredView(source, R.id.color1, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color2, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color3, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color4, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color5, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color6, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.color7, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * The target is copied to a local before the field is cleared, so the view fields can still be
   * nulled through it.
   */
  @Override
  public void unbind() {
    GLCameraActivity target = this.target;
    this.target = null;
    // Only bound fields are cleared here. switchButton, filterButton, captureButton, cameraView
    // and filterList keep their references.
    target.scrollView = null;
    target.textview = null;
    target.xianshi = null;
    target.seekbar = null;
    target.speedSeekBar = null;
    target.settingLayout = null;
    target.colorLayout = null;
    target.bannerView = null;
  }
}
