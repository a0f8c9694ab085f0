/*
 * Exposes the fragment transactions as methods of one shared object, each building and committing
 * its own transaction. Unlike replaceFragment, which always records a back-stack entry,
 * addFragment records one only for a non-empty backStackName, and getFragment throws when no
 * fragment carries the requested tag.
 */
package com.lantalix.base.Manager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lantalix.base.BaseFragment
import com.lantalix.base.BaseViewModel

object BaseFragmentManagerProxy {
    fun addFragment(manager: FragmentManager,
                    containerViewId:Int,
                    backStackName:String,
                    fragment:BaseFragment<ViewDataBinding,BaseViewModel>){
        // apply returns the transaction itself, so commit() runs after the optional back-stack
        // step whichever branch is taken.
        manager.beginTransaction().apply {
            add(containerViewId, fragment, fragment.mTag)
            // an empty name means the transaction is not added to the back stack
            if (!backStackName.isNullOrEmpty()) {
                addToBackStack(backStackName)
            }
        }.commit()

    }

    fun replaceFragment(manager: FragmentManager,
                        containerViewId:Int,
                        backStackName:String,
                        fragment:BaseFragment<ViewDataBinding,BaseViewModel>
    ){
        manager.beginTransaction()
            .replace(containerViewId, fragment, fragment?.mTag)
            .addToBackStack(backStackName)
            .commit()
    }

    /**
     * remove and hide take effect only once the manager runs the committed transaction, not when
     * the call returns.
     */
    fun removeFragment(manager: FragmentManager, fragment: BaseFragment<ViewDataBinding,BaseViewModel>){
        manager.beginTransaction().remove(fragment).commit()
    }

    fun hideFragment(manager: FragmentManager, fragment:Fragment){
        manager.beginTransaction().hide(fragment).commit()
    }

    /**
     * isAdded picks the branch: true only shows; false adds to containerId, without a tag, then
     * shows in the same transaction.
     */
    fun showFragment(manager: FragmentManager, containerId:Int, fragment:Fragment){
        when(fragment!!.isAdded){
            true->{
                manager.beginTransaction().show(fragment).commit()
            }else->{
            manager.beginTransaction().add(containerId, fragment).show(fragment).commit()
        }
        }

    }

    fun getFragment(manager: FragmentManager, name:String):BaseFragment<ViewDataBinding,BaseViewModel>{
        return manager.findFragmentByTag(name) as BaseFragment<ViewDataBinding, BaseViewModel>
    }
}
