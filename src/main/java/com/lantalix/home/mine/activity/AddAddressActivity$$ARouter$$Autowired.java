/*
 * Copies intent extras into the fields of the AddAddressActivity passed to inject. addressId is
 * read as a string, and addressNum and from are read as ints.
 */
package com.lantalix.home.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    substitute.addressId = substitute.getIntent().getStringExtra("addressId");
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.addressNum = substitute.getIntent().getIntExtra("addressNum", substitute.addressNum);
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
  }
}
