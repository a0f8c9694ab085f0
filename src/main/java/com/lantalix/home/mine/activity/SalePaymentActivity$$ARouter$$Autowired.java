/*
 * Copies the boolean extras isSetPsd and isAuthen from the launching intent into a
 * SalePaymentActivity passed to inject as target. ARouter's inject(this) call in that activity
 * triggers it.
 */
package com.lantalix.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalePaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalePaymentActivity substitute = (SalePaymentActivity)target;
    // Each field's current value is the fallback, so a missing extra leaves the field as it was.
    substitute.isSetPsd = substitute.getIntent().getBooleanExtra("isSetPsd", substitute.isSetPsd);
    substitute.isAuthen = substitute.getIntent().getBooleanExtra("isAuthen", substitute.isAuthen);
  }
}
