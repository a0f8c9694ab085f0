/*
 * Shows a toolbar screen with a title and writes a fixed version string into tv_about_version.
 */
package com.lantalix.home.mine.activity

import android.widget.TextView

import com.lantalix.base.BaseToolBarActivity
import com.lantalix.home.mine.R

class AboutActivity : BaseToolBarActivity() {
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_about
    }

    override fun init() {
        setTitle("关于我们")
        // This is a literal in the code and is not read from the installed package.
        val versionName: String = "1.1.1_202009091702"
        val infoTextView = findViewById<TextView>(R.id.tv_about_version)
        infoTextView.text = versionName
    }
}
