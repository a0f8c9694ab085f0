/*
 * Shows a paged list of the user's follows, fetched through the view model's queryMyFocus with a
 * page number and a size of 10. The attentionData observer appends each page's records to
 * attentionData, which the adapter shares. The list's pull-to-refresh and the base fragment's
 * refresh both reset to page 1, clear the rows and query again. Load-more advances page and asks
 * for the next batch.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.AttentionAdapter
import com.lantalix.home.mine.bean.ModelAttention
import com.lantalix.home.mine.databinding.MineAttentionRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.AttentionViewModel

class AttentionFragment : BaseFragment<MineAttentionRecyclerviewBinding, AttentionViewModel>() {
    lateinit var attentionAdapter:AttentionAdapter
    /**
     * The same list is handed to the adapter, so any change here needs a notify call.
     */
    var attentionData :MutableList<ModelAttention> = mutableListOf()
    var page = 1
    var size = 10
    override fun init() {
        setRefreshEnable(true)
        mFragmentBindingView.rvInviteChild.setLinearLayout()
        attentionAdapter = AttentionAdapter(requireContext(), attentionData)
        mFragmentBindingView.rvInviteChild.setAdapter(attentionAdapter)
        // Requested before the observer is attached; LiveData still delivers the stored value once
        // the observer is active.
        mViewModel.queryMyFocus(page, size)
        mViewModel.attentionData.observe(this,
            Observer { modelResultPage ->
                mFragmentBindingView.rvInviteChild.setPullLoadMoreCompleted()
                setRefreshState(false)
                // A null page or null records shows the empty view.
                if(modelResultPage?.records == null){
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }else{
                    // An empty page after the first falls to the else branch: the status stays on
                    // content and nothing is appended, so the rows already loaded remain.
                    if (page == 1 && modelResultPage.records.isEmpty()) {
                        setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    }else{
                        setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                        val oldItemCount = attentionData.size
                        attentionData.addAll(modelResultPage.records)
                        // With no earlier rows, the first page redraws the whole list.
                        if (oldItemCount < 1) {
                            attentionAdapter.notifyDataSetChanged()
                        } else {
                            // With 20 rows already loaded and 10 new ones, this calls
                            // notifyItemRangeInserted(20, 10).
                            attentionAdapter.notifyItemRangeInserted(oldItemCount, attentionData.size - oldItemCount)
                        }
                    }
                }
            })

        //加载从或刷新监听
        mFragmentBindingView.rvInviteChild.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before the request; from page 1 this asks for page 2, rows 11 to 20
                // at size 10.
                page++
                mViewModel.queryMyFocus(page, size)
            }

            // Same reset as the fragment-level onRefresh below. Clearing before the query stops
            // the new first page from being appended after stale rows.
            override fun onRefresh() {
                page = 1
                attentionData.clear()
                attentionAdapter.notifyDataSetChanged()
                mViewModel.queryMyFocus(page, size)
            }
        })
    }
    /**
     * Refresh coming from the base fragment instead of the list's own pull gesture; it repeats the
     * same reset-and-query steps.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        attentionData.clear()
        attentionAdapter.notifyDataSetChanged()
        mViewModel.queryMyFocus(page, size)
    }
    override fun initContentView(): Int {
        return R.layout.mine_attention_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.attention_child_view_model
    }

    override fun initTag(): String {
        return AttentionFragment::class.java.simpleName
    }
}
