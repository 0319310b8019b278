/*
 * Base binding type for the last guide page. It holds the four button views from the layout and
 * one bindable click listener. Its static factories either inflate R.layout.guide_04_fragment or
 * bind a view already inflated from it. getOnClickListener reads mOnClickListener directly, so
 * whatever sets the listener must store it in that field.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

/**
 * Binding for R.layout.guide_04_fragment: the permission buttons of the last guide page, all sharing one click listener.
 */
public abstract class Guide04FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllowLocation;

  @NonNull
  public final TextView btnAllowNotifications;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The button fields are final and set only here, from the views that the layout mapping found.
   */
  protected Guide04FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAllowLocation, TextView btnAllowNotifications, TextView btnSkip, TextView btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowLocation = btnAllowLocation;
    this.btnAllowNotifications = btnAllowNotifications;
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
  }

  /**
   * Abstract: the implementation decides how the new listener reaches the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been stored.
    return mOnClickListener;
  }

  @NonNull
  public static Guide04FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Guide04FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Guide04FragmentBinding>inflateInternal(inflater, R.layout.guide_04_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static Guide04FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Guide04FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<Guide04FragmentBinding>inflateInternal(inflater, R.layout.guide_04_fragment, null, false, component);
  }

  public static Guide04FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Guide04FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from guide_04_fragment.
    return (Guide04FragmentBinding)bind(component, view, R.layout.guide_04_fragment);
  }
}
