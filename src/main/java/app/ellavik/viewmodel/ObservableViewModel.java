/*
 * A base view model that also acts as a data-binding Observable. Subclasses raise binding property
 * ids through notifyChange, and those ids reach callbacks kept in a PropertyChangeRegistry. The
 * registry is created lazily on first use. The class also stores and reads models in KvDb under
 * keys prefixed with the logged-in uid and "_". The class-based save and readLocal overloads use
 * the subclass's simple name as the rest of the key. The string overloads use a caller-given key
 * instead.
 */
package app.ellavik.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

import app.ellavik.App;
import app.ellavik.BR;
import app.ellavik.repository.db.KvDb;
import app.ellavik.util.LoginHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableViewModel extends AndroidViewModel implements Observable {
    /**
     * The registry is created only when a callback is added or removed, or a change is notified,
     * so view models that are never bound never allocate one.
     */
    private final transient Lazy callBacksDelegate;
    
    private final PropertyChangeRegistry getMCallBacks() {
        return (PropertyChangeRegistry)this.callBacksDelegate.getValue();
    }
    
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.getMCallBacks().add(callback);
    }
    
    public final void notifyChange() {
        // Every property changed, so all bindings re-read.
        this.getMCallBacks().notifyChange(this, BR._all);
    }
    
    public final void notifyChange(int propertyId) {
        this.getMCallBacks().notifyChange(this, propertyId);
    }

    /**
     * Keys take the form "<uid>_<SimpleClassName>", matching save(model), so stored data is
     * separated per logged-in user and per class. KvDb.get reads the stored JSON back as the given
     * type; nothing stored or an unopened database gives null.
     */
    public final <T> T readLocal(Class<T> type) {
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder key = new StringBuilder();
        key.append(LoginHelper.INSTANCE.getUid());
        key.append("_");
        key.append(this.getClass().getSimpleName());
        String key2 = key.toString();

        return kvDb.get(key2, type);
    }

    /**
     * The key is prefixed with the current uid and "_": uid "42" and key "draft" read "42_draft".
     * A key equal to a class's simple name reaches the same entry that the class-based overloads
     * use.
     */
    public final <T> T readLocal(String key, Class<T> type) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(LoginHelper.INSTANCE.getUid());
        builder.append("_");
        builder.append(key);
        String fullKey = builder.toString();
        return kvDb.get(fullKey, type);
    }
    
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.getMCallBacks().remove(callback);
    }
    
    /**
     * Writes under "<uid>_<SimpleClassName>", so uid "42" in a GiftItemViewModel writes
     * "42_GiftItemViewModel". Each subclass therefore keeps one slot per user, and a later save
     * replaces an earlier one.
     */
    public final <T> void save(T model) {
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(LoginHelper.INSTANCE.getUid());
        builder.append("_");
        builder.append(this.getClass().getSimpleName());
        kvDb.put(builder.toString(), model);
    }
    
    /**
     * Mirrors readLocal(key, type): uid "42" and key "draft" write "42_draft". The uid is read at
     * call time, so data saved under one login is not found after switching users.
     */
    public final <T> void save(String key, T model) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(LoginHelper.INSTANCE.getUid());
        builder.append("_");
        builder.append(key);
        String fullKey = builder.toString();
        kvDb.put(fullKey, model);
    }

    public ObservableViewModel() {
        // AndroidViewModel needs an Application, which is taken from App.Companion.instance(), so
        // subclasses can be built with no-argument constructors.
        super(App.Companion.instance());
        this.callBacksDelegate = LazyKt.lazy((Function0<PropertyChangeRegistry>) () -> new PropertyChangeRegistry());
    }

}
