/*
 * Declares the view fields of the signup_fragment layout and a policies text variable, with static
 * helpers that inflate or bind that layout. A subclass resolves the twelve views and passes them
 * to the constructor, which stores each one in a final field. The policies value lives in a
 * protected field that the subclass's setPolicies writes and getPolicies reads. Non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component.
 */
package app.ellavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class SignupFragmentBinding extends ViewDataBinding {
    public final android.widget.LinearLayout aboardLogin;
    public final android.widget.TextView btnGoogle;
    public final android.widget.TextView btnPhoneEmail;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.LinearLayout signUpWithApple;
    public final android.widget.LinearLayout signUpWithFacebook;
    public final android.widget.LinearLayout signUpWithGoogle;
    public final android.widget.LinearLayout signUpWithPhoneEmail;
    public final android.widget.LinearLayout signUpWithTwitter;
    public final android.widget.TextView txtPolicy;
    public final android.widget.TextView txtSignUp;
    /**
     * Written through the subclass's setPolicies; getPolicies returns null until that has been
     * called.
     */
    protected CharSequence mPolicies;
    /**
     * Stores each view exactly as given. Which view ends up in which field depends only on the
     * order the subclass passes them.
     */
    protected SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout aboardLogin, android.widget.TextView btnGoogle, android.widget.TextView btnPhoneEmail, android.widget.LinearLayout containerLayout, android.widget.ProgressBar progressBar, android.widget.LinearLayout signUpWithApple, android.widget.LinearLayout signUpWithFacebook, android.widget.LinearLayout signUpWithGoogle, android.widget.LinearLayout signUpWithPhoneEmail, android.widget.LinearLayout signUpWithTwitter, android.widget.TextView txtPolicy, android.widget.TextView txtSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboardLogin = aboardLogin;
        this.btnGoogle = btnGoogle;
        this.btnPhoneEmail = btnPhoneEmail;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
        this.signUpWithApple = signUpWithApple;
        this.signUpWithFacebook = signUpWithFacebook;
        this.signUpWithGoogle = signUpWithGoogle;
        this.signUpWithPhoneEmail = signUpWithPhoneEmail;
        this.signUpWithTwitter = signUpWithTwitter;
        this.txtPolicy = txtPolicy;
        this.txtSignUp = txtSignUp;
    }
    /**
     * Implementations store the value and decide whether a rebind follows.
     */
    public abstract void setPolicies(CharSequence policies);
    public CharSequence getPolicies() {
        return mPolicies;
    }

    public static SignupFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The signup_fragment layout id selects what is inflated. The root and attachToRoot
        // arguments pass through unchanged.
        return ViewDataBinding.inflateInternal(inflater, app.ellavik.R.layout.signup_fragment, root, attachToRoot, bindingComponent);
    }
    public static SignupFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root view is not yet in any
        // hierarchy.
        return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, app.ellavik.R.layout.signup_fragment, null, false, bindingComponent);
    }
    public static SignupFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignupFragmentBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from signup_fragment instead of creating a new one,
        // casting the base bind result to this type.
        return (SignupFragmentBinding)bind(bindingComponent, view, app.ellavik.R.layout.signup_fragment);
    }
}
