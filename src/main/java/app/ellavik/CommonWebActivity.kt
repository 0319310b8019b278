package app.ellavik

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ellavik.view.CommonWebFragment
import dagger.android.support.DaggerAppCompatActivity

/**
 * Shows one web page in CommonWebFragment, which reads the extras "title", "url" and "params".
 */
class CommonWebActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CommonWebFragment())
                .commit()
        }
    }

    companion object {
        fun openCommonWebActivity(fragment: Fragment, title: String?, url: String?) {
            val intent = Intent(fragment.requireActivity(), CommonWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            fragment.startActivity(intent)
        }
    }
}
