/*
 * Shows a popup list of comments for one topic and lets the user post a new one. The helper pages
 * data into the shared `commentList`: it calls `getNetData`, the view model queries the server,
 * and `modelCommentList` passes each page's records back to the helper. Posting goes through an
 * `InputDialog`. The `createComment` result then either refreshes the list through the helper or
 * shows a failure toast.
 */
package com.lantalix.home.shortvideo.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.utils.PullRefreshAndUpReloadMoreListHelper
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentShortVideoCommentBinding
import com.lantalix.common.customWidget.InputDialog
import com.lantalix.home.liveshow.popups.fragment.PopuFragment
import com.lantalix.home.shortvideo.adapter.ShortVideoCommentListAdapter
import com.lantalix.home.shortvideo.bean.ModelCommentList
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel

class ShortVideoCommentFragment() : PopuFragment<FirstpageFragmentShortVideoCommentBinding, ShortVideoPlayViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its topic.
    constructor(mTopicId: String?) : this() {
        arguments = Bundle().apply { putString("mTopicId", mTopicId) }
    }
    /**
     * Read lazily from the arguments and null if none were set. Each request turns a null topic
     * into 0.
     */
    val mTopicId: String? by lazy { arguments?.getString("mTopicId") }
    private lateinit var pullHelper: PullRefreshAndUpReloadMoreListHelper<ModelCommentList.Record>
    /**
     * The adapter and the helper are given this same list instance, so records the helper adds are
     * what the adapter shows.
     */
    private var commentList = mutableListOf<ModelCommentList.Record>() // 评论列表
    private var adapter: ShortVideoCommentListAdapter? = null
    override fun initContentView(): Int = R.layout.firstpage_fragment_short_video_comment

    override fun initBottomLayout(): View = mFragmentBindingView.contentLayout

    override fun initVariableId(): Int = BR.short_video_play_view_model

    override fun initTag(): String = ShortVideoCommentFragment::class.java.simpleName

    override fun init() {
        super.init()
        adapter = ShortVideoCommentListAdapter(requireContext(), commentList)
        mFragmentBindingView.commentList.adapter = adapter
        mFragmentBindingView.commentList.setLinearLayout()

        // Each page that arrives is handed to the helper, which puts its records into
        // `commentList`.
        mViewModel.modelCommentList.observe(this, Observer {
            pullHelper.addNewData(it.records)
        })
        // The helper is assigned here, before `startGetFirstData` triggers the first request whose
        // result reaches the observer above. The page size is 10, and no extra view is passed as
        // the last argument.
        pullHelper = PullRefreshAndUpReloadMoreListHelper(commentList, adapter!!, mFragmentBindingView.commentList, object : PullRefreshAndUpReloadMoreListHelper.NotifyGetNetData {
            override fun getNetData(page: Int, pagesize: Int) {
                // 请求第page页的数据
                mViewModel.queryComment(page, pagesize, mTopicId?.toInt() ?: 0)
            }

            override fun addDataStatus(status: PullRefreshAndUpReloadMoreListHelper.AddDataEnum) {
            }
        }, 10, null)

        // Starts the first page load through `getNetData`.
        pullHelper.startGetFirstData()

        mFragmentBindingView.etInput.setOnClickListener {
            val unit = InputDialog(requireContext())
            unit.listener = (object : InputDialog.SendListener {
                override fun clickSend(content: String) {
                    // Only a zero-length string is rejected. Text made only of spaces is still
                    // sent.
                    if (content.isEmpty()) {
                        ToastUtils.showShort("请输入内容")
                        return
                    }
                    mViewModel.createComment(mTopicId?.toInt() ?: 0, content)
                }
            })
            unit.show()
        }

        // A result of 1 means the comment was created, so the list is reloaded through the helper
        // to show it. Any other value only shows a failure toast.
        mViewModel.createComment.observe(this, Observer {
            if (it == 1) {
                pullHelper.onRefresh()
            } else {
                ToastUtils.showShort("评论失败")
            }
        })
    }
}
