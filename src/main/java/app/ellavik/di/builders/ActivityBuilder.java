/*
 * Lists, as abstract methods, the activity classes that receive field injection through
 * dagger-android. Each @ContributesAndroidInjector method makes Dagger build a subcomponent and a
 * factory for the returned activity type. The matching ActivityBuilder_Contribute module then puts
 * that factory into a map keyed by class. The methods are never called, only their return types
 * matter, and their order has no effect.
 */
package app.ellavik.di.builders;

import app.ellavik.AlipayResultActivity;
import app.ellavik.ChatActivity;
import app.ellavik.CommonWebActivity;
import app.ellavik.ContactsActivity;
import app.ellavik.CreateGroupActivity;
import app.ellavik.EditProfileActivity;
import app.ellavik.EventActivity;
import app.ellavik.FriendProfileActivity;
import app.ellavik.GroupMemberActivity;
import app.ellavik.GroupSettingActivity;
import app.ellavik.GroupTopicsActivity;
import app.ellavik.GuideActivity;
import app.ellavik.LiveActivity;
import app.ellavik.LoginActivity;
import app.ellavik.MainActivity;
import app.ellavik.MyAccountActivity;
import app.ellavik.ScanActivity;
import app.ellavik.SearchActivity;
import app.ellavik.SettingsActivity;
import app.ellavik.SplashActivity;
import app.ellavik.TopicActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

// Create sub component for every activity that will inject.
@Module
public abstract class ActivityBuilder {
    /**
     * Only the return type counts and the method name plays no part. The subcomponent created here
     * has no modules of its own, so ChatActivity sees only bindings from the enclosing component.
     */
    @ContributesAndroidInjector
    public abstract ChatActivity contributeChatActivity();

    @ContributesAndroidInjector
    public abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    public abstract ContactsActivity contributeContactsActivity();

    @ContributesAndroidInjector
    public abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector
    public abstract CreateGroupActivity contributeCreateGroupActivity();

    @ContributesAndroidInjector
    public abstract GuideActivity contributeGuideActivity();

    @ContributesAndroidInjector
    public abstract LiveActivity contributeLiveActivity();

    @ContributesAndroidInjector
    public abstract TopicActivity contributeTopicActivity();

    @ContributesAndroidInjector
    public abstract CommonWebActivity contributeCommonWebActivity();

    @ContributesAndroidInjector
    public abstract EventActivity contributeEventActivity();

    @ContributesAndroidInjector
    public abstract GroupMemberActivity contributeGroupMemberActivity();

    @ContributesAndroidInjector
    public abstract GroupSettingActivity contributeGroupSettingActivity();

    @ContributesAndroidInjector
    public abstract GroupTopicsActivity contributeGroupTopicsActivity();

    @ContributesAndroidInjector
    public abstract MyAccountActivity contributeMyAccountActivity();

    @ContributesAndroidInjector
    public abstract FriendProfileActivity contributeFriendProfileActivity();

    @ContributesAndroidInjector
    public abstract EditProfileActivity contributeEditProfileActivity();

    @ContributesAndroidInjector
    public abstract SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector
    public abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    public abstract ScanActivity contributeScanActivity();

    @ContributesAndroidInjector
    public abstract MainActivity contributeMainActivity();

    /**
     * Adding an activity means adding one method like this. An activity with no entry has no
     * factory in the map, so asking the dispatching injector to inject it fails at run time.
     * Listing the same type twice gives a duplicate map key when Dagger builds the graph.
     */
    @ContributesAndroidInjector
    public abstract AlipayResultActivity contributeAlipayResultActivity();
}
