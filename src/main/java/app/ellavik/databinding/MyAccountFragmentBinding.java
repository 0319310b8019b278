/*
 * Declares typed, non-null references to the views of the my_account_fragment layout. These
 * include text and image views, a Material text input with its edit field, several layout
 * containers, a scroll view and a card input widget. It also declares two binding variables, a
 * click listener and a MyAccountViewModel. The protected constructor receives every view in a
 * fixed order and stores each in a final field; a concrete subclass supplies them and implements
 * the two abstract setters. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given, then forward to inflateInternal or ViewDataBinding.bind
 * with my_account_fragment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

public abstract class MyAccountFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can read it
     * directly for the binding's whole life instead of looking the view up.
     */
    @NonNull
    public final TextView btnAddCard;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnChange;
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView btnSelectUnit;
    /**
     * Card entry view from the Stripe Android library; it arrives through the constructor like the
     * plain views.
     */
    @NonNull
    public final CardInputWidget cardInputWidget;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Material edit field; this class binds no value into it, so its contents are read from the
     * view itself.
     */
    @NonNull
    public final TextInputEditText edittextAmount;
    @NonNull
    public final ImageView imgAlipay;
    @NonNull
    public final ImageView imgCard;
    @NonNull
    public final ImageView imgPaypal;
    @NonNull
    public final ImageView imgWechatpay;
    @NonNull
    public final TextView labelAddCard;
    @NonNull
    public final TextView labelAmount;
    @NonNull
    public final TextView labelBalance;
    @NonNull
    public final TextView labelTopup;
    @NonNull
    public final TextView labelTopupMethod;
    @NonNull
    public final LinearLayout layoutAddCard;
    @NonNull
    public final RelativeLayout layoutAlipay;
    /**
     * Material TextInputLayout, a separate view from the edit field above; the two come in as
     * distinct constructor arguments.
     */
    @NonNull
    public final TextInputLayout layoutAmount;
    @NonNull
    public final RelativeLayout layoutBalance;
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutVisa;
    /**
     * Here line is a TextView, not a plain View.
     */
    @NonNull
    public final TextView line;
    /**
     * Scrolling container, held as a field like the views inside it.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView txtBalance;
    @NonNull
    public final TextView txtCardTitle;
    @NonNull
    public final TextView txtPrice1;
    @NonNull
    public final TextView txtPrice2;
    @NonNull
    public final TextView txtPrice3;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtUnit;
  /**
   * Both variables are protected so the subclass setters can store them; each stays null until its
   * setter runs.
   */
  protected View.OnClickListener mOnClickListener;
  protected app.ellavik.viewmodel.MyAccountViewModel mViewmodel;
    /**
     * The arguments come in the same alphabetical order as the fields. Several share a type (for
     * example the TextViews), so passing two of them in swapped positions would compile but put
     * the views in the wrong fields.
     */
    protected MyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddCard,
        ImageView btnBack,
        TextView btnChange,
        TextView btnContinue,
        ImageView btnMore,
        TextView btnSelectUnit,
        CardInputWidget cardInputWidget,
        CardView cardView, LinearLayout containerLayout,
        TextInputEditText edittextAmount,
        ImageView imgAlipay,
        ImageView imgCard,
        ImageView imgPaypal,
        ImageView imgWechatpay,
        TextView labelAddCard,
        TextView labelAmount,
        TextView labelBalance,
        TextView labelTopup,
        TextView labelTopupMethod,
        LinearLayout layoutAddCard, RelativeLayout layoutAlipay,
        TextInputLayout layoutAmount,
        RelativeLayout layoutBalance,
        ConstraintLayout layoutCard,
        LinearLayout layoutCenter, RelativeLayout layoutVisa,
        TextView line, NestedScrollView nestedScrollView,
        TextView txtBalance,
        TextView txtCardTitle,
        TextView txtPrice1,
        TextView txtPrice2,
        TextView txtPrice3,
        TextView txtSubtitle,
        TextView txtTitle,
        TextView txtUnit) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.btnBack = btnBack;
        this.btnChange = btnChange;
        this.btnContinue = btnContinue;
        this.btnMore = btnMore;
        this.btnSelectUnit = btnSelectUnit;
        this.cardInputWidget = cardInputWidget;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.edittextAmount = edittextAmount;
        this.imgAlipay = imgAlipay;
        this.imgCard = imgCard;
        this.imgPaypal = imgPaypal;
        this.imgWechatpay = imgWechatpay;
        this.labelAddCard = labelAddCard;
        this.labelAmount = labelAmount;
        this.labelBalance = labelBalance;
        this.labelTopup = labelTopup;
        this.labelTopupMethod = labelTopupMethod;
        this.layoutAddCard = layoutAddCard;
        this.layoutAlipay = layoutAlipay;
        this.layoutAmount = layoutAmount;
        this.layoutBalance = layoutBalance;
        this.layoutCard = layoutCard;
        this.layoutCenter = layoutCenter;
        this.layoutVisa = layoutVisa;
        this.line = line;
        this.nestedScrollView = nestedScrollView;
        this.txtBalance = txtBalance;
        this.txtCardTitle = txtCardTitle;
        this.txtPrice1 = txtPrice1;
        this.txtPrice2 = txtPrice2;
        this.txtPrice3 = txtPrice3;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.txtUnit = txtUnit;
    }
  /**
   * Abstract; the subclass decides how a new listener is stored and rebound.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, or null before one is set.
    return mOnClickListener;
  }
  /**
   * Abstract; the subclass implements storing the view model.
   */
  public abstract void setViewmodel(@Nullable app.ellavik.viewmodel.MyAccountViewModel viewmodel);
  @Nullable
  public app.ellavik.viewmodel.MyAccountViewModel getViewmodel() {
    // Returns the stored view model, or null before one is set.
    return mViewmodel;
  }
    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Follows LayoutInflater's parent rules: with attachToRoot true the inflated view is added
      // to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths end here or in the detached variant below, and both name
        // my_account_fragment.
        return ViewDataBinding.<MyAccountFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.my_account_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<MyAccountFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.my_account_fragment, null, false, component);
    }
    @NonNull
    public static MyAccountFragmentBinding bind(@NonNull View view) {
      // Attaches to a view already inflated from this layout, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type.
        return (MyAccountFragmentBinding)bind(component, view, app.ellavik.R.layout.my_account_fragment);
    }
}
