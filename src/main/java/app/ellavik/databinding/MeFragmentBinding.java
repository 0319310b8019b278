/*
 * Abstract binding for me_fragment. It holds twenty view references handed in by the subclass
 * constructor. It also holds a MeViewModel and one View.OnClickListener as protected variables.
 * The static inflate and bind factories delegate to ViewDataBinding with R.layout.me_fragment,
 * using the default binding component when none is given. The setters are abstract so the subclass
 * can record dirty state and request a rebind; the getters return the last value set.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ellavik.R;
import app.ellavik.viewmodel.MeViewModel;

import me.chensir.expandabletextview.ExpandableTextView;

@SuppressWarnings("WeakerAccess")
public abstract class MeFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once from the constructor; MeFragmentBindingImpl decides
   * which bindings slot each one comes from.
   */
  @NonNull
  public final ImageView btnEditAvatar;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CardView editAvatarLayout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgIns;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View imgLine;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final LinearLayout layoutIcons;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout profileHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtElsewhere;

  @NonNull
  public final TextView txtEvents;

  /**
   * MeFragmentBindingImpl sets this view's text by calling setText directly, not through
   * TextViewBindingAdapter.
   */
  @NonNull
  public final ExpandableTextView txtIntroduce;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUid;

  /**
   * Null until setViewmodel runs; the subclass setter also registers it for change notifications.
   */
  protected MeViewModel mViewmodel;

  /**
   * A single listener that the subclass attaches to several click targets.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the casts in the subclass's super call, or views land in the wrong
   * fields.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditAvatar, TextView btnEditProfile, ImageView btnMore, CardView cardView,
      LinearLayout containerLayout, CardView editAvatarLayout, ImageView imgAvatar,
      ImageView imgFb, ImageView imgIns, View imgLine, ImageView imgTwitter,
      LinearLayout layoutIcons, NestedScrollView nestedScrollView,
      RelativeLayout profileHeaderLayout, RecyclerView recyclerView, TextView txtElsewhere,
      TextView txtEvents, ExpandableTextView txtIntroduce, TextView txtName, TextView txtUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAvatar = btnEditAvatar;
    this.btnEditProfile = btnEditProfile;
    this.btnMore = btnMore;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.editAvatarLayout = editAvatarLayout;
    this.imgAvatar = imgAvatar;
    this.imgFb = imgFb;
    this.imgIns = imgIns;
    this.imgLine = imgLine;
    this.imgTwitter = imgTwitter;
    this.layoutIcons = layoutIcons;
    this.nestedScrollView = nestedScrollView;
    this.profileHeaderLayout = profileHeaderLayout;
    this.recyclerView = recyclerView;
    this.txtElsewhere = txtElsewhere;
    this.txtEvents = txtEvents;
    this.txtIntroduce = txtIntroduce;
    this.txtName = txtName;
    this.txtUid = txtUid;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever inflateInternal returns for me_fragment to this type.
   */
  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated me_fragment root view using the default component.
   */
  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MeFragmentBinding)bind(bindingComponent, view, R.layout.me_fragment);
  }

  /**
   * Implementations must store the value in mViewmodel so getViewmodel returns it.
   */
  public abstract void setViewmodel(@Nullable MeViewModel viewmodel);

  @Nullable
  public MeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the value in mOnClickListener so getOnClickListener returns it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
