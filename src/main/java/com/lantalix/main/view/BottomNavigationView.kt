/*
 * Builds its five tabs in code from TITLES. Each tab is a FrameLayout holding a centered label and
 * a hidden badge, and the tabs share the row's width equally. A tap goes through setCurSelect,
 * which asks the listener first, then moves the selection, recolors through updateTabs and reports
 * the result. The publish tab is styled as a filled button and is never stored as the current tab,
 * so it reaches the listener on every tap. tabTexts and badges are filled in TITLES order, so one
 * position indexes all three alike.
 */
package com.lantalix.main.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * desc: 首页底部导航栏：首页、商城、发布(+)、消息、我的。
 * 发布按钮只回调点击，不会成为选中的tab；消息等tab可显示未读数角标
 */
class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface TableSelectListener {
        /**
         * tab被选中后回调。lastPosition 为之前选中的tab，没有时为 -1
         */
        fun onSelect(isUser: Boolean, position: Int, lastPosition: Int)

        /**
         * tab被选中前回调，返回 true 时拦截这次选中
         */
        fun onSelectBefore(isUser: Boolean, curPosition: Int, lastPosition: Int): Boolean
    }

    companion object {
        private const val PUBLISH_POSITION = 2
        private val TITLES = arrayOf("首页", "商城", "+", "消息", "我的")
        private val COLOR_SELECT = Color.parseColor("#FF3B5C")
        private val COLOR_NORMAL = Color.parseColor("#999999")
    }

    private val tabTexts = ArrayList<TextView>()
    private val badges = ArrayList<TextView>()
    /**
     * Stays -1 until the first selection, so right after construction every ordinary tab is drawn
     * unselected.
     */
    private var curPosition = -1
    private var tableSelectListener: TableSelectListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        minimumHeight = dp(50f)
        TITLES.forEachIndexed { index, title ->
            val tab = FrameLayout(context)
            val text = TextView(context)
            text.text = title
            text.gravity = Gravity.CENTER
            if (index == PUBLISH_POSITION) {
                text.contentDescription = "发布"
                text.setTextColor(Color.WHITE)
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                text.typeface = Typeface.DEFAULT_BOLD
                text.background = GradientDrawable().apply {
                    setColor(COLOR_SELECT)
                    cornerRadius = dp(8f).toFloat()
                }
                tab.addView(text, FrameLayout.LayoutParams(dp(48f), dp(36f), Gravity.CENTER))
            } else {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                text.compoundDrawablePadding = dp(2f)
                tab.addView(text, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }
            val badge = TextView(context)
            badge.setTextColor(Color.WHITE)
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            badge.gravity = Gravity.CENTER
            badge.minWidth = dp(16f)
            badge.setPadding(dp(4f), 0, dp(4f), 0)
            badge.background = GradientDrawable().apply {
                setColor(Color.RED)
                cornerRadius = dp(8f).toFloat()
            }
            badge.visibility = View.GONE
            // The badge sits at the tab's top center, shifted 20 dp right and 2 dp down.
            tab.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16f),
                Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { leftMargin = dp(20f); topMargin = dp(2f) })
            tab.setOnClickListener { setCurSelect(true, index) }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabTexts.add(text)
            badges.add(badge)
        }
        updateTabs()
    }

    fun setTableSelectListener(listener: TableSelectListener?) {
        tableSelectListener = listener
    }

    /**
     * 选中tab。已选中的tab不重复选中；发布按钮只回调，不改变选中的tab
     *
     * @param isUser 是否由用户操作触发
     */
    fun setCurSelect(isUser: Boolean, position: Int) {
        // Only an ordinary tab can match curPosition, so repeat taps on it stop here while the
        // publish tab passes every time.
        if (position == curPosition) {
            return
        }
        // A veto leaves both the selection and the colors untouched, and onSelect is not called.
        if (tableSelectListener?.onSelectBefore(isUser, position, curPosition) == true) {
            return
        }
        val lastPosition = curPosition
        // For the publish tab the selection and colors stay as they were, and onSelect gets a
        // lastPosition equal to the still-current tab.
        if (position != PUBLISH_POSITION) {
            curPosition = position
            updateTabs()
        }
        tableSelectListener?.onSelect(isUser, position, lastPosition)
    }

    /**
     * 显示tab的未读数角标，超过99显示 99+
     */
    fun showMsg(position: Int, count: Int) {
        val badge = badges[position]
        // Counts over 99 show as "99+", and 0 or a negative count is shown as written. position
        // must be 0..4 or the list lookup throws.
        badge.text = if (count > 99) "99+" else count.toString()
        badge.visibility = View.VISIBLE
    }

    fun hideMsg(position: Int) {
        badges[position].visibility = View.GONE
    }

    private fun updateTabs() {
        tabTexts.forEachIndexed { index, text ->
            if (index != PUBLISH_POSITION) {
                val color = if (index == curPosition) COLOR_SELECT else COLOR_NORMAL
                text.setTextColor(color)
                // 图标：选中时为实心圆点，未选中时为空心圆
                val icon = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // A selected tab gets a filled dot and the others get a 2 dp ring in grey,
                    // both 22 dp across.
                    if (index == curPosition) setColor(color) else setStroke(dp(2f), color)
                    setSize(dp(22f), dp(22f))
                }
                text.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            }
        }
    }

    private fun dp(value: Float): Int {
        // Fractions are cut off: 50 dp at density 2.625 is 131.25 px, so 131.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }
}
