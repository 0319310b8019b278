/*
 * Declares the typed binding for the common_bottom_sheet layout. It exposes the cancel and confirm
 * text views and two bindable values, the confirm label and a click listener, whose setters a
 * subclass implements. Callers get an instance from inflate, which inflates the layout by resource
 * id, or from bind, which wraps an already inflated view. The overloads without a component pass
 * DataBindingUtil's default one. The getters return the last stored value, which reaches the views
 * only at the next rebind.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonBottomSheetBinding extends ViewDataBinding {
  protected String mConfirmText;

  protected View.OnClickListener mOnClickListener;

  public final TextView cancel;

  public final TextView confirm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass will register.
   */
  protected CommonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public abstract void setConfirmText(String confirmText);

  public String getConfirmText() {
    return this.mConfirmText;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomSheetBinding>inflateInternal(inflater, app.ellavik.R.layout.common_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<CommonBottomSheetBinding>inflateInternal(inflater, app.ellavik.R.layout.common_bottom_sheet, null, false, component);
  }

  public static CommonBottomSheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from common_bottom_sheet, since bind resolves
    // the binding class from that layout id.
    return (CommonBottomSheetBinding)bind(component, view, app.ellavik.R.layout.common_bottom_sheet);
  }
}
