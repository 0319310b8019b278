/*
 * Declares the typed binding for the common_web_fragment layout. It exposes the back and close
 * buttons, the card, the HWebView and the title text, plus two bindable values: a click listener
 * and a CommonWebViewModel. Subclasses implement the setters, and the getters return the stored
 * fields. The inflate overloads inflate the layout by resource id and the bind overloads wrap an
 * existing view; both fall back to DataBindingUtil's default component when none is given.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ellavik.viewmodel.CommonWebViewModel;
import app.ellavik.widget.HWebView;

public abstract class CommonWebFragmentBinding extends ViewDataBinding {
  protected View.OnClickListener mOnClickListener;

  protected CommonWebViewModel mViewmodel;

  public final ImageView btnBack;

  public final ImageView btnClose;

  public final CardView cardView;

  public final HWebView hweb;

  public final TextView txtTitle;

  /**
   * The subclass passes the located views and its observable-slot count; the view fields are
   * final, so a binding stays tied to the views it was built with.
   */
  protected CommonWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, CardView cardView, HWebView hweb, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.hweb = hweb;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  /**
   * The view model itself is the bound variable, so the subclass reads the title from whichever
   * model was set most recently, at each rebind.
   */
  public abstract void setViewmodel(CommonWebViewModel viewmodel);

  public CommonWebViewModel getViewmodel() {
    return this.mViewmodel;
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<CommonWebFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.common_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonWebFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.common_web_fragment, null, false, component);
  }

  public static CommonWebFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout id maps to this binding type.
    return (CommonWebFragmentBinding)bind(component, view, app.ellavik.R.layout.common_web_fragment);
  }
}
