/*
 * Hosts two child pages in a view pager with a tab strip, starting on the second page. Opening the
 * first tab requires a stored login flag. The top scan button asks for camera permission through
 * PermissionX and then opens ScanActivity for a result. onActivityResult matches REQUEST_CODE and
 * shows the returned scan text in a toast.
 */
package com.lantalix.home.firstpage

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.home.firstpage.databinding.FirstpageFragmentHomeBinding
import com.lantalix.home.firstpage.find.FindFragment
import com.lantalix.home.firstpage.recommend.RecommendFragment
import com.lantalix.main.scan.ScanActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.tencent.mmkv.MMKV

/**首页第一级界面管理*/
class HomeFragment: BaseLazyFragment<FirstpageFragmentHomeBinding,HomeFragmentViewModel>() {
    companion object{
        /**
         * Tags the scanner launch so onActivityResult can tell its result apart from other
         * requests.
         */
        const val REQUEST_CODE = 101
    }

    /**
     * Filled in init(); it is lateinit, so reading it before init() throws.
     */
    private lateinit var mFragments: ArrayList<Fragment>

    /**
     * Tab titles by position: index 0 names RecommendFragment and index 1 names FindFragment,
     * matching the order of mFragments.
     */
    private val mTitlesArrays = arrayOf("关注","发现");

    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_home
    }

    override fun loadData() {

    }

    override fun initVariableId(): Int {
        // Generated binding id under which the view model is set on the layout.
        return BR.home_fragment_viewmodel
    }

    override fun initTag(): String {
        return HomeFragment::class.java.simpleName
    }

    override fun init() {

        mFragments = ArrayList<Fragment>();
        mFragments.add(RecommendFragment());
        mFragments.add(FindFragment());

        // Uses childFragmentManager so both pages are nested under this fragment's lifecycle.
        mFragmentBindingView.firstPageViewPage.adapter = BaseFragmentAdapter(childFragmentManager,mFragments);
        mFragmentBindingView.firstPageTab.setViewPager(mFragmentBindingView.firstPageViewPage, mTitlesArrays);



        // Selects index 1, so the page shown first is FindFragment.
        mFragmentBindingView.firstPageTab.setCurrentTab(1)
        // Reaches into the tab strip's view tree: its first child holds the tab views, and that
        // holder's first child is the first tab.
        val tabView: ViewGroup =  mFragmentBindingView.firstPageTab.getChildAt(0) as ViewGroup
        tabView.getChildAt(0).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                var consumed:Boolean = false;
                // Only ACTION_DOWN is checked. If the is_login flag is false or missing, returning
                // true consumes the touch, so the tab does not switch and the login route opens
                // instead. In every other case it returns false and the tab handles the touch as
                // usual.
                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    if (!MMKV.defaultMMKV().decodeBool("is_login")){
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        ToastUtils.showShort("请先登录")
                        ARouter.getInstance().build("/guide/LoginActivity").navigation()
                        consumed = true;
                    }

                }
                return consumed
            }

        });

        mFragmentBindingView.firstPageTopScan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The explanation dialog appears before the system prompt. After a denial it is
                // shown again for the camera only. A permanently denied permission leads to the
                // settings dialog instead.
                PermissionX.init(activity)
                    .permissions(Manifest.permission.CAMERA)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope: ExplainScope, deniedList: List<String>, beforeRequest:Boolean ->
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "为了保证程序正常工作，请您同意以下权限申请", "我已明白");
                        } else {
                            // Keeps only CAMERA from the denied list; since only CAMERA is
                            // requested, this holds at most that one entry.
                            val cameraDeniedList: MutableList<String> = ArrayList()
                            for (permission: String in deniedList) {
                                if (permission == Manifest.permission.CAMERA) {
                                    cameraDeniedList.add(permission)
                                }
                            }
                            scope.showRequestReasonDialog(cameraDeniedList, "摄像机权限是程序必须依赖的权限", "我已明白")
                        }
                    }
                    .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
                    }
                    .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                        if (allGranted) {
                            val intent = Intent(activity, ScanActivity::class.java)
                            startActivityForResult(intent,REQUEST_CODE)
                        }

                    }


            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null data intent are checked; resultCode is not
        // examined.
        if (requestCode == REQUEST_CODE && data != null) {
            // A missing "scan_result" extra gives null and shows the no-result toast.
            val result = data.getStringExtra("scan_result")
            if (result == null) {
                ToastUtils.showShort("没有获取到结果")
            } else {
                ToastUtils.showShort("扫描结果是:" + result)
            }
        }
    }
}
