/*
 * Wraps FragmentManager transactions so a BaseFragment can be added, replaced, removed, hidden or
 * shown in a container with one call, each call building and committing its own transaction. Add
 * and replace tag the fragment with its mTag, the name getFragment looks up, and the overloads
 * taking backStackName also let Back undo the change.
 */
package com.lantalix.base.Manager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lantalix.base.BaseFragment
import com.lantalix.base.BaseViewModel

class ActivityFragmentManager{
    fun addFragment(manager: FragmentManager,
                    containerViewId:Int,
                    backStackName:String,
                    fragment:BaseFragment<ViewDataBinding,BaseViewModel>){
        manager.beginTransaction()
                .add(containerViewId, fragment, fragment?.mTag)
                .addToBackStack(backStackName)
                .commit()
    }

    fun addFragment(manager: FragmentManager, containerViewId:Int, fragment:BaseFragment<ViewDataBinding, BaseViewModel>){
        manager.beginTransaction()
            .add(containerViewId, fragment, fragment?.mTag)
            .commit()
    }

    /**
     * replace first removes every fragment added to containerViewId, so Back restores them through
     * the back-stack entry.
     */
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

    fun replaceFragment(manager: FragmentManager,
                        containerViewId:Int,
                        fragment:BaseFragment<ViewDataBinding,BaseViewModel>
    ){
        manager.beginTransaction()
            .replace(containerViewId, fragment, fragment?.mTag)
            .commit()
    }

    fun removeFragment(manager: FragmentManager, fragment: BaseFragment<ViewDataBinding,BaseViewModel>){
        manager.beginTransaction().remove(fragment).commit()
    }

    fun hideFragment(manager: FragmentManager, fragment:Fragment){
        manager.beginTransaction().hide(fragment).commit()
    }

    /**
     * An added fragment is only made visible; otherwise it is added untagged and shown in one
     * transaction, so getFragment cannot find it by tag.
     */
    fun showFragment(manager: FragmentManager,
                     containerId:Int,
                     fragment:BaseFragment<ViewDataBinding,BaseViewModel>){
        if(fragment != null && fragment.isAdded)
            manager.beginTransaction().show(fragment).commit()
        else
            manager.beginTransaction().add(containerId, fragment).show(fragment).commit()
    }

    /**
     * With no fragment under that tag, findFragmentByTag returns null and the non-null cast
     * throws.
     */
    fun getFragment(manager: FragmentManager, name:String):BaseFragment<ViewDataBinding,BaseViewModel>{
        return manager.findFragmentByTag(name) as BaseFragment<ViewDataBinding, BaseViewModel>
    }
}
