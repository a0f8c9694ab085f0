/*
 * Shows a static explanation page from its layout, setting only the title in code.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseToolBarActivity
import com.lantalix.home.mine.R

class HelpActivity : BaseToolBarActivity() {
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_help
    }

    override fun init() {
        setTitle("说明")
    }
}
