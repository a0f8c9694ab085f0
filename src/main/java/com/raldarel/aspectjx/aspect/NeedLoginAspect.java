/*
 * Intercepts every method annotated with NeedLogin and reads the stored login flag. It runs the
 * method only when the flag is true; otherwise the method stays unrun and the user is sent toward
 * the login route named in the annotation. The flag is copied into the AopUtil singleton on each
 * call. The hint style depends on tipType: either a toast with immediate navigation, or a dialog
 * that navigates only when the user confirms.
 */
package com.raldarel.aspectjx.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.raldarel.aspectjx.AopUtil;
import com.raldarel.aspectjx.annotation.NeedLogin;
import com.tencent.mmkv.MMKV;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 该切面实现了对于需要登录的方法如果当前没有登录就提示并跳转到登录页
 * 切入点为带有NeedLogin注解的方法的execution()。
 */
@Aspect
public class NeedLoginAspect {
    @Pointcut("execution(@com.raldarel.aspectjx.annotation.NeedLogin * *(..))" +
            " && @annotation(needLogin)")
    public void pointcutNeedLogin(NeedLogin needLogin) {
    }

    @Around("pointcutNeedLogin(needLogin)")
    public void aroundNeedLogin(final ProceedingJoinPoint joinPoint, final NeedLogin needLogin)
            throws Throwable {
        // The flag is read again from the default MMKV store under is_login on every call, so a
        // login recorded elsewhere takes effect on the next intercepted call.
        AopUtil.getInstance().isLogin = MMKV.defaultMMKV().decodeBool("is_login");
        if (AopUtil.getInstance().isLogin) {
            // 登录了执行方法
            joinPoint.proceed();
            return;
        }

        Context context = AopUtil.getInstance().getContext();

        // A tipType other than 0 or 1 matches no case, so nothing is shown and the method is
        // simply not run.
        switch (needLogin.tipType()) {
            // Toast提示后直接跳转登录页
            case 1:
                Toast.makeText(context, needLogin.tipToast(), Toast.LENGTH_SHORT).show();
                // FLAG_ACTIVITY_NEW_TASK lets navigation start from a context that is not an
                // Activity.
                ARouter.getInstance()
                        .build(needLogin.loginActivityPath())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                break;
            // 弹窗提示，没有Activity时退回Toast提示
            case 0:
                // An AlertDialog needs an Activity context to show, so the dialog is built only in
                // that case.
                if (context instanceof Activity) {
                    new AlertDialog.Builder(context).setTitle("登录提示")
                            .setMessage(needLogin.tipDialog())
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.dismiss();
                                        }
                                    })
                            .setPositiveButton("前往登录",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            // The dialog is dismissed before navigating, so it is
                                            // not left showing over the Activity while the login
                                            // screen opens.
                                            dialog.dismiss();
                                            ARouter.getInstance()
                                                    .build(needLogin.loginActivityPath())
                                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                                        }
                                    }).show();
                } else {
                    Toast.makeText(context, needLogin.tipToast(), Toast.LENGTH_SHORT).show();
                    ARouter.getInstance()
                            .build(needLogin.loginActivityPath())
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                    break;
                }
        }
    }
}
