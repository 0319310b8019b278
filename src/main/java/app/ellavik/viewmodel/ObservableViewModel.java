package app.ellavik.viewmodel;

import androidx.databinding.i_2;
import androidx.databinding.m_2;
import androidx.lifecycle.b;

import app.ellavik.App;
import app.ellavik.repository.db.KvDb;
import app.ellavik.util.LoginHelper;

import com.google.gson.Gson;
import com.snappydb.DB;
import com.snappydb.SnappydbException;

import n.a0.c.a;
import n.a0.d.l_2;
import n.g_2;
import n.h_2;

/**
 * Combines an AndroidViewModel scoped to the App instance with a data-binding Observable.
 * Callbacks live in a lazily created registry.
 */
public abstract class ObservableViewModel extends b implements i_2 {
    private final transient g_2 callBacksDelegate;
    
    private final m_2 getMCallBacks() {
        return (m_2)this.callBacksDelegate.getValue();
    }
    
    public void addOnPropertyChangedCallback(i_2.a callback) {
        l_2.b(callback, "callback");
        this.getMCallBacks().b(callback);
    }
    
    public final void notifyChange() {
        // Property id 0 means every property changed, so all bindings re-read.
        this.getMCallBacks().a(this, 0);
    }
    
    public final void notifyChange(int propertyId) {
        this.getMCallBacks().a(this, propertyId);
    }

    /**
     * Keys take the form "<uid>_<SimpleClassName>", matching save(model), so stored data is
     * separated per logged-in user and per class. A SnappydbException returns null.
     */
    public final <T> T readLocal() {
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder key = new StringBuilder();
        key.append(LoginHelper.INSTANCE.getUid());
        key.append("_");
        key.append(this.getClass().getSimpleName());
        String key2 = key.toString();

        try {
            DB db = kvDb.getSnappydb();
            if (db != null) {
                db.get(key2);
            }
            new Gson();
            l_2.a((int)4, (String)"T");
        } catch (SnappydbException exception) {
            return null;
        }
        // Reified inline body: only works when inlined at a Kotlin call site
        throw null;
    }

    /**
     * The key is prefixed with "<uid>_" in the same way as save(key, model).
     */
    public final <T> T readLocal(String key) {
        l_2.b(key, "key");
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(LoginHelper.INSTANCE.getUid());
        builder.append("_");
        builder.append(key);
        String fullKey = builder.toString();
        try {
            DB db = kvDb.getSnappydb();

            if (db != null) {
                db.get(fullKey);
            }
            new Gson();
            l_2.a((int)4, (String)"T");
        } catch (SnappydbException exception) {
            return null;
        }
        // Reified inline body: only works when inlined at a Kotlin call site
        throw null;
    }
    
    public void removeOnPropertyChangedCallback(i_2.a callback) {
        l_2.b(callback, "callback");
        this.getMCallBacks().c(callback);
    }
    
    /**
     * Renaming or moving the subclass changes its simple name, which changes the key, so data
     * saved earlier will no longer be found.
     */
    public final <T> void save(T model) {
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(LoginHelper.INSTANCE.getUid());
        builder.append("_");
        builder.append(this.getClass().getSimpleName());
        kvDb.put(builder.toString(), model);
    }
    
    public final <T> void save(String key, T model) {
        l_2.b(key, "key");
        KvDb kvDb = KvDb.INSTANCE;
        StringBuilder builder = new StringBuilder();
        builder.append(LoginHelper.INSTANCE.getUid());
        builder.append("_");
        builder.append(key);
        String fullKey = builder.toString();
        kvDb.put(fullKey, model);
    }

    public ObservableViewModel() {
        super(App.Companion.instance());
        this.callBacksDelegate = h_2.a((a<m_2>) () -> new m_2());
    }

}
