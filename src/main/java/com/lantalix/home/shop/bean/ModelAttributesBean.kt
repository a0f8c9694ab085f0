package com.lantalix.home.shop.bean

/**
 * 商品规格（goodsSpecification 里的一项）：规格名 name 和它的取值 value，与 SKU 弹窗用的属性是同一结构
 */
typealias ModelAttributesBean = GoodsAttrsBean.AttributesBean
