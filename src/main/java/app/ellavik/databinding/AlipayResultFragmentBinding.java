/*
 * Declares the typed view handles and bound variables for the alipay_result_fragment layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * shorter overloads fill in DataBindingUtil's default component. The subclass hands the four views
 * to the constructor and owns the setters for the three variables, which the getters read back
 * from the protected fields.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ellavik.model.UserProfile;
import app.ellavik.viewmodel.SettingsViewModel;

/**
 * An abstract class for data binding
 */
public abstract class AlipayResultFragmentBinding extends ViewDataBinding {

    /**
     * The handles are annotated non-null and assigned once in the constructor; the subclass casts
     * them from the array of views it maps from the layout.
     */
    @NonNull public final androidx.cardview.widget.CardView cardView;
    @NonNull public final android.widget.LinearLayout containerLayout;
    @NonNull public final android.widget.TextView labelLegal;
    @NonNull public final android.widget.TextView txtTitle;

    protected AlipayResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, android.widget.LinearLayout containerLayout,
        android.widget.TextView labelLegal, android.widget.TextView txtTitle) {
        // The base constructor runs before the handles are set; _localFieldCount is the number of
        // observable slots the base class tracks, and the subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.labelLegal = labelLegal;
        this.txtTitle = txtTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setProfile(UserProfile profile);

    public abstract void setViewmodel(SettingsViewModel viewmodel);

    /**
     * The getters return whatever a subclass setter last stored, or null if no setter has run yet.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public UserProfile getProfile() {
        return mProfile;
    }

    public SettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * These are protected so the subclass setters can write them directly, and they stay null
     * until setVariable or a setter assigns them.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;
    @Nullable
    protected UserProfile mProfile;
    @Nullable
    protected SettingsViewModel mViewmodel;

    @NonNull
    public static AlipayResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root,
        // and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlipayResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlipayResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlipayResultFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.alipay_result_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AlipayResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlipayResultFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.alipay_result_fragment, null, false, component);
    }
    public static AlipayResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlipayResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, keyed by the same layout id that inflate
        // uses, and narrows the base result with a cast.
        return (AlipayResultFragmentBinding)bind(component, view, app.ellavik.R.layout.alipay_result_fragment);
    }
}
