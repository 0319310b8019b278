/*
 * Declares the view fields and bindable variables of the settings_fragment layout, plus static
 * helpers that inflate or bind that layout. The constructor receives each view already resolved by
 * a subclass and stores it in a final field. The three variables are held in protected fields that
 * subclass setters write and the public getters read. Non-deprecated inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and call the overload that takes a component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    public final android.widget.ImageView btnBack;
    public final android.widget.TextView btnLogout;
    public final android.widget.ImageView btnMore;
    public final android.widget.TextView btnMyAccount;
    public final android.widget.TextView btnTermsOfService;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView labelAccount;
    public final android.widget.TextView labelLegal;
    public final android.view.View line;
    public final android.widget.ScrollView scrollView;
    public final android.view.View topLine;
    public final android.widget.TextView txtTitle;
    public final android.widget.TextView txtVersion;
    /**
     * These three fields are written by the implementations of the abstract setters. The getters
     * return whatever was last set, which is null until then.
     */
    protected android.view.View.OnClickListener mOnClickListener;
    protected app.ellavik.viewmodel.SettingsViewModel mViewmodel;
    protected app.ellavik.model.UserProfile mProfile;
    /**
     * Each view argument is stored as given. The subclass decides which view lands in which field
     * purely by the order it passes them.
     */
    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack, android.widget.TextView btnLogout, android.widget.ImageView btnMore, android.widget.TextView btnMyAccount, android.widget.TextView btnTermsOfService, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout containerLayout, android.widget.TextView labelAccount, android.widget.TextView labelLegal, android.view.View line, android.widget.ScrollView scrollView, android.view.View topLine, android.widget.TextView txtTitle, android.widget.TextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogout = btnLogout;
        this.btnMore = btnMore;
        this.btnMyAccount = btnMyAccount;
        this.btnTermsOfService = btnTermsOfService;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.labelAccount = labelAccount;
        this.labelLegal = labelLegal;
        this.line = line;
        this.scrollView = scrollView;
        this.topLine = topLine;
        this.txtTitle = txtTitle;
        this.txtVersion = txtVersion;
    }
    /**
     * Implementations decide whether setting a variable also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewmodel(app.ellavik.viewmodel.SettingsViewModel viewmodel);
    public app.ellavik.viewmodel.SettingsViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setProfile(app.ellavik.model.UserProfile profile);
    public app.ellavik.model.UserProfile getProfile() {
        return mProfile;
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(); the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The settings_fragment layout id selects what is inflated. The root and attachToRoot
        // arguments pass through unchanged.
        return ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.settings_fragment, root, attachToRoot, bindingComponent);
    }
    public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false leave the caller to attach the returned root view.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.settings_fragment, null, false, bindingComponent);
    }
    public static SettingsFragmentBinding bind(View view) {
        // Binds a view already inflated from settings_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsFragmentBinding bind(View view, Object bindingComponent) {
        return (SettingsFragmentBinding)bind(bindingComponent, view, app.ellavik.R.layout.settings_fragment);
    }
}
