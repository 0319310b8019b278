/*
 * Declares the typed handle to the chat title layout, which exposes only the tab strip and has no
 * variables. The static factories either inflate chat_title_fragment, optionally into a parent, or
 * attach to a view already inflated from it, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.chat_title_fragment: the tab strip above the conversation pages.
 */
public abstract class ChatTitleFragmentBinding extends ViewDataBinding {
  /**
   * The only view reachable through this binding, assigned once in the constructor.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ChatTitleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ChatTitleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTitleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root straight away.
    return ViewDataBinding.<ChatTitleFragmentBinding>inflateInternal(inflater, R.layout.chat_title_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTitleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout attributes on the XML root are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ChatTitleFragmentBinding>inflateInternal(inflater, R.layout.chat_title_fragment, null, false, component);
  }

  public static ChatTitleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTitleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from chat_title_fragment and casts the result to this
    // type.
    return (ChatTitleFragmentBinding)bind(component, view, R.layout.chat_title_fragment);
  }
}
